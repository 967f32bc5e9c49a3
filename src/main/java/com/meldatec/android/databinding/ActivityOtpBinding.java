/*
 * Gives typed access to the one-time-code layout: the confirm button, the code input, the not-me
 * group, and the edit-phone, name and masked-phone texts, plus a slot for OtpViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.otp.OtpViewModel;
import com.meldatec.android.ui.widget.EditText;

/**
 * Abstract handle over the inflated activity_otp tree. The constructor fills the view fields once,
 * and the concrete subclass supplies setViewModel and the rebinding logic.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOtpLogin;

  @NonNull
  public final EditText etOtpCode;

  @NonNull
  public final Group groupNotMe;

  @NonNull
  public final TextView tvEditPhoneNumber;

  @NonNull
  public final TextView tvOtpName;

  @NonNull
  public final TextView tvOtpPhoneText;

  /**
   * Holds the model last passed to setViewModel. It stays null until that call, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Receives the views in the order the subclass takes them from its slot array. The local field
   * count tells the base class how many observed fields to track.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btOtpLogin, EditText etOtpCode, Group groupNotMe, TextView tvEditPhoneNumber, TextView tvOtpName, TextView tvOtpPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOtpLogin = btOtpLogin;
    this.etOtpCode = etOtpCode;
    this.groupNotMe = groupNotMe;
    this.tvEditPhoneNumber = tvEditPhoneNumber;
    this.tvOtpName = tvOtpName;
    this.tvOtpPhoneText = tvOtpPhoneText;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * For a view already inflated from activity_otp. If a binding is already attached to that view,
   * the existing one is returned instead of a new one.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
