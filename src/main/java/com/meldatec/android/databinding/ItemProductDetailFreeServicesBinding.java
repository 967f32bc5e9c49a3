/*
 * Declares the binding type for item_product_detail_free_services: one free service of a product,
 *  an icon and its name. ItemProductDetailFreeServicesBindingImpl writes the name.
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
import com.meldatec.android.entity.productDetail.FreeService;

public abstract class ItemProductDetailFreeServicesBinding extends ViewDataBinding {
  /**
   * The icon, filled from the first view argument of the constructor.
   */
  @NonNull
  public final ImageView ivProDetServiceItem;

  /**
   * The service-name text view, from the second view argument.
   */
  @NonNull
  public final AppCompatTextView tvProDetServiceItem;

  @Bindable
  protected FreeService mItem;

  /**
   * The two view arguments must be passed in this order, image then text, to land in the right
   * fields.
   */
  protected ItemProductDetailFreeServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProDetServiceItem, AppCompatTextView tvProDetServiceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProDetServiceItem = ivProDetServiceItem;
    this.tvProDetServiceItem = tvProDetServiceItem;
  }

  /**
   * Left to the subclass, which decides how storing the item affects the views.
   */
  public abstract void setItem(@Nullable FreeService item);

  @Nullable
  public FreeService getItem() {
    // Returns the last stored item without scheduling a binding.
    return mItem;
  }

  @NonNull
  public static ItemProductDetailFreeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFreeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_product_detail_free_services with a null parent and attachToRoot false, so the
    // root view comes back detached.
    return ViewDataBinding.<ItemProductDetailFreeServicesBinding>inflateInternal(inflater, R.layout.item_product_detail_free_services, null, false, component);
  }

  @NonNull
  public static ItemProductDetailFreeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFreeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductDetailFreeServicesBinding>inflateInternal(inflater, R.layout.item_product_detail_free_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailFreeServicesBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFreeServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_product_detail_free_services; the layout id selects
    // which binding ViewDataBinding builds.
    return (ItemProductDetailFreeServicesBinding)bind(component, view, R.layout.item_product_detail_free_services);
  }
}
