/*
 * Exposes the views of one row of the accumulation calculation list: retirement-fund label and
 * type texts, optimist and pessimist case labels with their values, and two plain views. The row
 * carries an AccumulationCalculationViewModel item, set through the abstract setItem and read back
 * through getItem. Instances come from the inflate overloads or from bind on an existing view, all
 * routed to ViewDataBinding with the item_accumulation_calculation layout id.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.accumulationCalculation.AccumulationCalculationViewModel;

public abstract class ItemAccumulationCalculationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptimistCase;

  @NonNull
  public final TextView tvOptimistCaseValue;

  @NonNull
  public final TextView tvPessimistCase;

  @NonNull
  public final TextView tvPessimistCaseValue;

  @NonNull
  public final TextView tvRetirementFund;

  @NonNull
  public final TextView tvRetirementFundType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Model for this row, held here but written by the subclass's setItem; it is null until set.
   */
  @Bindable
  protected AccumulationCalculationViewModel mItem;

  /**
   * The concrete subclass must pass the views in the order declared here. Six of them share the
   * TextView type, so a swap would still compile and would bind the wrong view.
   */
  protected ItemAccumulationCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOptimistCase, TextView tvOptimistCaseValue,
      TextView tvPessimistCase, TextView tvPessimistCaseValue, TextView tvRetirementFund,
      TextView tvRetirementFundType, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptimistCase = tvOptimistCase;
    this.tvOptimistCaseValue = tvOptimistCaseValue;
    this.tvPessimistCase = tvPessimistCase;
    this.tvPessimistCaseValue = tvPessimistCaseValue;
    this.tvRetirementFund = tvRetirementFund;
    this.tvRetirementFundType = tvRetirementFundType;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public abstract void setItem(@Nullable AccumulationCalculationViewModel item);

  @Nullable
  public AccumulationCalculationViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, passing the list as root with attachToRoot false gives the row the list's
    // layout parameters without adding the row to the list.
    return ViewDataBinding.<ItemAccumulationCalculationBinding>inflateInternal(inflater, R.layout.item_accumulation_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root keeps no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemAccumulationCalculationBinding>inflateInternal(inflater, R.layout.item_accumulation_calculation, null, false, component);
  }

  public static ItemAccumulationCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccumulationCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from item_accumulation_calculation.
    return (ItemAccumulationCalculationBinding)bind(component, view, R.layout.item_accumulation_calculation);
  }
}
