/*
 * Holds typed references to the views of the contribution-margin amount layout and to the view
 * model attached to it, and offers the ways to obtain such a binding. The static inflate methods
 * build a new view tree from fragment_contribution_margin_amount, while the bind methods wrap a
 * tree that was already inflated from it. Both paths end in ViewDataBinding helpers that receive
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setViewModel, which writes the mViewModel field that getViewModel
 * reads.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount.ContributionMarginAmountViewModel;
import com.meldatec.android.ui.widget.SpinnerFunctionalWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

public abstract class FragmentContributionMarginAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSaveAmount;

  @NonNull
  public final WhiteEditText etNewAmount;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvContributionAmount;

  @NonNull
  public final SpinnerFunctionalWidget spEffectiveDate;

  @NonNull
  public final AppCompatTextView tvCancelAmount;

  @NonNull
  public final AppCompatTextView tvInfoMessage;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final View view;

  @Bindable
  protected ContributionMarginAmountViewModel mViewModel;

  protected FragmentContributionMarginAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSaveAmount, WhiteEditText etNewAmount,
      ImageView ivError, RecyclerView rvContributionAmount, SpinnerFunctionalWidget spEffectiveDate,
      AppCompatTextView tvCancelAmount, AppCompatTextView tvInfoMessage,
      AppCompatTextView tvInfoTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveAmount = btSaveAmount;
    this.etNewAmount = etNewAmount;
    this.ivError = ivError;
    this.rvContributionAmount = rvContributionAmount;
    this.spEffectiveDate = spEffectiveDate;
    this.tvCancelAmount = tvCancelAmount;
    this.tvInfoMessage = tvInfoMessage;
    this.tvInfoTitle = tvInfoTitle;
    this.view = view;
  }

  public abstract void setViewModel(
      @Nullable ContributionMarginAmountViewModel viewModel);

  @Nullable
  public ContributionMarginAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only lends layout params to the new tree unless attachToRoot is true, in which case the
   * tree is also added to root; the layout inflated is the same either way.
   */
  @NonNull
  public static FragmentContributionMarginAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionMarginAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginAmountBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin_amount, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent and no parent layout params, so
   * the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentContributionMarginAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionMarginAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginAmountBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin_amount, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_contribution_margin_amount; the
   * base helper's result is cast to this type.
   */
  public static FragmentContributionMarginAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionMarginAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContributionMarginAmountBinding)bind(component, view, com.meldatec.android.R.layout.fragment_contribution_margin_amount);
  }
}
