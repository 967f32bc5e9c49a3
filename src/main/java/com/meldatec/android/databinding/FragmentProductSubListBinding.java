/*
 * Holds the views of the product sub-list layout: a RecyclerView and the toolbar tbSubProducts. It
 * carries a ProductSubListViewModel as its single variable. Instances come from the inflate
 * overloads or from bind, all of which resolve to ViewDataBinding with the
 * fragment_product_sub_list resource. After creating one, the caller passes in a model through
 * setViewModel, which subclasses implement. The view fields are final, and only the model may
 * change over the object's life, including back to null.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.productSubList.ProductSubListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentProductSubListBinding extends ViewDataBinding {
  /**
   * The list shares the name rvProductList with the field on the product list binding but belongs
   * to the sub-list layout.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ToolbarWidget tbSubProducts;

  @Bindable
  protected ProductSubListViewModel mViewModel;

  protected FragmentProductSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductList, ToolbarWidget tbSubProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tbSubProducts = tbSubProducts;
  }

  /**
   * Null is allowed, so getViewModel can return null before the first call or after the model is
   * cleared.
   */
  public abstract void setViewModel(@Nullable ProductSubListViewModel viewModel);

  @Nullable
  public ProductSubListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is attached to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSubListBinding>inflateInternal(inflater, R.layout.fragment_product_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container and it gets default
    // layout params.
    return ViewDataBinding.<FragmentProductSubListBinding>inflateInternal(inflater, R.layout.fragment_product_sub_list, null, false, component);
  }

  public static FragmentProductSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fragment_product_sub_list, because the lookup uses that layout
    // resource.
    return (FragmentProductSubListBinding)bind(component, view, R.layout.fragment_product_sub_list);
  }
}
