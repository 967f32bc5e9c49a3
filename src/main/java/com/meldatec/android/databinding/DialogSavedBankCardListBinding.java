/*
 * Holds the views of the saved payment tool sheet: its title, close icon, the list of saved
 * cards or accounts and the included add-card row. The static factories inflate
 * dialog_saved_bank_card_list or attach to an inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

/**
 * Exposes the saved card sheet's title, close icon and list, together with the child binding of
 * its add-card include. The overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil's default component, and those call into the ViewDataBinding base class
 * with this layout's id. The concrete subclass supplies every field through the protected
 * constructor.
 */
public abstract class DialogSavedBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is a binding, not a view: reach the add-card row's views through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final ItemPaymentToolListAddCardBinding layoutAddCard;

  @NonNull
  public final RecyclerView rvSavedBankCards;

  @NonNull
  public final AppCompatTextView tvSavedBankCardListTitle;

  protected DialogSavedBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, ItemPaymentToolListAddCardBinding layoutAddCard, RecyclerView rvSavedBankCards, AppCompatTextView tvSavedBankCardListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutAddCard = layoutAddCard;
    this.rvSavedBankCards = rvSavedBankCards;
    this.tvSavedBankCardListTitle = tvSavedBankCardListTitle;
  }

  @NonNull
  public static DialogSavedBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one below build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSavedBankCardListBinding>inflateInternal(inflater, R.layout.dialog_saved_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavedBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout_ attributes
    // are not resolved against any parent; the caller adds it where needed.
    return ViewDataBinding.<DialogSavedBankCardListBinding>inflateInternal(inflater, R.layout.dialog_saved_bank_card_list, null, false, component);
  }

  @NonNull
  public static DialogSavedBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogSavedBankCardListBinding)bind(component, view, R.layout.dialog_saved_bank_card_list);
  }
}
