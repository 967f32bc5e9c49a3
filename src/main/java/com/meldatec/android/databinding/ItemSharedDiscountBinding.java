/*
 * Declares the binding type for item_shared_discount: one member of a shared discount, with the name,
 *  the masked identity number and the remove icon.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountResponseItem;

/**
 * Holds the delete icon and the two text views of item_shared_discount, plus the bindable item.
 * The subclass supplies the views and implements setItem. The static factories inflate or bind
 * this one layout id through the library.
 */
public abstract class ItemSharedDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteSharedDiscount;

  @NonNull
  public final AppCompatTextView tvSharedDiscountIdentityNumber;

  @NonNull
  public final AppCompatTextView tvSharedDiscountNameSurname;

  /**
   * Written only through the subclass's setItem and read back by getItem; it is null until setItem
   * is called.
   */
  @Bindable
  protected ListSharedDiscountResponseItem mItem;

  /**
   * The views arrive in the order delete icon, identity number, name; the subclass passes its
   * slots 1 to 3 in that same order.
   */
  protected ItemSharedDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteSharedDiscount, AppCompatTextView tvSharedDiscountIdentityNumber, AppCompatTextView tvSharedDiscountNameSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteSharedDiscount = ivDeleteSharedDiscount;
    this.tvSharedDiscountIdentityNumber = tvSharedDiscountIdentityNumber;
    this.tvSharedDiscountNameSurname = tvSharedDiscountNameSurname;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies property id 4 and asks for a
   * rebind.
   */
  public abstract void setItem(@Nullable ListSharedDiscountResponseItem item);

  @Nullable
  public ListSharedDiscountResponseItem getItem() {
    // Returns the last value passed to setItem, including null.
    return mItem;
  }

  @NonNull
  public static ItemSharedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemSharedDiscountBinding>inflateInternal(inflater, R.layout.item_shared_discount, null, false, component);
  }

  @NonNull
  public static ItemSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used for layout params and, when attachToRoot
    // is true, as the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding typed to this class.
    return ViewDataBinding.<ItemSharedDiscountBinding>inflateInternal(inflater, R.layout.item_shared_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedDiscountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from item_shared_discount.
    return (ItemSharedDiscountBinding)bind(component, view, R.layout.item_shared_discount);
  }
}
