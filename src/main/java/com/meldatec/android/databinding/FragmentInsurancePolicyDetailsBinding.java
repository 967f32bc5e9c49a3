/*
 * Declares typed handles for the views of the fragment_insurance_policy_details layout and the
 * static factories that build the binding. The protected constructor takes all fifteen views in a
 * fixed order and assigns each to a final field once. A subclass must keep that order, or views
 * land in the wrong fields. The inflate overloads differ only in parent, attach flag and
 * component, all ending in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast the binding found for an existing root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public abstract class FragmentInsurancePolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInstallment;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references at
   * once, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupPaymentList;

  @NonNull
  public final ImageView ivAlertSign;

  @NonNull
  public final ImageView ivGreenArrow;

  @NonNull
  public final ImageView ivPaymentList;

  /**
   * rvPolicyDetailsInfo and rvPolicyUsage are separate lists, each taking its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvPolicyDetailsInfo;

  @NonNull
  public final RecyclerView rvPolicyUsage;

  @NonNull
  public final AppCompatTextView tvInspectInstallments;

  @NonNull
  public final AppCompatTextView tvInstallmentMessage;

  @NonNull
  public final AppCompatTextView tvInstallmentValueFirst;

  @NonNull
  public final AppCompatTextView tvInstallmentValueSecond;

  @NonNull
  public final AppCompatTextView tvPaymentList;

  @NonNull
  public final AppCompatTextView tvPolicyDetailsPolicyTitle;

  @NonNull
  public final AppCompatTextView tvPolicyUsageTitle;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View vDividerInsuranceDetails;

  /**
   * Order of the view parameters: the container, the group and the three images first, then the
   * two lists, then the seven text views, and the divider last; a caller passes its mapped slots
   * in exactly this order.
   */
  protected FragmentInsurancePolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInstallment, Group groupPaymentList,
      ImageView ivAlertSign, ImageView ivGreenArrow, ImageView ivPaymentList,
      RecyclerView rvPolicyDetailsInfo, RecyclerView rvPolicyUsage,
      AppCompatTextView tvInspectInstallments, AppCompatTextView tvInstallmentMessage,
      AppCompatTextView tvInstallmentValueFirst, AppCompatTextView tvInstallmentValueSecond,
      AppCompatTextView tvPaymentList, AppCompatTextView tvPolicyDetailsPolicyTitle,
      AppCompatTextView tvPolicyUsageTitle, View vDividerInsuranceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstallment = clInstallment;
    this.groupPaymentList = groupPaymentList;
    this.ivAlertSign = ivAlertSign;
    this.ivGreenArrow = ivGreenArrow;
    this.ivPaymentList = ivPaymentList;
    this.rvPolicyDetailsInfo = rvPolicyDetailsInfo;
    this.rvPolicyUsage = rvPolicyUsage;
    this.tvInspectInstallments = tvInspectInstallments;
    this.tvInstallmentMessage = tvInstallmentMessage;
    this.tvInstallmentValueFirst = tvInstallmentValueFirst;
    this.tvInstallmentValueSecond = tvInstallmentValueSecond;
    this.tvPaymentList = tvPaymentList;
    this.tvPolicyDetailsPolicyTitle = tvPolicyDetailsPolicyTitle;
    this.tvPolicyUsageTitle = tvPolicyUsageTitle;
    this.vDividerInsuranceDetails = vDividerInsuranceDetails;
  }

  @NonNull
  public static FragmentInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, and otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<FragmentInsurancePolicyDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_policy_details, null, false, component);
  }

  @NonNull
  public static FragmentInsurancePolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_insurance_policy_details for the cast to this type to
    // hold.
    return (FragmentInsurancePolicyDetailsBinding)bind(component, view, R.layout.fragment_insurance_policy_details);
  }
}
