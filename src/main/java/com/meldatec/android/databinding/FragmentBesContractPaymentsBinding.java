/*
 * Gives typed access to a payments list and its toolbar in fragment_bes_contract_payments,
 * together with a BesContractPaymentsViewModel that the layout can bind against. The factories all
 * pass that layout id to ViewDataBinding to create the concrete binding. The model is set through
 * the abstract setViewModel and read back via getViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.besContractPayments.BesContractPaymentsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentBesContractPaymentsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBesPayments;

  @NonNull
  public final ToolbarWidget tbContractPayments;

  @Bindable
  protected BesContractPaymentsViewModel mViewModel;

  /**
   * Receives the two views already located by the concrete binding; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentBesContractPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBesPayments, ToolbarWidget tbContractPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBesPayments = rvBesPayments;
    this.tbContractPayments = tbContractPayments;
  }

  /**
   * The concrete binding decides how the model is stored and rebound. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BesContractPaymentsViewModel viewModel);

  @Nullable
  public BesContractPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root gives layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentBesContractPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractPaymentsBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBesContractPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractPaymentsBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_payments, null, false, component);
  }

  @NonNull
  public static FragmentBesContractPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_bes_contract_payments.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBesContractPaymentsBinding)bind(component, view, R.layout.fragment_bes_contract_payments);
  }
}
