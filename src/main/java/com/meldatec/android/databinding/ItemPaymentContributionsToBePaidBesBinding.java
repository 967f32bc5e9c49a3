/*
 * Holds the single text view of one pension contribution row of the payment summary, which
 * carries the due date and the amount together. The static factories inflate
 * item_payment_contributions_to_be_paid_bes or attach to an inflated view.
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

public abstract class ItemPaymentContributionsToBePaidBesBinding extends ViewDataBinding {
  /**
   * This single TextView is found by the tvInstallmentNumber id in
   * item_payment_contributions_to_be_paid_bes.
   */
  @NonNull
  public final TextView tvInstallmentNumber;

  /**
   * A subclass passes the one view it found. The base class takes the root and the local field
   * count first.
   */
  protected ItemPaymentContributionsToBePaidBesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInstallmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstallmentNumber = tvInstallmentNumber;
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemPaymentContributionsToBePaidBesBinding>inflateInternal(inflater, R.layout.item_payment_contributions_to_be_paid_bes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and has no parent layout params until it
    // is added.
    return ViewDataBinding.<ItemPaymentContributionsToBePaidBesBinding>inflateInternal(inflater, R.layout.item_payment_contributions_to_be_paid_bes, null, false, component);
  }

  @NonNull
  public static ItemPaymentContributionsToBePaidBesBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContributionsToBePaidBesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_payment_contributions_to_be_paid_bes layout.
    // The result is cast down to this type.
    return (ItemPaymentContributionsToBePaidBesBinding)bind(component, view, R.layout.item_payment_contributions_to_be_paid_bes);
  }
}
