/*
 * Declares the binding type for item_product_detail_faq: one question of a product with its answer,
 *  which shows only while isExpanded is true.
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
import com.meldatec.android.entity.productDetail.Faq;

public abstract class ItemProductDetailFaqBinding extends ViewDataBinding {
  /**
   * The arrow image, filled from slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final ImageView ivProDetFaqArrow;

  /**
   * The answer text view, from slot 2.
   */
  @NonNull
  public final AppCompatTextView tvProDetFaqDescription;

  /**
   * The question text view, from slot 3.
   */
  @NonNull
  public final AppCompatTextView tvProDetFaqTitle;

  /**
   * Written only through the implementation's setItem; getItem returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected Faq mItem;

  /**
   * Parameter order must match the slot casts in ItemProductDetailFaqBindingImpl: image first,
   * then two text views.
   */
  protected ItemProductDetailFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProDetFaqArrow, AppCompatTextView tvProDetFaqDescription, AppCompatTextView tvProDetFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProDetFaqArrow = ivProDetFaqArrow;
    this.tvProDetFaqDescription = tvProDetFaqDescription;
    this.tvProDetFaqTitle = tvProDetFaqTitle;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setItem(@Nullable Faq item);

  @Nullable
  public Faq getItem() {
    // Returns the stored field without triggering any binding.
    return mItem;
  }

  @NonNull
  public static ItemProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, a null parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_product_detail_faq with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemProductDetailFaqBinding>inflateInternal(inflater, R.layout.item_product_detail_faq, null, false, component);
  }

  @NonNull
  public static ItemProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductDetailFaqBinding>inflateInternal(inflater, R.layout.item_product_detail_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailFaqBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_product_detail_faq.
    return (ItemProductDetailFaqBinding)bind(component, view, R.layout.item_product_detail_faq);
  }
}
