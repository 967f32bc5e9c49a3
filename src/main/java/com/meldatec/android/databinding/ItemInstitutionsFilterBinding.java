/*
 * Declares the binding for an institutions filter row: a final title text view plus a bindable
 * InstitutionsFilterItem. Inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_institutions_filter. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take a component. Subclasses implement setItem,
 * which stores into mItem so that getItem can return it.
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
import com.meldatec.android.entity.institutions.InstitutionsFilterItem;

public abstract class ItemInstitutionsFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFilterItemTitle;

  /**
   * Written by the subclass's setItem and returned by getItem. It is null until an item is bound.
   */
  @Bindable
  protected InstitutionsFilterItem mItem;

  /**
   * The title view is passed in already located in the layout. The local field count is handed on
   * to ViewDataBinding.
   */
  protected ItemInstitutionsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFilterItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterItemTitle = tvFilterItemTitle;
  }

  public abstract void setItem(@Nullable InstitutionsFilterItem item);

  @Nullable
  public InstitutionsFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root supplies layout parameters, and attachToRoot
    // chooses whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstitutionsFilterBinding>inflateInternal(inflater, R.layout.item_institutions_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstitutionsFilterBinding>inflateInternal(inflater, R.layout.item_institutions_filter, null, false, component);
  }

  @NonNull
  public static ItemInstitutionsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the right binding for an existing view before it is
    // cast to this type.
    return (ItemInstitutionsFilterBinding)bind(component, view, R.layout.item_institutions_filter);
  }
}
