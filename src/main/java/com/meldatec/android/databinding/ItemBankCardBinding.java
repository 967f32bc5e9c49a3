/*
 * Exposes the views of a bank card row: logo, delete, info and selection-state images, plus
 * account name and number texts. The binding declares no data variable, so callers fill these
 * views in directly. The inflate overloads build the row from item_bank_card, and bind wraps an
 * existing view. All of them reach ViewDataBinding with that layout id.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivSelectionState;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  /**
   * Four image views and two text views share types, so the subclass must pass them in this
   * declared order; otherwise the fields point at the wrong views with no compile error.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBankLogo, AppCompatImageView ivDelete, AppCompatImageView ivInfo,
      AppCompatImageView ivSelectionState, AppCompatTextView tvAccountName,
      AppCompatTextView tvAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivSelectionState = ivSelectionState;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the card takes the parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the card comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_bank_card.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
