/*
 * Gives typed access to the five text views of the policy payment information layout, so callers
 * never look them up by id. The static inflate methods build the view tree from
 * R.layout.layout_policy_payment_information and return the binding. bind instead wraps a view
 * tree that already exists. Both paths end in ViewDataBinding, which builds the concrete subclass
 * that holds the references. The short overloads supply DataBindingUtil's default component and
 * forward to the longer ones.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutPolicyPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView paymentPlan;

  @NonNull
  public final AppCompatTextView paymentPlanValue;

  @NonNull
  public final AppCompatTextView paymentTool;

  @NonNull
  public final AppCompatTextView paymentToolValue;

  /**
   * Only subclasses call this, passing views already found in the layout; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected LayoutPolicyPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView header, AppCompatTextView paymentPlan,
      AppCompatTextView paymentPlanValue, AppCompatTextView paymentTool,
      AppCompatTextView paymentToolValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.paymentPlan = paymentPlan;
    this.paymentPlanValue = paymentPlanValue;
    this.paymentTool = paymentTool;
    this.paymentToolValue = paymentToolValue;
  }

  @NonNull
  public static LayoutPolicyPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; with false,
    // root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_policy_payment_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutPolicyPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_policy_payment_information, null, false, component);
  }

  public static LayoutPolicyPaymentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the base class which binding
    // type to build for it.
    return (LayoutPolicyPaymentInformationBinding)bind(component, view, R.layout.layout_policy_payment_information);
  }
}
