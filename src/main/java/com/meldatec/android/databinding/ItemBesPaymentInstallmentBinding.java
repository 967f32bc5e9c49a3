/*
 * Holds typed references to the views of the payment installment row and one bindable
 * PolicyPaymentDetailResponseItem. Its static factories either inflate the
 * item_bes_payment_installment layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload passes the layout resource to
 * ViewDataBinding, which builds the concrete subclass. The view fields are set once in the
 * constructor. The item is stored by a subclass through setItem and read back through getItem.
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

public abstract class ItemBesPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPaymentInfoMessage;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvPaymentValueFirst;

  @NonNull
  public final AppCompatTextView tvPaymentValueSecond;

  @NonNull
  public final View vPaymentDivider;

  @Bindable
  protected PolicyPaymentDetailResponseItem mItem;

  /**
   * Receives views that a subclass has already located in the inflated hierarchy and stores them
   * as final fields, so each reference stays fixed for the life of the binding. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemBesPaymentInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb, ConstraintLayout clPayment,
      AppCompatImageView ivPayment, AppCompatTextView tvPay, AppCompatTextView tvPaymentInfoMessage,
      AppCompatTextView tvPaymentTitle, AppCompatTextView tvPaymentValueFirst,
      AppCompatTextView tvPaymentValueSecond, View vPaymentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clPayment = clPayment;
    this.ivPayment = ivPayment;
    this.tvPay = tvPay;
    this.tvPaymentInfoMessage = tvPaymentInfoMessage;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentValueFirst = tvPaymentValueFirst;
    this.tvPaymentValueSecond = tvPaymentValueSecond;
    this.vPaymentDivider = vPaymentDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and rebound. Null is
   * accepted and clears the row's data.
   */
  public abstract void setItem(@Nullable PolicyPaymentDetailResponseItem item);

  @Nullable
  public PolicyPaymentDetailResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBesPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is what a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBesPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties this call to the matching concrete binding class.
    return ViewDataBinding.<ItemBesPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_bes_payment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBesPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root view is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBesPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBesPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_bes_payment_installment, null, false, component);
  }

  public static ItemBesPaymentInstallmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by a recycler, where only the binding has to be
    // attached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesPaymentInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's hierarchy was inflated from
    // item_bes_payment_installment.
    return (ItemBesPaymentInstallmentBinding)bind(component, view, R.layout.item_bes_payment_installment);
  }
}
