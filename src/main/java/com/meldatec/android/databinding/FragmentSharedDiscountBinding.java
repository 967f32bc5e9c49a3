/*
 * Exposes the views of the fragment_shared_discount layout as typed final fields: a toolbar, a
 * list, two text views and a nested binding for an included create button. Callers get an instance
 * either by inflating the layout through the inflate overloads or by attaching to an already
 * inflated view through bind. Every overload passes the same layout id to ViewDataBinding, so each
 * one yields a binding for that single layout.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentSharedDiscountBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so the button's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ItemCreateSharedDiscountBinding btnCreateSharedDiscount;

  @NonNull
  public final RecyclerView rvSharedDiscount;

  @NonNull
  public final ToolbarWidget tbSharedDiscount;

  @NonNull
  public final AppCompatTextView tvSharedDiscountInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views already located in the inflated hierarchy; the fields are final, so a binding
   * never switches to other views.
   */
  protected FragmentSharedDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCreateSharedDiscountBinding btnCreateSharedDiscount, RecyclerView rvSharedDiscount,
      ToolbarWidget tbSharedDiscount, AppCompatTextView tvSharedDiscountInfo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSharedDiscount = btnCreateSharedDiscount;
    this.rvSharedDiscount = rvSharedDiscount;
    this.tbSharedDiscount = tbSharedDiscount;
    this.tvSharedDiscountInfo = tvSharedDiscountInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shared_discount under the given parent; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSharedDiscountBinding>inflateInternal(inflater, R.layout.fragment_shared_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentSharedDiscountBinding>inflateInternal(inflater, R.layout.fragment_shared_discount, null, false, component);
  }

  public static FragmentSharedDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds when that view was inflated from
    // fragment_shared_discount.
    return (FragmentSharedDiscountBinding)bind(component, view, R.layout.fragment_shared_discount);
  }
}
