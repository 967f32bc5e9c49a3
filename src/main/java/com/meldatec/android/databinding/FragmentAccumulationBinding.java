/*
 * Exposes the views of the fragment_accumulation layout as typed final fields and ties an
 * AccumulationsViewModel to them. A caller gets an instance from inflate, which builds the view
 * tree from the layout resource, or from bind, which wraps a tree that already exists. Both paths
 * end in ViewDataBinding helpers keyed by R.layout.fragment_accumulation and return this type. The
 * concrete subclass passes every view into the protected constructor and implements setViewModel,
 * while getViewModel reads back the shared mViewModel field. Overloads without a component
 * argument forward to the deprecated ones, adding DataBindingUtil.getDefaultComponent().
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.accumulation.AccumulationsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.TooltipProgressBar;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract so that the concrete binding for the layout supplies setViewModel and the binding
 * logic; callers hold this type and reach views only through its fields.
 */
public abstract class FragmentAccumulationBinding extends ViewDataBinding {
  @Bindable
  protected AccumulationsViewModel mViewModel;

  /**
   * Binding of an included layout, so its views are reached through this nested object rather than
   * as fields of this class.
   */
  public final LayoutAccumulationCutsBinding accumulationCuts;

  public final LayoutAccumulationDkBinding accumulationDk;

  public final ConstraintLayout clAccumulationsProgress;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * showing or hiding it affects several views together rather than a single one.
   */
  public final Group gIsOks;

  public final ImageView ivAccumulationInfo;

  public final TooltipProgressBar pbAccumulation;

  public final PieChart pcAccumulationChart;

  /**
   * Nothing shown here sets an adapter or layout manager on this list, so the caller must attach
   * them before any items appear.
   */
  public final RecyclerView rvAccumulations;

  public final ToolbarWidget tbAccumulation;

  public final AppCompatTextView tvAccumulationInfo1;

  public final AppCompatTextView tvAccumulationInfo2;

  public final AppCompatTextView tvAccumulationInfo3;

  public final AppCompatTextView tvAccumulationInfo4;

  public final AppCompatTextView tvAccumulationInfo5;

  public final AppCompatTextView tvAccumulationInfoTitle;

  public final AppCompatTextView tvAdditionalContributionMargin;

  public final AppCompatTextView tvAdditionalContributionMarginTitle;

  public final AppCompatTextView tvAmountAwaitingInvestment;

  public final AppCompatTextView tvAmountAwaitingInvestmentTitle;

  public final AppCompatTextView tvAmountDirectToInvestment;

  public final AppCompatTextView tvAmountDirectToInvestmentTitle;

  public final AppCompatTextView tvAmountOnHold;

  public final AppCompatTextView tvAmountOnHoldTitle;

  public final AppCompatTextView tvAssignmentText;

  public final AppCompatTextView tvAssignmentTitle;

  public final AppCompatTextView tvContributionClaim;

  public final AppCompatTextView tvContributionFundIncome;

  public final AppCompatTextView tvContributionFundIncomeTitle;

  public final AppCompatTextView tvDkCommitmentAmountText;

  public final AppCompatTextView tvDkCommitmentAmountTitle;

  public final AppCompatTextView tvDkInitialCommitmentAmountText;

  public final AppCompatTextView tvDkInitialCommitmentAmountTitle;

  public final AppCompatTextView tvInitialCapital;

  public final AppCompatTextView tvInitialCapitalTitle;

  public final AppCompatTextView tvPaidContributionMarginText;

  public final AppCompatTextView tvPaidContributionMarginTitle;

  public final AppCompatTextView tvRepaidAmount;

  public final AppCompatTextView tvRepaidAmountTitle;

  public final AppCompatTextView tvSavingAmount;

  public final AppCompatTextView tvSavingAmountTitle;

  public final AppCompatTextView tvTotalSavingAmount;

  public final AppCompatTextView tvTotalSavingAmountTitle;

  public final AppCompatTextView tvTransferredContributionAmountText;

  public final AppCompatTextView tvTransferredContributionAmountTitle;

  public final AppCompatTextView tvWithholdingRate;

  public final AppCompatTextView tvWithholdingRateTitle;

  /**
   * The divider fields are sorted as text, so 10 and 11 come before 2. This order matches the
   * constructor's parameter order and must stay in step with it.
   */
  public final View vAccumulationItemDivider1;

  public final View vAccumulationItemDivider10;

  public final View vAccumulationItemDivider11;

  public final View vAccumulationItemDivider2;

  public final View vAccumulationItemDivider3;

  public final View vAccumulationItemDivider4;

  public final View vAccumulationItemDivider5;

  public final View vAccumulationItemDivider6;

  public final View vAccumulationItemDivider7;

