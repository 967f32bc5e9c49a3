/*
 * Binds a MaterialCardView from the item_bes_details_summary layout, holding a title, a value and
 * an information icon, to one BesContractSummaryItem. The static factories resolve to
 * ViewDataBinding with R.layout.item_bes_details_summary, using DataBindingUtil's default
 * component when none is passed. A concrete subclass implements setItem to hand the summary entry
 * to the views, and getItem reads back whatever mItem holds.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.besContractLimit.BesContractSummaryItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBesDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDetailsUsageItem;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final AppCompatTextView tvDetailsUsageTitle;

  @NonNull
  public final AppCompatTextView tvDetailsUsageValue;

  /**
   * Null until a subclass assigns it, so getItem can return null before the first setItem.
   */
  @Bindable
  protected BesContractSummaryItem mItem;

  /**
   * The views are found once during mapping and kept in final fields, so a binding always refers
   * to the same card.
   */
  protected ItemBesDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDetailsUsageItem, AppCompatImageView ivInformation,
      AppCompatTextView tvDetailsUsageTitle, AppCompatTextView tvDetailsUsageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDetailsUsageItem = cvDetailsUsageItem;
    this.ivInformation = ivInformation;
    this.tvDetailsUsageTitle = tvDetailsUsageTitle;
    this.tvDetailsUsageValue = tvDetailsUsageValue;
  }

  /**
   * Abstract here; the concrete subclass stores the item and updates the title and value views.
   */
  public abstract void setItem(@Nullable BesContractSummaryItem item);

  @Nullable
  public BesContractSummaryItem getItem() {
    return mItem;
  }

  public static ItemBesDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBesDetailsSummaryBinding>inflateInternal(inflater, R.layout.item_bes_details_summary, root, attachToRoot, component);
  }

  public static ItemBesDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the card detached, and its XML layout parameters are not
    // resolved until the caller adds it to a container.
    return ViewDataBinding.<ItemBesDetailsSummaryBinding>inflateInternal(inflater, R.layout.item_bes_details_summary, null, false, component);
  }

  public static ItemBesDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bes_details_summary.
    return (ItemBesDetailsSummaryBinding)bind(component, view, R.layout.item_bes_details_summary);
  }
}
