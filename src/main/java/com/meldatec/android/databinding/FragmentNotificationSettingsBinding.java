/*
 * Exposes the single ToolbarWidget of the fragment_notification_settings layout as
 * tbNotificationSettings. Instances come from the static inflate or bind factories, which all pass
 * that layout id to ViewDataBinding. The overloads that are not deprecated supply
 * DataBindingUtil's default component, and the deprecated ones take the component as a plain
 * Object.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWidget tbNotificationSettings;

  /**
   * Stores the toolbar passed in by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWidget tbNotificationSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNotificationSettings = tbNotificationSettings;
  }

  /**
   * With attachToRoot set to true the inflated view is added to root. With false, root only
   * provides layout params.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, with attachToRoot false.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_notification_settings rather than creating a new
   * one.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind to this class.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
