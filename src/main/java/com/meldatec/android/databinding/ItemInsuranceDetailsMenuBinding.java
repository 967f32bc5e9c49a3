/*
 * Exposes the icon and label views of the R.layout.item_insurance_details_menu row. The binding
 * declares no data variable, so it only gives typed access to views. The inflate overloads create
 * the view tree and bind wraps one that already exists. Each shorter overload supplies
 * DataBindingUtil's default component and forwards to the four-argument or two-argument form.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemInsuranceDetailsMenuBinding extends ViewDataBinding {
  public final ImageView ivInsuranceDetailsMenuItem;

  public final AppCompatTextView tvInsuranceDetailsMenuItem;

  protected ItemInsuranceDetailsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInsuranceDetailsMenuItem,
      AppCompatTextView tvInsuranceDetailsMenuItem) {
    // localFieldCount tells the superclass how many observed fields to track;
    // ItemInsuranceDetailsMenuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsuranceDetailsMenuItem = ivInsuranceDetailsMenuItem;
    this.tvInsuranceDetailsMenuItem = tvInsuranceDetailsMenuItem;
  }

  @NonNull
  public static ItemInsuranceDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the row from root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<ItemInsuranceDetailsMenuBinding>inflateInternal(inflater, R.layout.item_insurance_details_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so its root layout_ attributes are ignored until it is
    // attached.
    return ViewDataBinding.<ItemInsuranceDetailsMenuBinding>inflateInternal(inflater, R.layout.item_insurance_details_menu, null, false, component);
  }

  @NonNull
  public static ItemInsuranceDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding class.
    return (ItemInsuranceDetailsMenuBinding)bind(component, view, R.layout.item_insurance_details_menu);
  }
}
