/*
 * Wraps the single text view of the add-documents row of the compensation screen, with no bindable
 * variables. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * end at ViewDataBinding.inflateInternal with item_compensation_add_documents. The bind overloads
 * wrap an already inflated view. Click handling or text for tvAddDocuments must be set by the
 * caller.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemCompensationAddDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddDocuments;

  /**
   * _localFieldCount is passed through; the subclass supplies 0 because nothing is observed.
   */
  protected ItemCompensationAddDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddDocuments = tvAddDocuments;
  }

  @NonNull
  public static ItemCompensationAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only sized by it.
    return ViewDataBinding.<ItemCompensationAddDocumentsBinding>inflateInternal(inflater, R.layout.item_compensation_add_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationAddDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<ItemCompensationAddDocumentsBinding>inflateInternal(inflater, R.layout.item_compensation_add_documents, null, false, component);
  }

  public static ItemCompensationAddDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompensationAddDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_compensation_add_documents for the cast to hold.
    return (ItemCompensationAddDocumentsBinding)bind(component, view, R.layout.item_compensation_add_documents);
  }
}
