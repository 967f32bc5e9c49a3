/*
 * Declares the view handles and the bindable viewModel holder for the fragment_insurance_payments
 * layout, plus static factories. The inflate and bind overloads pass the layout id to the
 * ViewDataBinding helpers with either the default component or a given one. The concrete subclass
 * fills the final view fields through the protected constructor and implements setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel.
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
import com.meldatec.android.ui.mainUI.insurancePayments.InsurancePaymentsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentInsurancePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInsurancePayments;

  @NonNull
  public final ToolbarWidget tbInsurancePayments;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it starts null until a
   * model is given.
   */
  @Bindable
  protected InsurancePaymentsViewModel mViewModel;

  protected FragmentInsurancePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInsurancePayments, ToolbarWidget tbInsurancePayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsurancePayments = rvInsurancePayments;
    this.tbInsurancePayments = tbInsurancePayments;
  }

  /**
   * FragmentInsurancePaymentsBindingImpl's version only stores the reference; it does not mark
   * bindings dirty or request a rebind.
   */
  public abstract void setViewModel(@Nullable InsurancePaymentsViewModel viewModel);

  @Nullable
  public InsurancePaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsurancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePaymentsBinding>inflateInternal(inflater, R.layout.fragment_insurance_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentInsurancePaymentsBinding>inflateInternal(inflater, R.layout.fragment_insurance_payments, null, false, component);
  }

  @NonNull
  public static FragmentInsurancePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for view, which should be the root of
    // fragment_insurance_payments.
    return (FragmentInsurancePaymentsBinding)bind(component, view, R.layout.fragment_insurance_payments);
  }
}
