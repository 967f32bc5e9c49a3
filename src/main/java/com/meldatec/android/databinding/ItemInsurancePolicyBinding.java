/*
 * Gives typed access to the twelve views of the R.layout.item_insurance_policy card and keeps the
 * InsurancePolicyResponseItem it presents. The inflate overloads build the card from that layout,
 * either under a parent for layout parameters or with none, and bind wraps an already inflated
 * card. Every short overload adds DataBindingUtil's default component and forwards to a longer
 * one. setItem is abstract, so a concrete subclass controls how the item reaches the views;
 * getItem only returns mItem.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem;

public abstract class ItemInsurancePolicyBinding extends ViewDataBinding {
  /**
   * Named clCustomeName as the view is declared in the layout; renaming it here breaks the link to
   * the view.
   */
  public final ConstraintLayout clCustomeName;

  public final CardView cvBackground;

  public final ImageView ivPolicyItem;

  public final ImageView ivPolicyProductRightArrow;

  public final AppCompatTextView tvCustomerName;

  public final AppCompatTextView tvCustomerRelationship;

  public final AppCompatTextView tvDelayedBalance;

  public final AppCompatTextView tvPolicyItemTitle;

  public final AppCompatTextView tvPolicyProductDate;

  public final AppCompatTextView tvPolicyProductDateValue;

  public final AppCompatTextView tvPolicyProductNo;

  public final AppCompatTextView tvPolicyProductNoValue;

  @Bindable
  protected InsurancePolicyResponseItem mItem;

  /**
   * View parameters run in alphabetical order of their names, so a subclass must pass views in
   * exactly this sequence. Eight of them are AppCompatTextView, so swapping two still compiles but
   * shows text in the wrong place.
   */
  protected ItemInsurancePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomeName, CardView cvBackground, ImageView ivPolicyItem,
      ImageView ivPolicyProductRightArrow, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerRelationship, AppCompatTextView tvDelayedBalance,
      AppCompatTextView tvPolicyItemTitle, AppCompatTextView tvPolicyProductDate,
      AppCompatTextView tvPolicyProductDateValue, AppCompatTextView tvPolicyProductNo,
      AppCompatTextView tvPolicyProductNoValue) {
    // The superclass receives the root and the observed-field count before the twelve references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomeName = clCustomeName;
    this.cvBackground = cvBackground;
    this.ivPolicyItem = ivPolicyItem;
    this.ivPolicyProductRightArrow = ivPolicyProductRightArrow;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerRelationship = tvCustomerRelationship;
    this.tvDelayedBalance = tvDelayedBalance;
    this.tvPolicyItemTitle = tvPolicyItemTitle;
    this.tvPolicyProductDate = tvPolicyProductDate;
    this.tvPolicyProductDateValue = tvPolicyProductDateValue;
    this.tvPolicyProductNo = tvPolicyProductNo;
    this.tvPolicyProductNoValue = tvPolicyProductNoValue;
  }

  public abstract void setItem(@Nullable InsurancePolicyResponseItem item);

  @Nullable
  public InsurancePolicyResponseItem getItem() {
    // Returns mItem directly, which is null before any item is held.
    return mItem;
  }

  @NonNull
  public static ItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies root's layout parameters to the card without
    // adding it.
    return ViewDataBinding.<ItemInsurancePolicyBinding>inflateInternal(inflater, R.layout.item_insurance_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root's layout_ attributes wait until it is attached
    // somewhere.
    return ViewDataBinding.<ItemInsurancePolicyBinding>inflateInternal(inflater, R.layout.item_insurance_policy, null, false, component);
  }

  @NonNull
  public static ItemInsurancePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_insurance_policy.
    return (ItemInsurancePolicyBinding)bind(component, view, R.layout.item_insurance_policy);
  }
}
