/*
 * Wraps the inflated item_compensation_details_list layout, exposing its three title/value text
 * pairs and divider as final fields and holding one bindable item typed as
 * CompensationDetails2RecyclerAdapter. Callers get an instance through inflate or bind. Each
 * convenience overload forwards to a component-taking overload, which passes this layout id to the
 * ViewDataBinding helpers that build the concrete subclass. mItem is protected, so only a
 * subclass's setItem can change what getItem returns.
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
import com.meldatec.android.ui.mainUI.compensation.compensationDetails2.CompensationDetails2RecyclerAdapter;

public abstract class ItemCompensationDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAccountNoTitle;

  @NonNull
  public final AppCompatTextView tvAccountNoValue;

  @NonNull
  public final AppCompatTextView tvAmountPaidTitle;

  @NonNull
  public final AppCompatTextView tvAmountPaidValue;

  @NonNull
  public final AppCompatTextView tvNameSurnameTitle;

  @NonNull
  public final AppCompatTextView tvNameSurnameValue;

  @NonNull
  public final View vDivider;

  /**
   * Marked Bindable so data binding can treat item as a notifiable property; it stays null until
   * something assigns it.
   */
  @Bindable
  protected CompensationDetails2RecyclerAdapter mItem;

  /**
   * The views come already resolved from the inflated hierarchy and are stored once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCompensationDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAccountNoTitle, AppCompatTextView tvAccountNoValue,
      AppCompatTextView tvAmountPaidTitle, AppCompatTextView tvAmountPaidValue,
      AppCompatTextView tvNameSurnameTitle, AppCompatTextView tvNameSurnameValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNoTitle = tvAccountNoTitle;
    this.tvAccountNoValue = tvAccountNoValue;
    this.tvAmountPaidTitle = tvAmountPaidTitle;
    this.tvAmountPaidValue = tvAmountPaidValue;
    this.tvNameSurnameTitle = tvNameSurnameTitle;
    this.tvNameSurnameValue = tvNameSurnameValue;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable CompensationDetails2RecyclerAdapter item);

  @Nullable
  public CompensationDetails2RecyclerAdapter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompensationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemCompensationDetailsListBinding>inflateInternal(inflater, R.layout.item_compensation_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a parent and
    // the view stays detached.
    return ViewDataBinding.<ItemCompensationDetailsListBinding>inflateInternal(inflater, R.layout.item_compensation_details_list, null, false, component);
  }

  @NonNull
  public static ItemCompensationDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_compensation_details_list hierarchy for this cast to
    // hold.
    return (ItemCompensationDetailsListBinding)bind(component, view, R.layout.item_compensation_details_list);
  }
}
