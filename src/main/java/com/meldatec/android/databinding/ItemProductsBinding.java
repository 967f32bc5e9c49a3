/*
 * Declares the binding for the item_products layout. It exposes the image view ivProduct and
 * stores a ProductsItem through an abstract setItem that a concrete class implements. The inflate
 * overloads create the binding by inflating item_products through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. Both use DataBindingUtil's default
 * component unless a component is given.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.products.ProductsItem;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Bindable item set by the implementation's setItem and read back by getItem; null is allowed.
   */
  @Bindable
  protected ProductsItem mItem;

  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    // Keeps the root and the local field count in ViewDataBinding; ivProduct stays reachable
    // through this field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public abstract void setItem(@Nullable ProductsItem Item);

  @Nullable
  public ProductsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must attach the returned
    // root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout parameters and, when attachToRoot is true, becomes the
    // row's parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding class for an existing view by the item_products layout id.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
