/*
 * Declares the single RecyclerView handle for the fragment_insurance_life_fx_policy_information
 * layout and the static factories that produce the binding. The inflate overloads differ only in
 * parent, attach flag and component, and all of them end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads cast the binding found for an existing root view, and a
 * subclass supplies rvInformation once through the protected constructor.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public abstract class FragmentInsuranceLifeFxPolicyInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInformation;

  /**
   * The subclass passes the RecyclerView taken from its mapped slot, and it is stored in a final
   * field that never changes afterwards.
   */
  protected FragmentInsuranceLifeFxPolicyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInformation = rvInformation;
  }

  @NonNull
  public static FragmentInsuranceLifeFxPolicyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceLifeFxPolicyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceLifeFxPolicyInformationBinding>inflateInternal(inflater, R.layout.fragment_insurance_life_fx_policy_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceLifeFxPolicyInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceLifeFxPolicyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentInsuranceLifeFxPolicyInformationBinding>inflateInternal(inflater, R.layout.fragment_insurance_life_fx_policy_information, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceLifeFxPolicyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceLifeFxPolicyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_insurance_life_fx_policy_information for the cast to
    // this type to succeed.
    return (FragmentInsuranceLifeFxPolicyInformationBinding)bind(component, view, R.layout.fragment_insurance_life_fx_policy_information);
  }
}
