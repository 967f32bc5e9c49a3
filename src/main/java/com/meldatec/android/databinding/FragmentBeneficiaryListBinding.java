/*
 * Gives typed access to the fragment_beneficiary_list layout: a list, a toolbar and three text
 * views, plus a bindable BeneficiaryListViewModel. Several field names match those in
 * FragmentBeneficiaryAndCreditorsBinding, but the two classes share no fields or state, and each
 * binds only its own layout. The inflate and bind overloads pass fragment_beneficiary_list to
 * ViewDataBinding, so the concrete subclass fills the views once and implements setViewModel to
 * store into mViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.beneficiaryList.BeneficiaryListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentBeneficiaryListBinding extends ViewDataBinding {
  /**
   * Despite the shared name, this field refers to the list inside fragment_beneficiary_list only,
   * and it comes without an adapter.
   */
  @NonNull
  public final RecyclerView rvCreditorsList;

  @NonNull
  public final ToolbarWidget tbBeneficaryList;

  @NonNull
  public final AppCompatTextView tvBeneficiaryInfo;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvLifePolicyName;

  @Bindable
  protected BeneficiaryListViewModel mViewModel;

  protected FragmentBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCreditorsList, ToolbarWidget tbBeneficaryList,
      AppCompatTextView tvBeneficiaryInfo, AppCompatTextView tvCustomerName,
      AppCompatTextView tvLifePolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreditorsList = rvCreditorsList;
    this.tbBeneficaryList = tbBeneficaryList;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvLifePolicyName = tvLifePolicyName;
  }

  /**
   * Accepts null. When dependent views refresh is left to the subclass's rebind.
   */
  public abstract void setViewModel(@Nullable BeneficiaryListViewModel viewModel);

  /**
   * Returns the last model set, or null before any call to setViewModel.
   */
  @Nullable
  public BeneficiaryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With a non-null root and attachToRoot false, the root gets that
   * parent's layout params but is not added to it.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit component with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, null, false, component);
  }

  public static FragmentBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_beneficiary_list; otherwise the lookup by that layout id
   * cannot yield this type.
   */
  @Deprecated
  public static FragmentBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBeneficiaryListBinding)bind(component, view, R.layout.fragment_beneficiary_list);
  }
}
