/*
 * Gives typed access to the six text views of the item_beneficiary_list layout. It carries the
 * same BeneficiaryAndCreditorsViewModel item type as the editable creditor row binding, with no
 * input field or icon. Static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_beneficiary_list, and the non-deprecated ones fill in DataBindingUtil's default
 * component. Once an instance exists, a subclass implementation of setItem receives the model and
 * getItem reads it back.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.BeneficiaryAndCreditorsViewModel;

public abstract class ItemBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreditor;

  @NonNull
  public final AppCompatTextView tvCreditorId;

  @NonNull
  public final AppCompatTextView tvCreditorIdNo;

  @NonNull
  public final AppCompatTextView tvCreditorName;

  @NonNull
  public final AppCompatTextView tvCreditorShare;

  @NonNull
  public final AppCompatTextView tvCreditorShareRate;

  /**
   * Null until a subclass assigns it; getItem passes that null straight through.
   */
  @Bindable
  protected BeneficiaryAndCreditorsViewModel mItem;

  /**
   * The six view arguments arrive already located in the inflated tree and are stored in the final
   * fields without checks.
   */
  protected ItemBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCreditor, AppCompatTextView tvCreditorId,
      AppCompatTextView tvCreditorIdNo, AppCompatTextView tvCreditorName,
      AppCompatTextView tvCreditorShare, AppCompatTextView tvCreditorShareRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditor = tvCreditor;
    this.tvCreditorId = tvCreditorId;
    this.tvCreditorIdNo = tvCreditorIdNo;
    this.tvCreditorName = tvCreditorName;
    this.tvCreditorShare = tvCreditorShare;
    this.tvCreditorShareRate = tvCreditorShareRate;
  }

  /**
   * Abstract here; the concrete subclass decides how the model reaches mItem and the text views.
   */
  public abstract void setItem(@Nullable BeneficiaryAndCreditorsViewModel item);

  @Nullable
  public BeneficiaryAndCreditorsViewModel getItem() {
    return mItem;
  }

  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryListBinding>inflateInternal(inflater, R.layout.item_beneficiary_list, root, attachToRoot, component);
  }

  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent to size it, until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemBeneficiaryListBinding>inflateInternal(inflater, R.layout.item_beneficiary_list, null, false, component);
  }

  public static ItemBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_beneficiary_list.
    return (ItemBeneficiaryListBinding)bind(component, view, R.layout.item_beneficiary_list);
  }
}
