/*
 * Declares handles for the fragment_last_login layout, which are a ConstraintLayout, a
 * RecyclerView and a ToolbarWidget, with static factories to inflate or bind it. Each overload
 * forwards the layout id to ViewDataBinding, using the default component unless one is passed. The
 * protected constructor sets the three final fields once, in the order its parameters give them.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentLastLoginBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, like every view field here, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clAddPaymentTool;

  @NonNull
  public final RecyclerView rvLastLogin;

  @NonNull
  public final ToolbarWidget tbLastLogin;

  protected FragmentLastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPaymentTool, RecyclerView rvLastLogin, ToolbarWidget tbLastLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPaymentTool = clAddPaymentTool;
    this.rvLastLogin = rvLastLogin;
    this.tbLastLogin = tbLastLogin;
  }

  @NonNull
  public static FragmentLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastLoginBinding>inflateInternal(inflater, R.layout.fragment_last_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached.
    return ViewDataBinding.<FragmentLastLoginBinding>inflateInternal(inflater, R.layout.fragment_last_login, null, false, component);
  }

  @NonNull
  public static FragmentLastLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_last_login for the cast to this type to succeed.
    return (FragmentLastLoginBinding)bind(component, view, R.layout.fragment_last_login);
  }
}
