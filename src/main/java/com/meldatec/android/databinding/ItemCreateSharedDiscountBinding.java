/*
 * Wraps the item_create_shared_discount layout, exposing a clickable-looking container, an icon, a
 * label, a divider and a ConstraintLayout Group. It holds no bindable variable, so callers drive
 * content and visibility through the public fields. Toggling groupSharedDiscount's visibility
 * changes every view that group references at once. The inflate and bind overloads follow the same
 * pattern as the other bindings: the short forms add the default component and forward to the
 * forms that pass this layout id to ViewDataBinding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemCreateSharedDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddShared;

  @NonNull
  public final View divider5;

  /**
   * A ConstraintLayout Group controls visibility for all views it references, so setting it on
   * individual members can be overridden by the group.
   */
  @NonNull
  public final Group groupSharedDiscount;

  @NonNull
  public final ImageView ivAddSharedIcon;

  @NonNull
  public final AppCompatTextView tvAddShared;

  /**
   * Stores the resolved views once. _localFieldCount is forwarded to ViewDataBinding without
   * change.
   */
  protected ItemCreateSharedDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddShared, View divider5,
      Group groupSharedDiscount, ImageView ivAddSharedIcon, AppCompatTextView tvAddShared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddShared = clAddShared;
    this.divider5 = divider5;
    this.groupSharedDiscount = groupSharedDiscount;
    this.ivAddSharedIcon = ivAddSharedIcon;
    this.tvAddShared = tvAddShared;
  }

  @NonNull
  public static ItemCreateSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCreateSharedDiscountBinding>inflateInternal(inflater, R.layout.item_create_shared_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateSharedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ItemCreateSharedDiscountBinding>inflateInternal(inflater, R.layout.item_create_shared_discount, null, false, component);
  }

  @NonNull
  public static ItemCreateSharedDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateSharedDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_create_shared_discount hierarchy.
    return (ItemCreateSharedDiscountBinding)bind(component, view, R.layout.item_create_shared_discount);
  }
}
