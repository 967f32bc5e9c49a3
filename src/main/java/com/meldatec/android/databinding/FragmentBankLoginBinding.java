/*
 * Gives typed access to the fragment_bank_login layout: a progress bar, a toolbar and a
 * BankLoginWebView. Unlike the sibling bindings, it declares no view model, so it has no
 * setViewModel or getViewModel, and the layout binds no variables. The inflate and bind overloads
 * all pass fragment_bank_login to ViewDataBinding, and FragmentBankLoginBindingImpl fills the
 * three final fields.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.BankLoginWebView;

public abstract class FragmentBankLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarWidget tbBankLogin;

  /**
   * Held as the project's BankLoginWebView type, so its members are reachable without a cast.
   */
  @NonNull
  public final BankLoginWebView wvBankLogin;

  /**
   * The subclass passes 0 as _localFieldCount because this layout watches no observable objects.
   */
  protected FragmentBankLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarWidget tbBankLogin, BankLoginWebView wvBankLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tbBankLogin = tbBankLogin;
    this.wvBankLogin = wvBankLogin;
  }

  /**
   * Default-component inflate. With attachToRoot false, the caller adds the returned root to its
   * container.
   */
  @NonNull
  public static FragmentBankLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankLoginBinding>inflateInternal(inflater, R.layout.fragment_bank_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so parent layout params are not applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentBankLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankLoginBinding>inflateInternal(inflater, R.layout.fragment_bank_login, null, false, component);
  }

  public static FragmentBankLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_bank_login, because the binding is looked up by that
   * layout id before the cast.
   */
  @Deprecated
  public static FragmentBankLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankLoginBinding)bind(component, view, R.layout.fragment_bank_login);
  }
}
