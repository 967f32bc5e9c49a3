/*
 * Gives typed access to the remembered-user login layout: the login button, the password input, the
 * customer name and masked identity number, and the forgot-password and not-me texts, plus a slot
 * for LoginRememberedViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.login.loginRemembered.LoginRememberedViewModel;
import com.meldatec.android.ui.widget.EditText;

/**
 * A subclass fills the view fields through the protected constructor and implements setViewModel;
 * the static inflate and bind methods build instances through ViewDataBinding.
 */
public abstract class ActivityLoginRememberedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMaskedTckn;

  @NonNull
  public final AppCompatTextView tvNotMe;

  @Bindable
  protected LoginRememberedViewModel mViewModel;

  /**
   * The view arguments come from the subclass's slot array and are stored as passed; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityLoginRememberedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btLogin, EditText etPassword, AppCompatTextView tvCustomerName, AppCompatTextView tvForgotPassword, AppCompatTextView tvMaskedTckn, AppCompatTextView tvNotMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.tvCustomerName = tvCustomerName;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMaskedTckn = tvMaskedTckn;
    this.tvNotMe = tvNotMe;
  }

  public abstract void setViewModel(@Nullable LoginRememberedViewModel viewModel);

  @Nullable
  public LoginRememberedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginRememberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRememberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_remembered under root and returns the binding built
    // for that layout.
    return ViewDataBinding.<ActivityLoginRememberedBinding>inflateInternal(inflater, R.layout.activity_login_remembered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRememberedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRememberedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityLoginRememberedBinding>inflateInternal(inflater, R.layout.activity_login_remembered, null, false, component);
  }

  @NonNull
  public static ActivityLoginRememberedBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login_remembered, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRememberedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates; the cast holds only if the view came
    // from activity_login_remembered.
    return (ActivityLoginRememberedBinding)bind(component, view, R.layout.activity_login_remembered);
  }
}
