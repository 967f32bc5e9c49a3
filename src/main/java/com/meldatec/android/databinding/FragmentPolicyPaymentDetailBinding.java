/*
 * Holds the views of the policy payment detail layout, whose only exposed view is the toolbar in
 * tbInsurancePayments. A caller gets an instance in one of two ways: inflate builds a new view
 * tree, and bind attaches to a tree that is already inflated. Each short overload forwards to its
 * longer form with DataBindingUtil's default component, and the longer forms pass the
 * fragment_policy_payment_detail resource to ViewDataBinding. The layout declares no variables, so
 * the object carries views only and the caller has nothing to set after inflating.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPolicyPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWidget tbInsurancePayments;

  protected FragmentPolicyPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWidget tbInsurancePayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbInsurancePayments = tbInsurancePayments;
  }

  @NonNull
  public static FragmentPolicyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
    // the layout params used when the tree is measured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent-derived layout
    // params. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentPolicyPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_payment_detail, null, false, component);
  }

  public static FragmentPolicyPaymentDetailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_policy_payment_detail, because the lookup that builds
    // the binding is keyed by that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPolicyPaymentDetailBinding)bind(component, view, R.layout.fragment_policy_payment_detail);
  }
}
