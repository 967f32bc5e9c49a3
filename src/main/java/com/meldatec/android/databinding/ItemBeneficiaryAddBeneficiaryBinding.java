/*
 * Holds typed references to the views of the item_beneficiary_add_beneficiary layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins delegate to ViewDataBinding, which builds the
 * concrete binding and fills the final view fields through the protected constructor. The layout
 * declares no variables, so there is no item to set or read.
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

import com.meldatec.android.R;

public abstract class ItemBeneficiaryAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBeneficiary;

  @NonNull
  public final View divider5;

  @NonNull
  public final Group groupBeneficiary;

  @NonNull
  public final ImageView ivAddBeneficiaryIcon;

  @NonNull
  public final AppCompatTextView tvAddBeneficiary;

  /**
   * Only subclasses call this, after the view tree is mapped; each view is stored once and the
   * fields never change afterwards.
   */
  protected ItemBeneficiaryAddBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddBeneficiary, View divider5, Group groupBeneficiary,
      ImageView ivAddBeneficiaryIcon, AppCompatTextView tvAddBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBeneficiary = clAddBeneficiary;
    this.divider5 = divider5;
    this.groupBeneficiary = groupBeneficiary;
    this.ivAddBeneficiaryIcon = ivAddBeneficiaryIcon;
    this.tvAddBeneficiary = tvAddBeneficiary;
  }

  public static ItemBeneficiaryAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to resolve layout parameters for the
    // inflated root, and the caller adds the view itself.
    return ViewDataBinding.<ItemBeneficiaryAddBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary_add_beneficiary, root, attachToRoot, component);
  }

  public static ItemBeneficiaryAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's XML layout parameters are not resolved
    // against any container, so they apply only once the view is added somewhere.
    return ViewDataBinding.<ItemBeneficiaryAddBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary_add_beneficiary, null, false, component);
  }

  public static ItemBeneficiaryAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAddBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_beneficiary_add_beneficiary.
    return (ItemBeneficiaryAddBeneficiaryBinding)bind(component, view, R.layout.item_beneficiary_add_beneficiary);
  }
}
