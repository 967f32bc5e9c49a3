/*
 * Binds the login menu row: an icon and its label, read through LoginMenuWidget.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Abstract holder of the two views; instances come from the static inflate and bind methods rather
 * than direct construction.
 */
public abstract class WidgetLoginMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginMenu;

  @NonNull
  public final TextView tvLoginMenu;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass passes 0.
   */
  protected WidgetLoginMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginMenu, TextView tvLoginMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginMenu = ivLoginMenu;
    this.tvLoginMenu = tvLoginMenu;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params, and it may be null.
   */
  @NonNull
  public static WidgetLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as Object and pass it through unchanged.
    return ViewDataBinding.<WidgetLoginMenuBinding>inflateInternal(inflater, R.layout.widget_login_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoginMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLoginMenuBinding>inflateInternal(inflater, R.layout.widget_login_menu, null, false, component);
  }

  /**
   * The view must be the root of a widget_login_menu layout inflated with data binding.
   */
  public static WidgetLoginMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (WidgetLoginMenuBinding)bind(component, view, R.layout.widget_login_menu);
  }
}
