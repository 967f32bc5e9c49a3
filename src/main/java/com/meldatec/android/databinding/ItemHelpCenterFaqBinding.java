/*
 * Declares the binding for a help-centre FAQ row: an arrow icon, title and description text views
 * and a divider, plus a bindable Faq item. A caller creates or wraps the row through inflate or
 * bind, then passes the entry to setItem, which a subclass implements. getItem returns the held
 * mItem. All factory overloads resolve against item_help_center_faq, using DataBindingUtil's
 * default component when none is given.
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
import com.meldatec.android.entity.helpCenter.Faq;

public abstract class ItemHelpCenterFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaqArrow;

  @NonNull
  public final AppCompatTextView tvFaqDescription;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  @NonNull
  public final View vFaqDivider;

  @Bindable
  protected Faq mItem;

  protected ItemHelpCenterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaqArrow, AppCompatTextView tvFaqDescription, AppCompatTextView tvFaqTitle,
      View vFaqDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaqArrow = ivFaqArrow;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
    this.vFaqDivider = vFaqDivider;
  }

  public abstract void setItem(@Nullable Faq item);

  @Nullable
  public Faq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpCenterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterFaqBinding>inflateInternal(inflater, R.layout.item_help_center_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row that the caller must attach.
    return ViewDataBinding.<ItemHelpCenterFaqBinding>inflateInternal(inflater, R.layout.item_help_center_faq, null, false, component);
  }

  public static ItemHelpCenterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of an item_help_center_faq row.
    return (ItemHelpCenterFaqBinding)bind(component, view, R.layout.item_help_center_faq);
  }
}
