/*
 * Binds the get-password layout to typed references for its button, phone and TCKN inputs, logo
 * and info text, plus an optional GetPasswordViewModel. All inflate and bind overloads reach the
 * ViewDataBinding helpers with activity_get_password. Only mViewModel changes after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordViewModel;
import com.meldatec.android.ui.widget.EditText;

public abstract class ActivityGetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTCKN;

  @NonNull
  public final ImageView ivMeldatecLogoGetPassword;

  @NonNull
  public final AppCompatTextView tvRegisterInfoMsg;

  /**
   * Null until a model is assigned, and getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected GetPasswordViewModel mViewModel;

  protected ActivityGetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, EditText etPhoneNumber, EditText etTCKN,
      ImageView ivMeldatecLogoGetPassword, AppCompatTextView tvRegisterInfoMsg) {
    // The super call must run first; it receives the root view and field count before the five
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPhoneNumber = etPhoneNumber;
    this.etTCKN = etTCKN;
    this.ivMeldatecLogoGetPassword = ivMeldatecLogoGetPassword;
    this.tvRegisterInfoMsg = tvRegisterInfoMsg;
  }

  /**
   * The concrete subclass implements this and decides how the new model is pushed to the views.
   */
  public abstract void setViewModel(@Nullable GetPasswordViewModel viewModel);

  @Nullable
  public GetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so the deprecated four-argument overload is the single place
    // that inflates with a root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetPasswordBinding>inflateInternal(inflater, R.layout.activity_get_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityGetPasswordBinding>inflateInternal(inflater, R.layout.activity_get_password, null, false, component);
  }

  @NonNull
  public static ActivityGetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so view should be the root of this layout rather than one of its
    // children.
    return (ActivityGetPasswordBinding)bind(component, view, R.layout.activity_get_password);
  }
}
