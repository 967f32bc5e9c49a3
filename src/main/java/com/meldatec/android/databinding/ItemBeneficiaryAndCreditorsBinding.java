/*
 * Exposes the views of the item_beneficiary_and_creditors layout together with a bindable
 * BeneficiaryAndCreditorsViewModel item. Callers get an instance through inflate or bind, which
 * pass the layout ID and a binding component to ViewDataBinding, then hand the row's model to
 * setItem, which a concrete subclass supplies. getItem only reads back the stored model. Besides
 * four text views, the row holds an editable TextInputEditText and an image view.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.BeneficiaryAndCreditorsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemBeneficiaryAndCreditorsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCreditor;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final AppCompatTextView tvCreditor;

  @NonNull
  public final AppCompatTextView tvCreditorId;

  @NonNull
  public final AppCompatTextView tvCreditorIdNo;

  @NonNull
  public final AppCompatTextView tvCreditorName;

  @Bindable
  protected BeneficiaryAndCreditorsViewModel mItem;

  protected ItemBeneficiaryAndCreditorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCreditor, AppCompatImageView ivTrash,
      AppCompatTextView tvCreditor, AppCompatTextView tvCreditorId,
      AppCompatTextView tvCreditorIdNo, AppCompatTextView tvCreditorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreditor = etCreditor;
    this.ivTrash = ivTrash;
    this.tvCreditor = tvCreditor;
    this.tvCreditorId = tvCreditorId;
    this.tvCreditorIdNo = tvCreditorIdNo;
    this.tvCreditorName = tvCreditorName;
  }

  /**
   * Abstract here; each concrete binding decides how the model reaches mItem and the views.
   */
  public abstract void setItem(@Nullable BeneficiaryAndCreditorsViewModel item);

  @Nullable
  public BeneficiaryAndCreditorsViewModel getItem() {
    return mItem;
  }

  public static ItemBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryAndCreditorsBinding>inflateInternal(inflater, R.layout.item_beneficiary_and_creditors, root, attachToRoot, component);
  }

  public static ItemBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAndCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached, and its XML layout
    // parameters are not applied until it is added to a container.
    return ViewDataBinding.<ItemBeneficiaryAndCreditorsBinding>inflateInternal(inflater, R.layout.item_beneficiary_and_creditors, null, false, component);
  }

  public static ItemBeneficiaryAndCreditorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAndCreditorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_beneficiary_and_creditors.
    return (ItemBeneficiaryAndCreditorsBinding)bind(component, view, R.layout.item_beneficiary_and_creditors);
  }
}
