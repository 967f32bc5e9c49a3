/*
 * Gives typed access to the views of the fragment_additional_contribution_margin_payment layout
 * and holds one bindable view model for that screen. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this same layout resource, so the library's
 * mapper builds the concrete subclass, which then fills the final view fields through the
 * protected constructor. The subclass implements setViewModel to store into mViewModel, and
 * getViewModel only reads that field back. View references are fixed at construction, while the
 * model can be swapped at any time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment.AdditionalContributionMarginPaymentViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

public abstract class FragmentAdditionalContributionMarginPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bvAdditionalContributionCancelButton;

  @NonNull
  public final AppCompatButton bvAdditionalContributionSaveButton;

  @NonNull
  public final ConstraintLayout clAddPaymentToolBottomInfo;

  @NonNull
  public final ConstraintLayout clAdditionalContribution;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clTittle;

  /**
   * This class attaches no listeners or watchers to the amount input, so reading, parsing or
   * validating the entered text is left entirely to callers.
   */
  @NonNull
  public final WhiteEditText etAdditionalContributionAmount;

  @NonNull
  public final AppCompatImageView ivAdditionalContributionInfo;

  @NonNull
  public final ToolbarWidget tbAdditionalContributionMarginPayment;

  @NonNull
  public final AppCompatTextView tvAdditionalContributionEnterAmountText;

  @NonNull
  public final AppCompatTextView tvAdditionalContributionInfoText;

  @NonNull
  public final AppCompatTextView tvAdditionalContributionTittle;

  @Bindable
  protected AdditionalContributionMarginPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the layout expressions
   * watch. The view arguments arrive in whatever order the subclass reads them from its
   * mapped-views array.
   */
  protected FragmentAdditionalContributionMarginPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bvAdditionalContributionCancelButton,
      AppCompatButton bvAdditionalContributionSaveButton,
      ConstraintLayout clAddPaymentToolBottomInfo, ConstraintLayout clAdditionalContribution,
      ConstraintLayout clButtons, ConstraintLayout clTittle,
      WhiteEditText etAdditionalContributionAmount,
      AppCompatImageView ivAdditionalContributionInfo,
      ToolbarWidget tbAdditionalContributionMarginPayment,
      AppCompatTextView tvAdditionalContributionEnterAmountText,
      AppCompatTextView tvAdditionalContributionInfoText,
      AppCompatTextView tvAdditionalContributionTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAdditionalContributionCancelButton = bvAdditionalContributionCancelButton;
    this.bvAdditionalContributionSaveButton = bvAdditionalContributionSaveButton;
    this.clAddPaymentToolBottomInfo = clAddPaymentToolBottomInfo;
    this.clAdditionalContribution = clAdditionalContribution;
    this.clButtons = clButtons;
    this.clTittle = clTittle;
    this.etAdditionalContributionAmount = etAdditionalContributionAmount;
    this.ivAdditionalContributionInfo = ivAdditionalContributionInfo;
    this.tbAdditionalContributionMarginPayment = tbAdditionalContributionMarginPayment;
    this.tvAdditionalContributionEnterAmountText = tvAdditionalContributionEnterAmountText;
    this.tvAdditionalContributionInfoText = tvAdditionalContributionInfoText;
    this.tvAdditionalContributionTittle = tvAdditionalContributionTittle;
  }

  /**
   * Abstract because storing the model and scheduling a rebind of the expressions that use it is
   * the subclass's job. The parameter accepts null.
   */
  public abstract void setViewModel(
      @Nullable AdditionalContributionMarginPaymentViewModel viewModel);

  /**
   * Returns the value setViewModel last stored, or null if setViewModel has not been called yet.
   */
  @Nullable
  public AdditionalContributionMarginPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry point. It passes the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot false, root only supplies
   * layout params, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentAdditionalContributionMarginPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a per-call component in place of the default one. The type argument fixes
   * the return type, and the layout id picks which binding class the mapper creates.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalContributionMarginPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalContributionMarginPaymentBinding>inflateInternal(inflater, R.layout.fragment_additional_contribution_margin_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAdditionalContributionMarginPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalContributionMarginPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalContributionMarginPaymentBinding>inflateInternal(inflater, R.layout.fragment_additional_contribution_margin_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of this layout; otherwise the
   * cast in the overload below cannot succeed.
   */
  public static FragmentAdditionalContributionMarginPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalContributionMarginPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it. The cast only holds when the view really
    // came from fragment_additional_contribution_margin_payment.
    return (FragmentAdditionalContributionMarginPaymentBinding)bind(component, view, R.layout.fragment_additional_contribution_margin_payment);
  }
}
