/*
 * Holds typed references to the views of the phone verification layout: an input for the one-time
 * code, a send button, an info text and a toolbar. No bindable variable is declared, so screen
 * code reads the entered code from the input and drives the views directly. Instances come from
 * inflating R.layout.fragment_phone_verification or from bind on an existing tree, and both paths
 * go through ViewDataBinding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOtpSend;

  @NonNull
  public final FunctionalEditText etOtpCodePhoneVerification;

  @NonNull
  public final ToolbarWidget tbPhoneVerification;

  @NonNull
  public final TextView tvInfoPhoneVerification;

  /**
   * Stores each located child once into a final field. The four parameters have distinct types, so
   * a misordered call would fail to compile instead of wiring the wrong view.
   */
  protected FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btOtpSend,
      FunctionalEditText etOtpCodePhoneVerification, ToolbarWidget tbPhoneVerification,
      TextView tvInfoPhoneVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOtpSend = btOtpSend;
    this.etOtpCodePhoneVerification = etOtpCodePhoneVerification;
    this.tbPhoneVerification = tbPhoneVerification;
    this.tvInfoPhoneVerification = tvInfoPhoneVerification;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which is null unless registered. With attachToParent false,
    // parent only lends layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload that lacks a parent ends here, producing an unattached root for the
    // caller to place.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view. It is not marked @NonNull, and the cast
    // assumes the view came from fragment_phone_verification.
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
