/*
 * Gives typed access to the two text views of the policy account information layout, policyName
 * and policyOwner. It also provides inflate and bind factories for
 * layout_policy_account_information. The component-free overloads add DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * bind with the layout resource. A subclass supplies the found views to the protected constructor.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutPolicyAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView policyName;

  @NonNull
  public final AppCompatTextView policyOwner;

  /**
   * The views are stored after the base constructor runs; the fields are final, so a binding
   * always refers to the same two views.
   */
  protected LayoutPolicyAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView policyName, AppCompatTextView policyOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyName = policyName;
    this.policyOwner = policyOwner;
  }

  @NonNull
  public static LayoutPolicyAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned detached, and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<LayoutPolicyAccountInformationBinding>inflateInternal(inflater, R.layout.layout_policy_account_information, null, false, component);
  }

  @NonNull
  public static LayoutPolicyAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyAccountInformationBinding>inflateInternal(inflater, R.layout.layout_policy_account_information, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPolicyAccountInformationBinding bind(@NonNull View view) {
    // Uses the default component on a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's type.
    return (LayoutPolicyAccountInformationBinding)bind(component, view, R.layout.layout_policy_account_information);
  }
}
