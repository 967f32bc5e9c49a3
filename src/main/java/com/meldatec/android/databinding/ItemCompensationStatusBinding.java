/*
 * Wraps the item_compensation_status row: an image, hospital name, start date, title and
 * product-number texts, plus a bindable CompensationSummaryResponseItem. Callers inflate or bind
 * through the static methods. The short overloads supply DataBindingUtil's default component and
 * forward to the component-taking forms that pass this layout id to ViewDataBinding. getItem reads
 * mItem, which only a subclass's setItem assigns because the field is protected.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem;

public abstract class ItemCompensationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompensationItem;

  @NonNull
  public final AppCompatTextView tvCompensationHospitalName;

  @NonNull
  public final AppCompatTextView tvCompensationStartDate;

  @NonNull
  public final AppCompatTextView tvPolicyItemTitle;

  @NonNull
  public final AppCompatTextView tvPolicyProductNoValue;

  /**
   * The summary item whose fields the subclass copies into the text views. It is null until set.
   */
  @Bindable
  protected CompensationSummaryResponseItem mItem;

  /**
   * Stores the resolved views. Several parameters share the AppCompatTextView type, so argument
   * order alone decides which field gets which view.
   */
  protected ItemCompensationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompensationItem,
      AppCompatTextView tvCompensationHospitalName, AppCompatTextView tvCompensationStartDate,
      AppCompatTextView tvPolicyItemTitle, AppCompatTextView tvPolicyProductNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompensationItem = ivCompensationItem;
    this.tvCompensationHospitalName = tvCompensationHospitalName;
    this.tvCompensationStartDate = tvCompensationStartDate;
    this.tvPolicyItemTitle = tvPolicyItemTitle;
    this.tvPolicyProductNoValue = tvPolicyProductNoValue;
  }

  public abstract void setItem(@Nullable CompensationSummaryResponseItem item);

  @Nullable
  public CompensationSummaryResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompensationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is also added to root; either way root provides layout
    // params.
    return ViewDataBinding.<ItemCompensationStatusBinding>inflateInternal(inflater, R.layout.item_compensation_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so parent-derived layout params are skipped.
    return ViewDataBinding.<ItemCompensationStatusBinding>inflateInternal(inflater, R.layout.item_compensation_status, null, false, component);
  }

  @NonNull
  public static ItemCompensationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_compensation_status hierarchy.
    return (ItemCompensationStatusBinding)bind(component, view, R.layout.item_compensation_status);
  }
}
