/*
 * Holds the views of one installment row of the insurance payment summary: the installment
 * label and its amount. The static factories inflate item_payment_contributions_to_be_paid or
 * attach to an inflated view.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemPaymentContributionsToBePaidBinding extends ViewDataBinding {
  /**
   * The amount view and the installment view come from the ids of the same names in
   * item_payment_contributions_to_be_paid.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInstallmentNumber;

  /**
   * A subclass passes the views in this order, amount first. Swapping the arguments would silently
   * exchange the two fields, because both have the same type.
   */
  protected ItemPaymentContributionsToBePaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvInstallmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvInstallmentNumber = tvInstallmentNumber;
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemPaymentContributionsToBePaidBinding>inflateInternal(inflater, R.layout.item_payment_contributions_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and has no parent layout params until it
    // is added.
    return ViewDataBinding.<ItemPaymentContributionsToBePaidBinding>inflateInternal(inflater, R.layout.item_payment_contributions_to_be_paid, null, false, component);
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_payment_contributions_to_be_paid layout. The
    // result is cast down to this type.
    return (ItemPaymentContributionsToBePaidBinding)bind(component, view, R.layout.item_payment_contributions_to_be_paid);
  }
}
