/*
 * Binds the contract details screen. It exposes an app bar, an installment container, a payment
 * group, three image views and three recycler views. It also exposes a toolbar, eight text views,
 * a plain divider view and a bindable view model. The static factories either inflate
 * R.layout.fragment_contract_details or bind a view already built from it. The short overloads
 * fetch the default component and forward to the deprecated long overloads. The constructor only
 * stores references. Binding logic and setViewModel belong to a subclass, and getViewModel just
 * reads the shared mViewModel field.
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
import com.meldatec.android.ui.mainUI.bes.besContractDetails.BesContractDetailsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abpContractDetail;

  @NonNull
  public final ConstraintLayout clInstallment;

  @NonNull
  public final Group groupContractPayment;

  @NonNull
  public final ImageView ivAlertSign;

  @NonNull
  public final ImageView ivContractPayment;

  @NonNull
  public final ImageView ivGreenArrow;

  /**
   * The three recycler views are exposed directly, so adapters and layout managers must be
   * attached through these fields. Nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView rvBesContractDetailsMenu;

  @NonNull
  public final RecyclerView rvContractDetailsInfo;

  @NonNull
  public final RecyclerView rvContractSummary;

  @NonNull
  public final ToolbarWidget tbBesContractDetails;

  @NonNull
  public final AppCompatTextView tvBesContractDetailTitle;

  @NonNull
  public final AppCompatTextView tvContractDetailsMenuMessage;

  @NonNull
  public final AppCompatTextView tvContractPayment;

  @NonNull
  public final AppCompatTextView tvContractSummaryTitle;

  @NonNull
  public final AppCompatTextView tvInspectInstallments;

  @NonNull
  public final AppCompatTextView tvInstallmentMessage;

  @NonNull
  public final AppCompatTextView tvInstallmentValueFirst;

  @NonNull
  public final AppCompatTextView tvInstallmentValueSecond;

  /**
   * This divider is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vDividerInsuranceDetails;

  /**
   * This stays null until a subclass stores a model, so any reader of getViewModel must allow for
   * null.
   */
  @Bindable
  protected BesContractDetailsViewModel mViewModel;

  /**
   * The nineteen views are stored in the same order as the parameters. Swapping two parameters of
   * the same type, such as the RecyclerViews or text views, would compile but wire the wrong view
   * to a field.
   */
  protected FragmentContractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abpContractDetail, ConstraintLayout clInstallment,
      Group groupContractPayment, ImageView ivAlertSign, ImageView ivContractPayment,
      ImageView ivGreenArrow, RecyclerView rvBesContractDetailsMenu, RecyclerView rvContractDetailsInfo,
      RecyclerView rvContractSummary, ToolbarWidget tbBesContractDetails,
      AppCompatTextView tvBesContractDetailTitle, AppCompatTextView tvContractDetailsMenuMessage,
      AppCompatTextView tvContractPayment, AppCompatTextView tvContractSummaryTitle,
      AppCompatTextView tvInspectInstallments, AppCompatTextView tvInstallmentMessage,
      AppCompatTextView tvInstallmentValueFirst, AppCompatTextView tvInstallmentValueSecond,
      View vDividerInsuranceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abpContractDetail = abpContractDetail;
    this.clInstallment = clInstallment;
    this.groupContractPayment = groupContractPayment;
    this.ivAlertSign = ivAlertSign;
    this.ivContractPayment = ivContractPayment;
    this.ivGreenArrow = ivGreenArrow;
    this.rvBesContractDetailsMenu = rvBesContractDetailsMenu;
    this.rvContractDetailsInfo = rvContractDetailsInfo;
    this.rvContractSummary = rvContractSummary;
    this.tbBesContractDetails = tbBesContractDetails;
    this.tvBesContractDetailTitle = tvBesContractDetailTitle;
    this.tvContractDetailsMenuMessage = tvContractDetailsMenuMessage;
    this.tvContractPayment = tvContractPayment;
    this.tvContractSummaryTitle = tvContractSummaryTitle;
    this.tvInspectInstallments = tvInspectInstallments;
    this.tvInstallmentMessage = tvInstallmentMessage;
    this.tvInstallmentValueFirst = tvInstallmentValueFirst;
    this.tvInstallmentValueSecond = tvInstallmentValueSecond;
    this.vDividerInsuranceDetails = vDividerInsuranceDetails;
  }

  /**
   * The subclass decides how assigning a model refreshes the views. Null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BesContractDetailsViewModel viewModel);

  @Nullable
  public BesContractDetailsViewModel getViewModel() {
    // This returns the current field value without triggering any binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here, and the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_contract_details, and the inflated binding is returned
    // cast to this type.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent by routing through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with attachToRoot false leaves the root view unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, null, false, component);
  }

  @NonNull
  public static FragmentContractDetailsBinding bind(@NonNull View view) {
    // This wraps an existing view from this layout instead of inflating. The default component is
    // looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_contract_details, the layout id supplied
    // here.
    return (FragmentContractDetailsBinding)bind(component, view, R.layout.fragment_contract_details);
  }
}
