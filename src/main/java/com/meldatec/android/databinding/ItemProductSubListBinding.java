/*
 * Declares the binding for the item_product_sub_list layout. It exposes only ivSubItem, the one
 * view with an id, and stores a ProductSubCategoriesResponseItem for the concrete binding to show.
 * The text view in this layout has no id, so it is reached only inside the implementation and not
 * through this type. The static inflate and bind methods route through ViewDataBinding with this
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem;

public abstract class ItemProductSubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubItem;

  /**
   * Bindable item written by setItem in the subclass and returned unchanged by getItem; null is
   * allowed.
   */
  @Bindable
  protected ProductSubCategoriesResponseItem mItem;

  protected ItemProductSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubItem) {
    // The parent tracks local observed fields by this count; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubItem = ivSubItem;
  }

  public abstract void setItem(@Nullable ProductSubCategoriesResponseItem Item);

  @Nullable
  public ProductSubCategoriesResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the returned root has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSubListBinding>inflateInternal(inflater, R.layout.item_product_sub_list, null, false, component);
  }

  @NonNull
  public static ItemProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSubListBinding>inflateInternal(inflater, R.layout.item_product_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSubListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as this binding type, selected by the item_product_sub_list layout
    // id.
    return (ItemProductSubListBinding)bind(component, view, R.layout.item_product_sub_list);
  }
}
