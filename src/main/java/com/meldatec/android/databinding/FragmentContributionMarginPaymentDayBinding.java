/*
 * Holds typed references to the payment-day layout's views (save button, error icon, two spinner
 * widgets, cancel text, info title and message, and a plain view) and to its view model. inflate
 * builds the tree from fragment_contribution_margin_payment_day and bind wraps one already built;
 * both delegate to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass passes the
 * views to the constructor and implements setViewModel, which writes mViewModel; getViewModel only
 * reads that field.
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

import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay.ContributionMarginPaymentDayViewModel;
import com.meldatec.android.ui.widget.SpinnerFunctionalWidget;

public abstract class FragmentContributionMarginPaymentDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSavePayment;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final SpinnerFunctionalWidget spNewPaymentDay;

  @NonNull
  public final SpinnerFunctionalWidget spStartingDueDate;

  @NonNull
  public final AppCompatTextView tvCancelPayment;

  @NonNull
  public final AppCompatTextView tvInfoMessage;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final View view;

  @Bindable
  protected ContributionMarginPaymentDayViewModel mViewModel;

  /**
   * The two SpinnerFunctionalWidget arguments differ only by position, so a subclass that swapped
   * spNewPaymentDay and spStartingDueDate would still compile but bind each field to the other
   * spinner.
   */
  protected FragmentContributionMarginPaymentDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSavePayment, ImageView ivError,
      SpinnerFunctionalWidget spNewPaymentDay, SpinnerFunctionalWidget spStartingDueDate,
      AppCompatTextView tvCancelPayment, AppCompatTextView tvInfoMessage,
      AppCompatTextView tvInfoTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSavePayment = btSavePayment;
    this.ivError = ivError;
    this.spNewPaymentDay = spNewPaymentDay;
    this.spStartingDueDate = spStartingDueDate;
    this.tvCancelPayment = tvCancelPayment;
    this.tvInfoMessage = tvInfoMessage;
    this.tvInfoTitle = tvInfoTitle;
    this.view = view;
  }

  /**
   * Abstract because storing the view model and deciding whether that triggers a rebind belongs to
   * the concrete subclass.
   */
  public abstract void setViewModel(
      @Nullable ContributionMarginPaymentDayViewModel viewModel);

  @Nullable
  public ContributionMarginPaymentDayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root lends layout params to the inflated tree; with attachToRoot false the caller still has to
   * add binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentContributionMarginPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is cast to a DataBindingComponent by the base class before
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentContributionMarginPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginPaymentDayBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin_payment_day, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentContributionMarginPaymentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionMarginPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginPaymentDayBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin_payment_day, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_contribution_margin_payment_day;
   * the result of the base helper is cast to this type.
   */
  public static FragmentContributionMarginPaymentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionMarginPaymentDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContributionMarginPaymentDayBinding)bind(component, view, com.meldatec.android.R.layout.fragment_contribution_margin_payment_day);
  }
}
