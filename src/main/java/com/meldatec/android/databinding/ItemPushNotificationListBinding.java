/*
 * Declares a binding for the item_push_notification_list layout that only gathers view references:
 * two image views and four text views. It has no bindable variable and no setItem, so nothing is
 * filled in automatically; callers set the text and images through these fields themselves. The
 * static inflate overloads inflate this layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an inflated view. All of them use the same layout id and, when no component is
 * passed, DataBindingUtil's default component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemPushNotificationListBinding extends ViewDataBinding {
  /**
   * ivDot and the other fields are final and set once by the constructor, so each binding always
   * refers to the same views of one inflated row.
   */
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNotificationContent;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemPushNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, AppCompatImageView ivNotification,
      AppCompatTextView tvDate, AppCompatTextView tvNotificationContent,
      AppCompatTextView tvNotificationTitle, AppCompatTextView tvTime) {
    // Only the root and the local field count go to ViewDataBinding; the six views are stored here
    // for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivNotification = ivNotification;
    this.tvDate = tvDate;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPushNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent; the returned root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationListBinding>inflateInternal(inflater, R.layout.item_push_notification_list, null, false, component);
  }

  @NonNull
  public static ItemPushNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationListBinding>inflateInternal(inflater, R.layout.item_push_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushNotificationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for a view inflated elsewhere.
    return (ItemPushNotificationListBinding)bind(component, view, R.layout.item_push_notification_list);
  }
}
