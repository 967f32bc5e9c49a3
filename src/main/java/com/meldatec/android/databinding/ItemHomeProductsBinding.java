/*
 * Declares the binding for a home product row built from R.layout.item_home_products. It exposes
 * eight final view fields: an image, a LinearLayoutCompat container and six text views for the
 * customer name, product title, number and date labels and values. It also holds a bindable
 * HomeInsurancePolicyResponseItem. The inflate and bind overloads all end in ViewDataBinding with
 * this layout id. The ones without a component pass DataBindingUtil's default component. A
 * subclass must implement setItem, and getItem returns whatever that implementation stored.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem;

public abstract class ItemHomeProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeProduct;

  /**
   * The container for the product row's content, exposed so callers can reach it directly without
   * a lookup.
   */
  @NonNull
  public final LinearLayoutCompat llProduct;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvHomeProductDate;

  @NonNull
  public final AppCompatTextView tvHomeProductDateValue;

  @NonNull
  public final AppCompatTextView tvHomeProductNo;

  @NonNull
  public final AppCompatTextView tvHomeProductNoValue;

  @NonNull
  public final AppCompatTextView tvHomeProductTitle;

  /**
   * The field behind getItem. Only a subclass's setItem writes it, so it reads null until an item
   * is bound.
   */
  @Bindable
  protected HomeInsurancePolicyResponseItem mItem;

  /**
   * Receives the views already located in the inflated layout and stores each in its final field.
   * The parameter order decides which view lands in which field, so callers must keep it. The
   * local field count goes unchanged to ViewDataBinding.
   */
  protected ItemHomeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeProduct, LinearLayoutCompat llProduct, AppCompatTextView tvCustomerName,
      AppCompatTextView tvHomeProductDate, AppCompatTextView tvHomeProductDateValue,
      AppCompatTextView tvHomeProductNo, AppCompatTextView tvHomeProductNoValue,
      AppCompatTextView tvHomeProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeProduct = ivHomeProduct;
    this.llProduct = llProduct;
    this.tvCustomerName = tvCustomerName;
    this.tvHomeProductDate = tvHomeProductDate;
    this.tvHomeProductDateValue = tvHomeProductDateValue;
    this.tvHomeProductNo = tvHomeProductNo;
    this.tvHomeProductNoValue = tvHomeProductNoValue;
    this.tvHomeProductTitle = tvHomeProductTitle;
  }

  public abstract void setItem(@Nullable HomeInsurancePolicyResponseItem item);

  @Nullable
  public HomeInsurancePolicyResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated four-argument one build
    // the same binding. The root provides layout parameters, and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductsBinding>inflateInternal(inflater, R.layout.item_home_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the returned binding's root has no parent until
    // a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the new view detached from any hierarchy.
    return ViewDataBinding.<ItemHomeProductsBinding>inflateInternal(inflater, R.layout.item_home_products, null, false, component);
  }

  @NonNull
  public static ItemHomeProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to have ViewDataBinding build the binding for an already inflated view,
    // then narrows the result to this type.
    return (ItemHomeProductsBinding)bind(component, view, R.layout.item_home_products);
  }
}
