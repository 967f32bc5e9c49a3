/*
 * Gives typed access to the registration layout: the register button, the five inputs, the panel
 * that hosts KvkkFragment, the password-frequency spinner, the birth-date overlay and the KVKK link,
 * plus a slot for RegisterViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.register.RegisterViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.SpinnerWidget;

/**
 * Abstract handle over the inflated activity_register tree. Its view fields are fixed at
 * construction, and the subclass applies the form's static hints and input types.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSecond;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTCKN;

  @NonNull
  public final FrameLayout fragmentRegisterKVKK;

  @NonNull
  public final SpinnerWidget spPasswordFrequency;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View tvBirthDate;

  @NonNull
  public final TextView tvRegisterKvkk;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive in the slot order the subclass uses. The local field count goes straight to
   * the base class.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRegister, EditText etBirthDate, EditText etPassword, EditText etPasswordSecond, EditText etPhoneNumber, EditText etTCKN, FrameLayout fragmentRegisterKVKK, SpinnerWidget spPasswordFrequency, View tvBirthDate, TextView tvRegisterKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etBirthDate = etBirthDate;
    this.etPassword = etPassword;
    this.etPasswordSecond = etPasswordSecond;
    this.etPhoneNumber = etPhoneNumber;
    this.etTCKN = etTCKN;
    this.fragmentRegisterKVKK = fragmentRegisterKVKK;
    this.spPasswordFrequency = spPasswordFrequency;
    this.tvBirthDate = tvBirthDate;
    this.tvRegisterKvkk = tvRegisterKvkk;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view already inflated from activity_register. An existing binding on that view is
   * returned instead of a new one.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
