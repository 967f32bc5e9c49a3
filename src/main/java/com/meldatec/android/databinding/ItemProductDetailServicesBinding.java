/*
 * Declares the binding type for the item_product_detail_services row layout. It exposes the two
 * views that carry ids and holds an AssuranceSrv item. Static inflate and bind methods all pass
 * the same layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding.
 * The overloads without a component use DataBindingUtil's default component. Callers then hand an
 * item to setItem, and the concrete class turns it into row text.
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
import com.meldatec.android.entity.productDetail.AssuranceSrv;

public abstract class ItemProductDetailServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProDetServiceItem;

  @NonNull
  public final AppCompatTextView tvProDetServiceItem;

  /**
   * Set through the subclass's setItem and returned by getItem; null means no item, which ends up
   * as null text in the row.
   */
  @Bindable
  protected AssuranceSrv mItem;

  protected ItemProductDetailServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProDetServiceItem, AppCompatTextView tvProDetServiceItem) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProDetServiceItem = ivProDetServiceItem;
    this.tvProDetServiceItem = tvProDetServiceItem;
  }

  public abstract void setItem(@Nullable AssuranceSrv Item);

  @Nullable
  public AssuranceSrv getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDetailServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a view tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailServicesBinding>inflateInternal(inflater, R.layout.item_product_detail_services, null, false, component);
  }

  @NonNull
  public static ItemProductDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProductDetailServicesBinding>inflateInternal(inflater, R.layout.item_product_detail_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailServicesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build around the existing
    // view.
    return (ItemProductDetailServicesBinding)bind(component, view, R.layout.item_product_detail_services);
  }
}
