/*
 * Declares the binding for the add-fund row of the fund rate selection list, which holds a divider
 * and one text view and no data variables. Instances come from inflate, which creates the row from
 * item_fund_rate_selection_add_fund, or from bind, which wraps a row that already exists. The
 * overloads without a component delegate with DataBindingUtil's default one.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemFundRateSelectionAddFundBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatTextView tvFundRateSelectionAdd;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
   * ItemFundRateSelectionAddFundBindingImpl passes 0.
   */
  protected ItemFundRateSelectionAddFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider5, AppCompatTextView tvFundRateSelectionAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.tvFundRateSelectionAdd = tvFundRateSelectionAdd;
  }

  @NonNull
  public static ItemFundRateSelectionAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundRateSelectionAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundRateSelectionAddFundBinding>inflateInternal(inflater, R.layout.item_fund_rate_selection_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundRateSelectionAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundRateSelectionAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds a detached row, and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemFundRateSelectionAddFundBinding>inflateInternal(inflater, R.layout.item_fund_rate_selection_add_fund, null, false, component);
  }

  public static ItemFundRateSelectionAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundRateSelectionAddFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_fund_rate_selection_add_fund row for the cast to hold.
    return (ItemFundRateSelectionAddFundBinding)bind(component, view, R.layout.item_fund_rate_selection_add_fund);
  }
}
