/*
 * Wraps the item_compensation_selected_documents layout, exposing a status icon, a file-name text
 * and an error text for the caller to fill in directly. It declares no bindable variable, so all
 * content and visibility are set through the public view fields. As in the other bindings, the
 * short inflate and bind overloads add DataBindingUtil's default component and defer to the
 * component-taking forms, which pass this layout id to ViewDataBinding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemCompensationSelectedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icFileStatus;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * The views arrive resolved. The constructor only stores them, and _localFieldCount is forwarded
   * unchanged.
   */
  protected ItemCompensationSelectedDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icFileStatus, AppCompatTextView tvError,
      AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFileStatus = icFileStatus;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemCompensationSelectedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationSelectedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCompensationSelectedDocumentsBinding>inflateInternal(inflater, R.layout.item_compensation_selected_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationSelectedDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationSelectedDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout params from a parent are not applied to the row.
    return ViewDataBinding.<ItemCompensationSelectedDocumentsBinding>inflateInternal(inflater, R.layout.item_compensation_selected_documents, null, false, component);
  }

  @NonNull
  public static ItemCompensationSelectedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationSelectedDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_compensation_selected_documents hierarchy for the cast
    // to hold.
    return (ItemCompensationSelectedDocumentsBinding)bind(component, view, R.layout.item_compensation_selected_documents);
  }
}
