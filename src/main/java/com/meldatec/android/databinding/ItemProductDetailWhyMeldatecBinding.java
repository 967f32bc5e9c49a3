/*
 * Declares the binding for the item_product_detail_why_meldatec row. It exposes the image view and
 * text view that carry ids, and stores a ReasonForUsingMeldatec item that the concrete binding
 * displays. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an already inflated view. Both use DataBindingUtil's default component
 * unless the caller passes one. After creation, setItem is the single entry point for data;
 * getItem returns whatever was last set.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.productDetail.ReasonForUsingMeldatec;

public abstract class ItemProductDetailWhyMeldatecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProDetServiceItem;

  @NonNull
  public final AppCompatTextView tvProDetServiceItem;

  /**
   * Annotated as bindable so changes can be announced through notifyPropertyChanged; written only
   * by the subclass's setItem.
   */
  @Bindable
  protected ReasonForUsingMeldatec mItem;

  protected ItemProductDetailWhyMeldatecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProDetServiceItem, AppCompatTextView tvProDetServiceItem) {
    // ViewDataBinding receives the root and the local field count; the view references are kept
    // here so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProDetServiceItem = ivProDetServiceItem;
    this.tvProDetServiceItem = tvProDetServiceItem;
  }

  public abstract void setItem(@Nullable ReasonForUsingMeldatec Item);

  @Nullable
  public ReasonForUsingMeldatec getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailWhyMeldatecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, using DataBindingUtil's default.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailWhyMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // it to a view tree.
    return ViewDataBinding.<ItemProductDetailWhyMeldatecBinding>inflateInternal(inflater, R.layout.item_product_detail_why_meldatec, null, false, component);
  }

  @NonNull
  public static ItemProductDetailWhyMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailWhyMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this layout id, which decides the concrete class created.
    return ViewDataBinding.<ItemProductDetailWhyMeldatecBinding>inflateInternal(inflater, R.layout.item_product_detail_why_meldatec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailWhyMeldatecBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailWhyMeldatecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding around a view inflated elsewhere, keyed by the same layout id as inflation.
    return (ItemProductDetailWhyMeldatecBinding)bind(component, view, R.layout.item_product_detail_why_meldatec);
  }
}
