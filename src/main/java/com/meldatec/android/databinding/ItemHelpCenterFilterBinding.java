/*
 * Declares the binding for the help-center filter row: one title text view held as a final field,
 * plus a bindable HelpCenterFilterItem. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.item_help_center_filter. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. Subclasses must implement
 * setItem, and getItem returns whatever that method stored in mItem.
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
import com.meldatec.android.entity.helpCenter.HelpCenterFilterItem;

public abstract class ItemHelpCenterFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFilterItemTitle;

  /**
   * Written by the subclass's setItem and read back by getItem. It is null until an item is
   * stored, because Java gives reference fields a null default.
   */
  @Bindable
  protected HelpCenterFilterItem mItem;

  /**
   * The title view arrives already found in the inflated layout. The local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemHelpCenterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFilterItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterItemTitle = tvFilterItemTitle;
  }

  public abstract void setItem(@Nullable HelpCenterFilterItem item);

  @Nullable
  public HelpCenterFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one build the
    // same binding. The root supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterFilterBinding>inflateInternal(inflater, R.layout.item_help_center_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterFilterBinding>inflateInternal(inflater, R.layout.item_help_center_filter, null, false, component);
  }

  @NonNull
  public static ItemHelpCenterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view, and the
    // result is cast to this type.
    return (ItemHelpCenterFilterBinding)bind(component, view, R.layout.item_help_center_filter);
  }
}
