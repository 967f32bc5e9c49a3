/*
 * Exposes an ExpandableLayout row from the item_assurance layout, bound to an
 * AssuranceResponseItem. The item goes in through the abstract setItem and comes back from
 * getItem. The inflate and bind overloads all pass the same layout id to ViewDataBinding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.assurance.AssuranceResponseItem;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ItemAssuranceBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandable;

  /**
   * The row's item; it is null until setItem stores one.
   */
  @Bindable
  protected AssuranceResponseItem mItem;

  protected ItemAssuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandable = expandable;
  }

  public abstract void setItem(@Nullable AssuranceResponseItem item);

  @Nullable
  public AssuranceResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this three-argument call matches the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssuranceBinding>inflateInternal(inflater, R.layout.item_assurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemAssuranceBinding>inflateInternal(inflater, R.layout.item_assurance, null, false, component);
  }

  public static ItemAssuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; this holds when the view was inflated from item_assurance.
    return (ItemAssuranceBinding)bind(component, view, R.layout.item_assurance);
  }
}
