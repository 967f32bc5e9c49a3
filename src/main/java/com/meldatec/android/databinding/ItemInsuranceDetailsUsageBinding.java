/*
 * Holds the card, title and value views of the R.layout.item_insurance_details_usage row together
 * with the UsageRightsItem it displays. Callers create the row with an inflate overload or wrap an
 * existing view with bind. The short overloads supply DataBindingUtil's default component and
 * delegate to the forms that take a component. setItem is left abstract for a concrete subclass,
 * and getItem returns whatever mItem currently holds.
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
import com.meldatec.android.entity.insuranceDetails.UsageRightsItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInsuranceDetailsUsageBinding extends ViewDataBinding {
  public final MaterialCardView cvDetailsUsageItem;

  public final AppCompatTextView tvDetailsUsageTitle;

  public final AppCompatTextView tvDetailsUsageValueFirst;

  @Bindable
  protected UsageRightsItem mItem;

  protected ItemInsuranceDetailsUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDetailsUsageItem,
      AppCompatTextView tvDetailsUsageTitle, AppCompatTextView tvDetailsUsageValueFirst) {
    // Root and observed-field count go to the superclass first; the three view references are then
    // kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDetailsUsageItem = cvDetailsUsageItem;
    this.tvDetailsUsageTitle = tvDetailsUsageTitle;
    this.tvDetailsUsageValueFirst = tvDetailsUsageValueFirst;
  }

  public abstract void setItem(@Nullable UsageRightsItem item);

  @Nullable
  public UsageRightsItem getItem() {
    // Returns null until an item has been stored in mItem.
    return mItem;
  }

  @NonNull
  public static ItemInsuranceDetailsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller stays
    // responsible for adding the view.
    return ViewDataBinding.<ItemInsuranceDetailsUsageBinding>inflateInternal(inflater, R.layout.item_insurance_details_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceDetailsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card root's layout_ attributes take effect only once a parent adds it.
    return ViewDataBinding.<ItemInsuranceDetailsUsageBinding>inflateInternal(inflater, R.layout.item_insurance_details_usage, null, false, component);
  }

  @NonNull
  public static ItemInsuranceDetailsUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if the view came from another
    // layout.
    return (ItemInsuranceDetailsUsageBinding)bind(component, view, R.layout.item_insurance_details_usage);
  }
}
