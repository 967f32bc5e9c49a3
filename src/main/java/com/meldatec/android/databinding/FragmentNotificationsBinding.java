/*
 * Exposes three views of the fragment_notifications layout: a RecyclerView, a ToolbarWidget and an
 * AppCompatTextView. No bound variable is declared, so apart from the toolbar setup done by
 * FragmentNotificationsBindingImpl, the binding only holds view references. All static factories
 * pass R.layout.fragment_notifications to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default one.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ToolbarWidget tbNotifications;

  @NonNull
  public final AppCompatTextView tvNotificationsNotFound;

  /**
   * Arguments come in the order list, toolbar, text. FragmentNotificationsBindingImpl passes
   * bindings slots 3, 1 and 2 in that order.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, ToolbarWidget tbNotifications,
      AppCompatTextView tvNotificationsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.tbNotifications = tbNotifications;
    this.tvNotificationsNotFound = tvNotificationsNotFound;
  }

  /**
   * root provides layout params. attachToRoot set to true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, leaving the view detached.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Binds to an existing fragment_notifications root view instead of inflating one.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base ViewDataBinding.bind result is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
