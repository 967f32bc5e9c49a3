/*
 * Wraps the item_contribution_details_info row: a title, two value texts and a divider, plus one
 * bindable DetailsContributionMarginItem. Instances come from the static inflate and bind methods.
 * The short overloads add DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms, which pass this layout id to ViewDataBinding. mItem is protected, so
 * getItem returns whatever a subclass's setItem last stored, or null before that.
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

public abstract class ItemContributionDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContributionDetailsFirstValue;

  @NonNull
  public final AppCompatTextView tvContributionDetailsSecondValue;

  @NonNull
  public final AppCompatTextView tvContributionDetailsTitle;

  @NonNull
  public final View vDivider;

  /**
   * Bindable so the item can be notified as a property; it is null until assigned.
   */
  @Bindable
  protected com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem mItem;

  /**
   * The resolved views are stored as given. The three text views share a type, so only argument
   * order decides which field gets which view.
   */
  protected ItemContributionDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContributionDetailsFirstValue,
      AppCompatTextView tvContributionDetailsSecondValue,
      AppCompatTextView tvContributionDetailsTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContributionDetailsFirstValue = tvContributionDetailsFirstValue;
    this.tvContributionDetailsSecondValue = tvContributionDetailsSecondValue;
    this.tvContributionDetailsTitle = tvContributionDetailsTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by a subclass, which decides how the item reaches the views.
   */
  public abstract void setItem(
      @Nullable com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem item);

  @Nullable
  public com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContributionDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the row is also added to it.
    return ViewDataBinding.<ItemContributionDetailsInfoBinding>inflateInternal(inflater, R.layout.item_contribution_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributionDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent-derived layout params are not applied.
    return ViewDataBinding.<ItemContributionDetailsInfoBinding>inflateInternal(inflater, R.layout.item_contribution_details_info, null, false, component);
  }

  @NonNull
  public static ItemContributionDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_contribution_details_info hierarchy for this cast to
    // hold.
    return (ItemContributionDetailsInfoBinding)bind(component, view, R.layout.item_contribution_details_info);
  }
}
