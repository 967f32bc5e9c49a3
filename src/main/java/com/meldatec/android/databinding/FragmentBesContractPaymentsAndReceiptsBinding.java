/*
 * Gives typed access to the views of the fragment_bes_contract_payments_and_receipts layout:
 * payment list, tabs, date spinner, summary texts, info and empty-state widgets, and save and
 * cancel buttons. It declares no bindable variable, so callers fill these views directly instead
 * of through layout expressions. The inflate and bind factories all pass the same layout id to
 * ViewDataBinding, which builds the concrete binding. That binding hands the located views to the
 * protected constructor, and they stay fixed for the binding's life.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBesContractPaymentsAndReceiptsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Declared as a LinearLayoutCompat, so only linear-layout and ViewGroup APIs apply.
   */
  @NonNull
  public final LinearLayoutCompat clPayAll;

  /**
   * The Group fields toggle visibility of several views at once; their members are listed in the
   * layout, not here.
   */
  @NonNull
  public final Group groupMultiplePaymentInfo;

  @NonNull
  public final Group groupPaymentSummary;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivNoPaymentFound;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final SpinnerWidget spPaymentDate;

  @NonNull
  public final ToolbarWidget tbContractPayments;

  @NonNull
  public final TabLayout tlPayment;

  /**
   * Typed as an AppCompatButton despite the name, so button behaviour and click handling apply to
   * it.
   */
  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvNoPaymentFoundMessage;

  @NonNull
  public final AppCompatTextView tvPaymentCountToBePaid;

  @NonNull
  public final AppCompatTextView tvPaymentCountToBePaidTitle;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final AppCompatTextView tvSummaryValue;

  @NonNull
  public final AppCompatTextView tvSummaryValueDecimal;

  /**
   * Called only by the concrete binding with views already located in the inflated hierarchy.
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Each field is final and NonNull,
   * so the layout must contain every one of these views.
   */
  protected FragmentBesContractPaymentsAndReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, LinearLayoutCompat clPayAll,
      Group groupMultiplePaymentInfo, Group groupPaymentSummary, ImageView ivInfo,
      AppCompatImageView ivNoPaymentFound, RecyclerView rvPayment, SpinnerWidget spPaymentDate,
      ToolbarWidget tbContractPayments, TabLayout tlPayment, AppCompatButton tvCancel,
      AppCompatTextView tvInfo, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvNoPaymentFoundMessage, AppCompatTextView tvPaymentCountToBePaid,
      AppCompatTextView tvPaymentCountToBePaidTitle, AppCompatTextView tvSummaryTitle,
      AppCompatTextView tvSummaryValue, AppCompatTextView tvSummaryValueDecimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clPayAll = clPayAll;
    this.groupMultiplePaymentInfo = groupMultiplePaymentInfo;
    this.groupPaymentSummary = groupPaymentSummary;
    this.ivInfo = ivInfo;
    this.ivNoPaymentFound = ivNoPaymentFound;
    this.rvPayment = rvPayment;
    this.spPaymentDate = spPaymentDate;
    this.tbContractPayments = tbContractPayments;
    this.tlPayment = tlPayment;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNoPaymentFoundMessage = tvNoPaymentFoundMessage;
    this.tvPaymentCountToBePaid = tvPaymentCountToBePaid;
    this.tvPaymentCountToBePaidTitle = tvPaymentCountToBePaidTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryValue = tvSummaryValue;
    this.tvSummaryValueDecimal = tvSummaryValueDecimal;
  }

  /**
   * Uses the default DataBindingComponent. root provides layout params, and it also becomes the
   * parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentBesContractPaymentsAndReceiptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path that reaches this overload yields a binding
   * for the payments-and-receipts layout.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsAndReceiptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractPaymentsAndReceiptsBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_payments_and_receipts, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which inflates without a parent, so layout params that
   * depend on a parent are not applied.
   */
  @NonNull
  public static FragmentBesContractPaymentsAndReceiptsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment; the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsAndReceiptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractPaymentsAndReceiptsBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_payments_and_receipts, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmentBesContractPaymentsAndReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsAndReceiptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bes_contract_payments_and_receipts.
    return (FragmentBesContractPaymentsAndReceiptsBinding)bind(component, view, R.layout.fragment_bes_contract_payments_and_receipts);
  }
}