  public final View vAccumulationItemDivider71;

  public final View vAccumulationItemDivider8;

  public final View vAccumulationItemDivider81;

  public final View vAccumulationItemDivider9;

  public final View vAccumulationItemDividerAssignment;

  public final View vTransferredContributionAmountDivider;

  /**
   * Takes every view by position. Most parameters share the type AppCompatTextView or View, so
   * swapping two arguments still compiles and silently wires a field to the wrong view; the
   * caller's argument order must match this list exactly.
   */
  protected FragmentAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccumulationCutsBinding accumulationCuts, LayoutAccumulationDkBinding accumulationDk,
      ConstraintLayout clAccumulationsProgress, Group gIsOks, ImageView ivAccumulationInfo,
      TooltipProgressBar pbAccumulation, PieChart pcAccumulationChart,
      RecyclerView rvAccumulations, ToolbarWidget tbAccumulation,
      AppCompatTextView tvAccumulationInfo1, AppCompatTextView tvAccumulationInfo2,
      AppCompatTextView tvAccumulationInfo3, AppCompatTextView tvAccumulationInfo4,
      AppCompatTextView tvAccumulationInfo5, AppCompatTextView tvAccumulationInfoTitle,
      AppCompatTextView tvAdditionalContributionMargin,
      AppCompatTextView tvAdditionalContributionMarginTitle,
      AppCompatTextView tvAmountAwaitingInvestment,
      AppCompatTextView tvAmountAwaitingInvestmentTitle,
      AppCompatTextView tvAmountDirectToInvestment,
      AppCompatTextView tvAmountDirectToInvestmentTitle, AppCompatTextView tvAmountOnHold,
      AppCompatTextView tvAmountOnHoldTitle, AppCompatTextView tvAssignmentText,
      AppCompatTextView tvAssignmentTitle, AppCompatTextView tvContributionClaim,
      AppCompatTextView tvContributionFundIncome,
      AppCompatTextView tvContributionFundIncomeTitle,
      AppCompatTextView tvDkCommitmentAmountText, AppCompatTextView tvDkCommitmentAmountTitle,
      AppCompatTextView tvDkInitialCommitmentAmountText,
      AppCompatTextView tvDkInitialCommitmentAmountTitle, AppCompatTextView tvInitialCapital,
      AppCompatTextView tvInitialCapitalTitle,
      AppCompatTextView tvPaidContributionMarginText,
      AppCompatTextView tvPaidContributionMarginTitle, AppCompatTextView tvRepaidAmount,
      AppCompatTextView tvRepaidAmountTitle, AppCompatTextView tvSavingAmount,
      AppCompatTextView tvSavingAmountTitle, AppCompatTextView tvTotalSavingAmount,
      AppCompatTextView tvTotalSavingAmountTitle,
      AppCompatTextView tvTransferredContributionAmountText,
      AppCompatTextView tvTransferredContributionAmountTitle,
      AppCompatTextView tvWithholdingRate, AppCompatTextView tvWithholdingRateTitle,
      View vAccumulationItemDivider1, View vAccumulationItemDivider10,
      View vAccumulationItemDivider11, View vAccumulationItemDivider2,
      View vAccumulationItemDivider3, View vAccumulationItemDivider4,
      View vAccumulationItemDivider5, View vAccumulationItemDivider6,
      View vAccumulationItemDivider7, View vAccumulationItemDivider71,
      View vAccumulationItemDivider8, View vAccumulationItemDivider81,
      View vAccumulationItemDivider9, View vAccumulationItemDividerAssignment,
      View vTransferredContributionAmountDivider) {
    // Hands the component, the root view and the count of observable local fields to
    // ViewDataBinding before any field is assigned. The fields are final, so each must be set
    // exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulationCuts = accumulationCuts;
    this.accumulationDk = accumulationDk;
    this.clAccumulationsProgress = clAccumulationsProgress;
    this.gIsOks = gIsOks;
    this.ivAccumulationInfo = ivAccumulationInfo;
    this.pbAccumulation = pbAccumulation;
    this.pcAccumulationChart = pcAccumulationChart;
    this.rvAccumulations = rvAccumulations;
    this.tbAccumulation = tbAccumulation;
    this.tvAccumulationInfo1 = tvAccumulationInfo1;
    this.tvAccumulationInfo2 = tvAccumulationInfo2;
    this.tvAccumulationInfo3 = tvAccumulationInfo3;
    this.tvAccumulationInfo4 = tvAccumulationInfo4;
    this.tvAccumulationInfo5 = tvAccumulationInfo5;
    this.tvAccumulationInfoTitle = tvAccumulationInfoTitle;
    this.tvAdditionalContributionMargin = tvAdditionalContributionMargin;
    this.tvAdditionalContributionMarginTitle = tvAdditionalContributionMarginTitle;
    this.tvAmountAwaitingInvestment = tvAmountAwaitingInvestment;
    this.tvAmountAwaitingInvestmentTitle = tvAmountAwaitingInvestmentTitle;
    this.tvAmountDirectToInvestment = tvAmountDirectToInvestment;
    this.tvAmountDirectToInvestmentTitle = tvAmountDirectToInvestmentTitle;
    this.tvAmountOnHold = tvAmountOnHold;
    this.tvAmountOnHoldTitle = tvAmountOnHoldTitle;
    this.tvAssignmentText = tvAssignmentText;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvContributionClaim = tvContributionClaim;
    this.tvContributionFundIncome = tvContributionFundIncome;
    this.tvContributionFundIncomeTitle = tvContributionFundIncomeTitle;
    this.tvDkCommitmentAmountText = tvDkCommitmentAmountText;
    this.tvDkCommitmentAmountTitle = tvDkCommitmentAmountTitle;
    this.tvDkInitialCommitmentAmountText = tvDkInitialCommitmentAmountText;
    this.tvDkInitialCommitmentAmountTitle = tvDkInitialCommitmentAmountTitle;
    this.tvInitialCapital = tvInitialCapital;
    this.tvInitialCapitalTitle = tvInitialCapitalTitle;
    this.tvPaidContributionMarginText = tvPaidContributionMarginText;
    this.tvPaidContributionMarginTitle = tvPaidContributionMarginTitle;
    this.tvRepaidAmount = tvRepaidAmount;
    this.tvRepaidAmountTitle = tvRepaidAmountTitle;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingAmountTitle = tvSavingAmountTitle;
    this.tvTotalSavingAmount = tvTotalSavingAmount;
    this.tvTotalSavingAmountTitle = tvTotalSavingAmountTitle;
    this.tvTransferredContributionAmountText = tvTransferredContributionAmountText;
    this.tvTransferredContributionAmountTitle = tvTransferredContributionAmountTitle;
    this.tvWithholdingRate = tvWithholdingRate;
    this.tvWithholdingRateTitle = tvWithholdingRateTitle;
    this.vAccumulationItemDivider1 = vAccumulationItemDivider1;
    this.vAccumulationItemDivider10 = vAccumulationItemDivider10;
    this.vAccumulationItemDivider11 = vAccumulationItemDivider11;
    this.vAccumulationItemDivider2 = vAccumulationItemDivider2;
    this.vAccumulationItemDivider3 = vAccumulationItemDivider3;
    this.vAccumulationItemDivider4 = vAccumulationItemDivider4;
    this.vAccumulationItemDivider5 = vAccumulationItemDivider5;
    this.vAccumulationItemDivider6 = vAccumulationItemDivider6;
    this.vAccumulationItemDivider7 = vAccumulationItemDivider7;
    this.vAccumulationItemDivider71 = vAccumulationItemDivider71;
    this.vAccumulationItemDivider8 = vAccumulationItemDivider8;
    this.vAccumulationItemDivider81 = vAccumulationItemDivider81;
    this.vAccumulationItemDivider9 = vAccumulationItemDivider9;
    this.vAccumulationItemDividerAssignment = vAccumulationItemDividerAssignment;
    this.vTransferredContributionAmountDivider = vTransferredContributionAmountDivider;
  }

  /**
   * Left to the concrete binding. getViewModel reflects a value only after that implementation has
   * written mViewModel.
   */
  public abstract void setViewModel(@Nullable AccumulationsViewModel viewModel);

  /**
   * Returns the field as stored, so the result is null until a view model has been set, or after
   * null has been passed in.
   */
  @Nullable
  public AccumulationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which may be null if none was
   * registered. When attachToRoot is true the new view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation with a parent and an attach flag ends here. inflateInternal inflates
   * R.layout.fragment_accumulation and returns its binding, typed by the explicit generic
   * argument, so no cast is needed.
   */
  @Deprecated
  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumulationBinding>inflateInternal(inflater, R.layout.fragment_accumulation, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view. It forwards with the default component, and that overload passes a
   * null parent and false for attaching.
   */
  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root view gets no layout parameters from a
   * parent until it is added to one.
   */
  @Deprecated
  @NonNull
  public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumulationBinding>inflateInternal(inflater, R.layout.fragment_accumulation, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from this layout; forwards
   * with the default component.
   */
  public static FragmentAccumulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result. The view must be
   * the root of a fragment_accumulation tree, because the cast assumes this binding type.
   */
  @Deprecated
  public static FragmentAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccumulationBinding)bind(component, view, R.layout.fragment_accumulation);
  }
}
