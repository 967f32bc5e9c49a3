/*
 * Declares the binding for a fund-distribution change summary row: four text views fixed at
 * construction plus one bindable DistributionListItem. Callers get an instance through inflate or
 * bind, then pass the row's item to setItem, whose body lives in a subclass. getItem hands back
 * whatever mItem holds. Every factory overload funnels into ViewDataBinding with the
 * item_fund_dis_change_summary layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.fundDistribution.DistributionListItem;

public abstract class ItemFundDisChangeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFundDisChangeSummaryDescription;

  @NonNull
  public final AppCompatTextView tvFundDisChangeSummaryRatio;

  @NonNull
  public final AppCompatTextView tvFundDisChangeSummaryStatus;

  @NonNull
  public final AppCompatTextView tvFundDisChangeSummaryTitle;

  @Bindable
  protected DistributionListItem mItem;

  protected ItemFundDisChangeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFundDisChangeSummaryDescription,
      AppCompatTextView tvFundDisChangeSummaryRatio,
      AppCompatTextView tvFundDisChangeSummaryStatus,
      AppCompatTextView tvFundDisChangeSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFundDisChangeSummaryDescription = tvFundDisChangeSummaryDescription;
    this.tvFundDisChangeSummaryRatio = tvFundDisChangeSummaryRatio;
    this.tvFundDisChangeSummaryStatus = tvFundDisChangeSummaryStatus;
    this.tvFundDisChangeSummaryTitle = tvFundDisChangeSummaryTitle;
  }

  public abstract void setItem(@Nullable DistributionListItem item);

  @Nullable
  public DistributionListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot follows LayoutInflater, so when it is true the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundDisChangeSummaryBinding>inflateInternal(inflater, R.layout.item_fund_dis_change_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout params declared on the row's root
    // element.
    return ViewDataBinding.<ItemFundDisChangeSummaryBinding>inflateInternal(inflater, R.layout.item_fund_dis_change_summary, null, false, component);
  }

  public static ItemFundDisChangeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundDisChangeSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_fund_dis_change_summary; the layout id
    // tells the lookup which binding to build or reuse.
    return (ItemFundDisChangeSummaryBinding)bind(component, view, R.layout.item_fund_dis_change_summary);
  }
}
