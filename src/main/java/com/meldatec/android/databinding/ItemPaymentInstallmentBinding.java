/*
 * Holds typed references to the views of one policy installment row (title, amount with its
 * optional TL equivalent, the pay action, the check box of multiple payment and the info
 * message) and one bindable PolicyPaymentDetailResponseItem. The static factories inflate
 * item_payment_installment or attach to an inflated view; the concrete subclass stores the item.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem;

public abstract class ItemPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  /**
   * A ConstraintLayout that is found by id, separate from the row's root.
   */
  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final AppCompatImageView ivPayment;

  /**
   * The pay action's text. Like every view field here, it is found by the id of the same name in
   * item_payment_installment.
   */
  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * The first and second extra values sit beside the first and second values, so each line of the
   * amount has an optional extra text.
   */
  @NonNull
  public final AppCompatTextView tvPaymentExtraValueFirst;

  @NonNull
  public final AppCompatTextView tvPaymentExtraValueSecond;

  /**
   * The info message line that sits under the installment row.
   */
  @NonNull
  public final AppCompatTextView tvPaymentInfoMessage;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvPaymentValueFirst;

  @NonNull
  public final AppCompatTextView tvPaymentValueSecond;

  @Bindable
  protected PolicyPaymentDetailResponseItem mItem;

  /**
   * The ten views arrive in the same order as the fields are declared. Most of them are
   * AppCompatTextViews, so passing two of those in swapped positions would compile and quietly mix
   * up the fields.
   */
  protected ItemPaymentInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb, ConstraintLayout clPayment, AppCompatImageView ivPayment, AppCompatTextView tvPay, AppCompatTextView tvPaymentExtraValueFirst, AppCompatTextView tvPaymentExtraValueSecond, AppCompatTextView tvPaymentInfoMessage, AppCompatTextView tvPaymentTitle, AppCompatTextView tvPaymentValueFirst, AppCompatTextView tvPaymentValueSecond) {
    // The base class receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clPayment = clPayment;
    this.ivPayment = ivPayment;
    this.tvPay = tvPay;
    this.tvPaymentExtraValueFirst = tvPaymentExtraValueFirst;
    this.tvPaymentExtraValueSecond = tvPaymentExtraValueSecond;
    this.tvPaymentInfoMessage = tvPaymentInfoMessage;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentValueFirst = tvPaymentValueFirst;
    this.tvPaymentValueSecond = tvPaymentValueSecond;
  }

  /**
   * The subclass stores the item and marks it for rebinding. A null item is allowed.
   */
  public abstract void setItem(@Nullable PolicyPaymentDetailResponseItem item);

  @Nullable
  public PolicyPaymentDetailResponseItem getItem() {
    // Returns the item last passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_payment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and has no parent layout params until it
    // is added.
    return ViewDataBinding.<ItemPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_payment_installment, null, false, component);
  }

  @NonNull
  public static ItemPaymentInstallmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_payment_installment layout. The result is
    // cast down to this type.
    return (ItemPaymentInstallmentBinding)bind(component, view, R.layout.item_payment_installment);
  }
}
