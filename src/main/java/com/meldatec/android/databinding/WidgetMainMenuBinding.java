/*
 * Binds the main menu widget: one RecyclerView that lists the menu items (MainMenuWidget).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

/**
 * Exposes the menu's RecyclerView; this binding sets neither its adapter nor its layout manager.
 */
public abstract class WidgetMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainMenu;

  /**
   * The view arrives already found; this constructor only stores it after ViewDataBinding's setup.
   */
  protected WidgetMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainMenu = rvMainMenu;
  }

  /**
   * root may be null; when attachToRoot is true the new view is added to it, else root only shapes
   * layout params.
   */
  @NonNull
  public static WidgetMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMainMenuBinding>inflateInternal(inflater, R.layout.widget_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.widget_main_menu.
    return ViewDataBinding.<WidgetMainMenuBinding>inflateInternal(inflater, R.layout.widget_main_menu, null, false, component);
  }

  /**
   * Binds an existing root view of widget_main_menu, using the default component.
   */
  public static WidgetMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMainMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (WidgetMainMenuBinding)bind(component, view, R.layout.widget_main_menu);
  }
}
