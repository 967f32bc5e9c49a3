/*
 * Provides typed access to the three images and three text views of the
 * R.layout.item_insurance_summary_fx row. The binding declares no data variable, so callers fill
 * the views themselves. The inflate overloads create the tree, and bind wraps one already
 * inflated. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated forms that take one.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemInsuranceSummaryFxBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivInfo;

  public final AppCompatImageView ivInfo2;

  public final AppCompatTextView tvInformation;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvValue;

  /**
   * Parameters run in alphabetical order of the view names. ivInfo and ivInfo2 share a type, as do
   * the three text views, so a subclass that swaps arguments still compiles but wires the wrong
   * view.
   */
  protected ItemInsuranceSummaryFxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivInfo, AppCompatImageView ivInfo2,
      AppCompatTextView tvInformation, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    // The superclass takes the root and observed-field count before the six references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.tvInformation = tvInformation;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemInsuranceSummaryFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceSummaryFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemInsuranceSummaryFxBinding>inflateInternal(inflater, R.layout.item_insurance_summary_fx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceSummaryFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceSummaryFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout_ attributes are unresolved until it is
    // attached.
    return ViewDataBinding.<ItemInsuranceSummaryFxBinding>inflateInternal(inflater, R.layout.item_insurance_summary_fx, null, false, component);
  }

  @NonNull
  public static ItemInsuranceSummaryFxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceSummaryFxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; a view from another layout makes the cast fail.
    return (ItemInsuranceSummaryFxBinding)bind(component, view, R.layout.item_insurance_summary_fx);
  }
}
