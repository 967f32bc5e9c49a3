/*
 * Wraps the change-password layout as typed references to its buttons, inputs, images and texts,
 * plus a nullable ChangePasswordViewModel. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with the activity_change_password layout id. The view fields are final
 * and fixed at construction; only mViewModel changes afterwards.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.getPassword.changePassword.ChangePasswordViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.SpinnerWidget;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout clRemember;

  /**
   * EditText here is the app's own widget from com.meldatec.android.ui.widget, not
   * android.widget.EditText, so the methods available on etPassword and etPasswordSecond come from
   * that class.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSecond;

  @NonNull
  public final ImageView ivMeldatecLogoGetPassword;

  @NonNull
  public final ImageView ivRememberIcon;

  @NonNull
  public final SpinnerWidget spPasswordFrequency;

  @NonNull
  public final AppCompatTextView tvChangePwInfoMsg;

  @NonNull
  public final AppCompatTextView tvChangePwInfoMsg2;

  @NonNull
  public final AppCompatTextView tvRemember;

  @NonNull
  public final AppCompatTextView tvUserFullName;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments match
   * fields by name, so swapping two arguments of the same type, such as the text views, would
   * compile but bind the wrong views.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout clRemember, EditText etPassword,
      EditText etPasswordSecond, ImageView ivMeldatecLogoGetPassword, ImageView ivRememberIcon,
      SpinnerWidget spPasswordFrequency, AppCompatTextView tvChangePwInfoMsg,
      AppCompatTextView tvChangePwInfoMsg2, AppCompatTextView tvRemember,
      AppCompatTextView tvUserFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clRemember = clRemember;
    this.etPassword = etPassword;
    this.etPasswordSecond = etPasswordSecond;
    this.ivMeldatecLogoGetPassword = ivMeldatecLogoGetPassword;
    this.ivRememberIcon = ivRememberIcon;
    this.spPasswordFrequency = spPasswordFrequency;
    this.tvChangePwInfoMsg = tvChangePwInfoMsg;
    this.tvChangePwInfoMsg2 = tvChangePwInfoMsg2;
    this.tvRemember = tvRemember;
    this.tvUserFullName = tvUserFullName;
  }

  /**
   * Abstract so the concrete subclass decides how a new model reaches the views; the parameter
   * accepts null.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated hierarchy is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_password hierarchy; the library result is cast
    // to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
