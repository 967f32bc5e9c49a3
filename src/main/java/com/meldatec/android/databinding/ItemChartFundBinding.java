/*
 * Types the views of one fund chart row: a divider, a color swatch, and name, description and
 * percent texts. There are no bindable variables, so caller code sets the view contents directly.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal with item_chart_fund. The bind overloads wrap a view that is
 * already inflated. ItemChartFundBindingImpl locates the views and calls the constructor.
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

public abstract class ItemChartFundBinding extends ViewDataBinding {
  @NonNull
  public final View chartFundsDivider;

  @NonNull
  public final ImageView ivFundColor;

  @NonNull
  public final AppCompatTextView tvFundDesc;

  @NonNull
  public final AppCompatTextView tvFundName;

  @NonNull
  public final AppCompatTextView tvFundPercent;

  /**
   * Constructor parameters are in alphabetical order (desc before name), which can differ from id
   * slot order, so a subclass must pass each view to the matching parameter.
   */
  protected ItemChartFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartFundsDivider, ImageView ivFundColor, AppCompatTextView tvFundDesc,
      AppCompatTextView tvFundName, AppCompatTextView tvFundPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFundsDivider = chartFundsDivider;
    this.ivFundColor = ivFundColor;
    this.tvFundDesc = tvFundDesc;
    this.tvFundName = tvFundName;
    this.tvFundPercent = tvFundPercent;
  }

  @NonNull
  public static ItemChartFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false gives the row layout parameters without adding it to the
    // parent.
    return ViewDataBinding.<ItemChartFundBinding>inflateInternal(inflater, R.layout.item_chart_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters.
    return ViewDataBinding.<ItemChartFundBinding>inflateInternal(inflater, R.layout.item_chart_fund, null, false, component);
  }

  public static ItemChartFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_chart_fund.
    return (ItemChartFundBinding)bind(component, view, R.layout.item_chart_fund);
  }
}
