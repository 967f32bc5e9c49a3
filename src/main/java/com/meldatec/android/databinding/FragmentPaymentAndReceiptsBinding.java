/*
 * Gives typed access to the views of the payments-and-receipts layout, so screen code reaches each
 * child through a final field instead of a lookup by id. An instance comes either from an inflate
 * overload, which builds a fresh view tree from R.layout.fragment_payment_and_receipts, or from
 * bind, which wraps a tree that already exists. Every path ends in ViewDataBinding with that same
 * layout id and returns a concrete subclass of this abstract type. No bindable variable is
 * declared, so the owning code fills the views itself through these fields.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentPaymentAndReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnPayAll;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Group groupMultiplePaymentInfo;

  @NonNull
  public final Group groupPaymentSummary;

  @NonNull
  public final AppCompatImageView ivNoPaymentFound;

  /**
   * This is a nested binding for an included layout, not a single view, so the views inside that
   * include are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final ItemPaymentToolListAddCardBinding layoutChangePaymentTool;

  @NonNull
  public final LinearLayoutCompat llBankAccountInfo;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final SpinnerWidget spPaymentDate;

  @NonNull
  public final ToolbarWidget tbInsurancePayments;

  @NonNull
  public final TabLayout tlPayment;

  @NonNull
  public final AppCompatTextView tvBankAccountInfo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoText;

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
   * Receives the root and every child already located by the caller. The fields are final, so this
   * is the only place they are set and a binding never switches to another view later. Children
   * are passed by position and many share the AppCompatTextView type, so swapping tvSummaryValue
   * and tvSummaryValueDecimal, for example, would still compile. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed variables from it.
   */
  protected FragmentPaymentAndReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnPayAll, AppCompatButton btnSave,
      Group groupMultiplePaymentInfo, Group groupPaymentSummary, AppCompatImageView ivNoPaymentFound,
      ItemPaymentToolListAddCardBinding layoutChangePaymentTool, LinearLayoutCompat llBankAccountInfo,
      RecyclerView rvPayment, SpinnerWidget spPaymentDate, ToolbarWidget tbInsurancePayments,
      TabLayout tlPayment, AppCompatTextView tvBankAccountInfo, AppCompatTextView tvCancel,
      AppCompatTextView tvInfo, AppCompatTextView tvInfoText, AppCompatTextView tvNoPaymentFoundMessage,
      AppCompatTextView tvPaymentCountToBePaid, AppCompatTextView tvPaymentCountToBePaidTitle,
      AppCompatTextView tvSummaryTitle, AppCompatTextView tvSummaryValue,
      AppCompatTextView tvSummaryValueDecimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAll = btnPayAll;
    this.btnSave = btnSave;
    this.groupMultiplePaymentInfo = groupMultiplePaymentInfo;
    this.groupPaymentSummary = groupPaymentSummary;
    this.ivNoPaymentFound = ivNoPaymentFound;
    this.layoutChangePaymentTool = layoutChangePaymentTool;
    this.llBankAccountInfo = llBankAccountInfo;
    this.rvPayment = rvPayment;
    this.spPaymentDate = spPaymentDate;
    this.tbInsurancePayments = tbInsurancePayments;
    this.tlPayment = tlPayment;
    this.tvBankAccountInfo = tvBankAccountInfo;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvInfoText = tvInfoText;
    this.tvNoPaymentFoundMessage = tvNoPaymentFoundMessage;
    this.tvPaymentCountToBePaid = tvPaymentCountToBePaid;
    this.tvPaymentCountToBePaidTitle = tvPaymentCountToBePaidTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryValue = tvSummaryValue;
    this.tvSummaryValueDecimal = tvSummaryValueDecimal;
  }

  /**
   * Takes the default component held by DataBindingUtil, which is null unless one was registered,
   * and delegates to the four-argument form. When attachToParent is true, the new root is added to
   * parent. When it is false, parent only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentPaymentAndReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAndReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout by id and hands back the
    // binding for its root, typed through the explicit type argument.
    return ViewDataBinding.<FragmentPaymentAndReceiptsBinding>inflateInternal(inflater, R.layout.fragment_payment_and_receipts, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentAndReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container, and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAndReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAndReceiptsBinding>inflateInternal(inflater, R.layout.fragment_payment_and_receipts, null, false, component);
  }

  public static FragmentPaymentAndReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAndReceiptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast holds only when the
    // view's layout is fragment_payment_and_receipts.
    return (FragmentPaymentAndReceiptsBinding)bind(component, view, R.layout.fragment_payment_and_receipts);
  }
}
