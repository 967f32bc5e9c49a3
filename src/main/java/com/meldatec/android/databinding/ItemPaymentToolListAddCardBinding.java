/*
 * Holds the text view of the add-or-change payment tool row, which the payments-and-receipts
 * screen and the saved payment tool sheet include. The static factories inflate
 * item_payment_tool_list_add_card or attach to an inflated view.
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

public abstract class ItemPaymentToolListAddCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the implementation maps to slot 1.
   */
  @NonNull
  public final AppCompatTextView tvItemChangePaymentToolAddCard;

  /**
   * The _localFieldCount value goes to ViewDataBinding as the number of observable fields to
   * track; the implementation passes 0.
   */
  protected ItemPaymentToolListAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItemChangePaymentToolAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemChangePaymentToolAddCard = tvItemChangePaymentToolAddCard;
  }

  @NonNull
  public static ItemPaymentToolListAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_tool_list_add_card. The view is added to root only when attachToRoot
    // is true; with a null root nothing is attached and the returned binding holds a detached
    // view.
    return ViewDataBinding.<ItemPaymentToolListAddCardBinding>inflateInternal(inflater, R.layout.item_payment_tool_list_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentToolListAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater builds no layout params
    // from a parent for the root view.
    return ViewDataBinding.<ItemPaymentToolListAddCardBinding>inflateInternal(inflater, R.layout.item_payment_tool_list_add_card, null, false, component);
  }

  @NonNull
  public static ItemPaymentToolListAddCardBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast is
    // valid only for a view inflated from item_payment_tool_list_add_card.
    return (ItemPaymentToolListAddCardBinding)bind(component, view, R.layout.item_payment_tool_list_add_card);
  }
}
