/*
 * Holds the views of the product list layout, exposing its RecyclerView and toolbar and carrying a
 * ProductListViewModel as its only variable. A caller creates it with inflate or attaches it to an
 * existing tree with bind, and each short overload forwards to its longer form with
 * DataBindingUtil's default component. The caller then supplies the model through setViewModel,
 * which subclasses implement. The views are fixed once built, while the model can be replaced or
 * set to null at any time.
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
import com.meldatec.android.ui.mainUI.productList.ProductListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ToolbarWidget tbProducts;

  @Bindable
  protected ProductListViewModel mViewModel;

  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList, ToolbarWidget tbProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tbProducts = tbProducts;
  }

  /**
   * Accepts null; until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise a given root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and lacks parent-derived layout params.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_list, because the lookup is keyed by that
    // layout resource.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
