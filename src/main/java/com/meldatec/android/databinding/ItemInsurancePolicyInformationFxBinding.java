/*
 * Exposes the icon, container and two text views of the
 * R.layout.item_insurance_policy_information_fx row. No data variable is declared, so the binding
 * is purely a typed view holder. The inflate overloads create the view tree, either with a parent
 * for layout parameters or without one, and bind wraps an existing tree. Each short overload
 * supplies DataBindingUtil's default component and forwards to the longer form.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemInsurancePolicyInformationFxBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final LinearLayout llContainer;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the view names, so tvDescription comes before
   * tvTitle. ItemInsurancePolicyInformationFxBindingImpl relies on this order when it passes array
   * slots.
   */
  protected ItemInsurancePolicyInformationFxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayout llContainer,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInsurancePolicyInformationFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyInformationFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the row root's layout parameters without
    // adding it.
    return ViewDataBinding.<ItemInsurancePolicyInformationFxBinding>inflateInternal(inflater, R.layout.item_insurance_policy_information_fx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancePolicyInformationFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyInformationFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row has no parent at inflation, so its root layout_ attributes are not applied yet.
    return ViewDataBinding.<ItemInsurancePolicyInformationFxBinding>inflateInternal(inflater, R.layout.item_insurance_policy_information_fx, null, false, component);
  }

  @NonNull
  public static ItemInsurancePolicyInformationFxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyInformationFxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to another binding class.
    return (ItemInsurancePolicyInformationFxBinding)bind(component, view, R.layout.item_insurance_policy_information_fx);
  }
}
