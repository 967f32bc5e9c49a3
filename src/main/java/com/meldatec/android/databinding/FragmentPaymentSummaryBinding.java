/*
 * Holds typed references to the views of the payment summary layout, built either by inflating
 * R.layout.fragment_payment_summary through an inflate overload or by wrapping an existing tree
 * with bind. All overloads converge on ViewDataBinding with that layout id. The binding exposes
 * the summary container, the contribution list and four divider views next to the text and button
 * views. No bindable variable is declared, so values reach the views only through code that writes
 * to these fields.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bvConfirmPaymentButton;

  @NonNull
  public final ConstraintLayout clSummaryInfoContainer;

  @NonNull
  public final LinearLayoutCompat llAdditionalContribution;

  /**
   * This is a framework LinearLayout, not the compat variant used for llAdditionalContribution, so
   * only the framework API is available on it without a cast.
   */
  @NonNull
  public final LinearLayout llPayInstallment;

  @NonNull
  public final RecyclerView rvContribution;

  @NonNull
  public final ToolbarWidget tbPaymentSummary;

  /**
   * Typed as a framework TextView while its neighbours are AppCompatTextView, so code that handles
   * both kinds together must use the TextView supertype.
   */
  @NonNull
  public final TextView tvAdditionalContribution;

  @NonNull
  public final AppCompatTextView tvContributionToBePaid;

  @NonNull
  public final AppCompatTextView tvPaymentTool;

  @NonNull
  public final AppCompatTextView tvPaymentsCardValue;

  @NonNull
  public final AppCompatTextView tvPaymentsSummaryTitle;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final AppCompatTextView tvSummaryValue;

  /**
   * The four dividers are typed as plain View, so code can change their visibility or layout but
   * has no text or image API on them without a cast.
   */
  @NonNull
  public final View vDividerPaymentSummary1;

  @NonNull
  public final View vDividerPaymentSummary2;

  @NonNull
  public final View vDividerPaymentSummary3;

  @NonNull
  public final View vDividerPaymentSummary4;

  /**
   * Callers pass children by position, and several share a type: four Views, and
   * AppCompatTextViews such as tvSummaryTitle and tvSummaryValue. The argument order must
   * therefore match this list exactly, because a swap compiles silently and wires a field to the
   * wrong view.
   */
  protected FragmentPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bvConfirmPaymentButton,
      ConstraintLayout clSummaryInfoContainer, LinearLayoutCompat llAdditionalContribution,
      LinearLayout llPayInstallment, RecyclerView rvContribution, ToolbarWidget tbPaymentSummary,
      TextView tvAdditionalContribution, AppCompatTextView tvContributionToBePaid,
      AppCompatTextView tvPaymentTool, AppCompatTextView tvPaymentsCardValue,
      AppCompatTextView tvPaymentsSummaryTitle, AppCompatTextView tvSummaryTitle,
      AppCompatTextView tvSummaryValue, View vDividerPaymentSummary1, View vDividerPaymentSummary2,
      View vDividerPaymentSummary3, View vDividerPaymentSummary4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvConfirmPaymentButton = bvConfirmPaymentButton;
    this.clSummaryInfoContainer = clSummaryInfoContainer;
    this.llAdditionalContribution = llAdditionalContribution;
    this.llPayInstallment = llPayInstallment;
    this.rvContribution = rvContribution;
    this.tbPaymentSummary = tbPaymentSummary;
    this.tvAdditionalContribution = tvAdditionalContribution;
    this.tvContributionToBePaid = tvContributionToBePaid;
    this.tvPaymentTool = tvPaymentTool;
    this.tvPaymentsCardValue = tvPaymentsCardValue;
    this.tvPaymentsSummaryTitle = tvPaymentsSummaryTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryValue = tvSummaryValue;
    this.vDividerPaymentSummary1 = vDividerPaymentSummary1;
    this.vDividerPaymentSummary2 = vDividerPaymentSummary2;
    this.vDividerPaymentSummary3 = vDividerPaymentSummary3;
    this.vDividerPaymentSummary4 = vDividerPaymentSummary4;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, so
    // callers need not use the deprecated overload that takes it explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no container
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, null, false, component);
  }

  public static FragmentPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by this layout id, and the cast assumes the view
    // really came from fragment_payment_summary.
    return (FragmentPaymentSummaryBinding)bind(component, view, R.layout.fragment_payment_summary);
  }
}
