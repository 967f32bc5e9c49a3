/*
 * Binds the home screen card that invites a guest to log in: a title, a description and the
 * login button label. HomeLoginWidget takes the taps for the whole card.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Base for widget_home_login bindings. It holds four views found by id and the static factories
 * that inflate or bind that layout.
 */
public abstract class WidgetHomeLoginBinding extends ViewDataBinding {
  /**
   * Card container for the layout.
   */
  @NonNull
  public final ConstraintLayout clHomeLogin;

  /**
   * Text view used as the login button label.
   */
  @NonNull
  public final TextView tvHomeLoginButton;

  @NonNull
  public final TextView tvHomeLoginDescription;

  @NonNull
  public final TextView tvHomeLoginTitle;

  protected WidgetHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeLogin, TextView tvHomeLoginButton, TextView tvHomeLoginDescription, TextView tvHomeLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeLogin = clHomeLogin;
    this.tvHomeLoginButton = tvHomeLoginButton;
    this.tvHomeLoginDescription = tvHomeLoginDescription;
    this.tvHomeLoginTitle = tvHomeLoginTitle;
  }

  @NonNull
  public static WidgetHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_home_login under root, attaching when asked, and returns the
    // binding created for it.
    return ViewDataBinding.<WidgetHomeLoginBinding>inflateInternal(inflater, R.layout.widget_home_login, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view for the caller to place.
    return ViewDataBinding.<WidgetHomeLoginBinding>inflateInternal(inflater, R.layout.widget_home_login, null, false, component);
  }

  public static WidgetHomeLoginBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of R.layout.widget_home_login.
    return (WidgetHomeLoginBinding)bind(component, view, R.layout.widget_home_login);
  }
}
