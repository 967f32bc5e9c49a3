/*
 * Gives typed access to the fragment_beneficiary_and_creditors layout: cancel and save buttons in
 * a container, a list, a toolbar and three text views. It also holds an included layout's binding
 * in place of a plain view. The class declares no view model, so there is no setViewModel or
 * getViewModel. All inflate and bind overloads pass fragment_beneficiary_and_creditors to
 * ViewDataBinding, whose concrete subclass supplies each final field through the constructor.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentBeneficiaryAndCreditorsBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a View. Its inner views are reached
   * through it, and to treat the include as one view, for example to set a click listener, use
   * btnAddBeneficiary.getRoot().
   */
  @NonNull
  public final ItemBeneficiaryAddBeneficiaryBinding btnAddBeneficiary;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  /**
   * The list is handed over with no adapter, so the caller must set one before any rows are shown.
   */
  @NonNull
  public final RecyclerView rvCreditorsList;

  @NonNull
  public final ToolbarWidget tbProducts;

  @NonNull
  public final AppCompatTextView tvBeneficiaryInfo;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvLifePolicyName;

  /**
   * The included binding is passed in alongside the plain views and is stored unchanged, just like
   * them.
   */
  protected FragmentBeneficiaryAndCreditorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBeneficiaryAddBeneficiaryBinding btnAddBeneficiary,
      AppCompatButton btnCancel, AppCompatButton btnSave, LinearLayoutCompat llButtonContainer,
      RecyclerView rvCreditorsList, ToolbarWidget tbProducts, AppCompatTextView tvBeneficiaryInfo,
      AppCompatTextView tvCustomerName, AppCompatTextView tvLifePolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llButtonContainer = llButtonContainer;
    this.rvCreditorsList = rvCreditorsList;
    this.tbProducts = tbProducts;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvLifePolicyName = tvLifePolicyName;
  }

  /**
   * Default-component inflate. With attachToRoot false, the returned root still has to be added by
   * the caller.
   */
  @NonNull
  public static FragmentBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryAndCreditorsBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_and_creditors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryAndCreditorsBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_and_creditors, null, false, component);
  }

  public static FragmentBeneficiaryAndCreditorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_beneficiary_and_creditors; the lookup is keyed on that
   * layout id.
   */
  @Deprecated
  public static FragmentBeneficiaryAndCreditorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBeneficiaryAndCreditorsBinding)bind(component, view, R.layout.fragment_beneficiary_and_creditors);
  }
}
