/*
 * Holds typed references for the policy operations layout: a header text view plus four
 * LinearLayout rows. The rows are additional contribution margin, change payment tool, edit
 * contribution margin, and payments and receipts, each with a title and a description TextView.
 * The static inflate and bind overloads create or attach a binding for layout_policy_operations.
 * Those without a component add DataBindingUtil's default component and forward to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or the base bind. A subclass finds the views
 * and passes them to the protected constructor, which fixes every field for the binding's
 * lifetime.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutPolicyOperationsBinding extends ViewDataBinding {
  /**
   * This row and the three other LinearLayout fields are plain LinearLayouts, while header is an
   * AppCompatTextView and the row texts are TextViews; callers cast nothing.
   */
  @NonNull
  public final LinearLayout additionalContributionMargin;

  @NonNull
  public final LinearLayout changePaymentTool;

  @NonNull
  public final LinearLayout editContributionMargin;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LinearLayout paymentsAndReceipt;

  /**
   * The title and description of each row are separate fields, so each can be set independently of
   * the other.
   */
  @NonNull
  public final TextView tvAdditionalContributionMarginDescription;

  @NonNull
  public final TextView tvAdditionalContributionMarginTitle;

  @NonNull
  public final TextView tvChangePaymentToolDescription;

  @NonNull
  public final TextView tvChangePaymentToolTitle;

  @NonNull
  public final TextView tvEditContributionMarginDescription;

  @NonNull
  public final TextView tvEditContributionMarginTitle;

  @NonNull
  public final TextView tvPaymentsAndReceiptsDescription;

  @NonNull
  public final TextView tvPaymentsAndReceiptsTitle;

  /**
   * The parameters follow alphabetical field order, so a subclass must supply each view in exactly
   * this position; many share a type, so a mix-up compiles without error.
   */
  protected LayoutPolicyOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalContributionMargin,
      LinearLayout changePaymentTool, LinearLayout editContributionMargin, AppCompatTextView header,
      LinearLayout paymentsAndReceipt, TextView tvAdditionalContributionMarginDescription,
      TextView tvAdditionalContributionMarginTitle, TextView tvChangePaymentToolDescription,
      TextView tvChangePaymentToolTitle, TextView tvEditContributionMarginDescription,
      TextView tvEditContributionMarginTitle, TextView tvPaymentsAndReceiptsDescription,
      TextView tvPaymentsAndReceiptsTitle) {
    // The base class must be built first; after that the thirteen final fields are assigned once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContributionMargin = additionalContributionMargin;
    this.changePaymentTool = changePaymentTool;
    this.editContributionMargin = editContributionMargin;
    this.header = header;
    this.paymentsAndReceipt = paymentsAndReceipt;
    this.tvAdditionalContributionMarginDescription = tvAdditionalContributionMarginDescription;
    this.tvAdditionalContributionMarginTitle = tvAdditionalContributionMarginTitle;
    this.tvChangePaymentToolDescription = tvChangePaymentToolDescription;
    this.tvChangePaymentToolTitle = tvChangePaymentToolTitle;
    this.tvEditContributionMarginDescription = tvEditContributionMarginDescription;
    this.tvEditContributionMarginTitle = tvEditContributionMarginTitle;
    this.tvPaymentsAndReceiptsDescription = tvPaymentsAndReceiptsDescription;
    this.tvPaymentsAndReceiptsTitle = tvPaymentsAndReceiptsTitle;
  }

  @NonNull
  public static LayoutPolicyOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that has no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutPolicyOperationsBinding>inflateInternal(inflater, R.layout.layout_policy_operations, null, false, component);
  }

  @NonNull
  public static LayoutPolicyOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; when attachToParent is true, the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards parent, attach flag and component unchanged, together with the layout resource.
    return ViewDataBinding.<LayoutPolicyOperationsBinding>inflateInternal(inflater, R.layout.layout_policy_operations, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPolicyOperationsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding, which is cast to this layout's type.
    return (LayoutPolicyOperationsBinding)bind(component, view, R.layout.layout_policy_operations);
  }
}
