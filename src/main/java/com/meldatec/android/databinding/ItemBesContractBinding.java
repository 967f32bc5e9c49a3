/*
 * Binds a card of the item_bes_contract layout to one InsurancePolicyResponseItem. It keeps final
 * references to the card, two images and six text views. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.item_bes_contract; the short forms only supply DataBindingUtil's
 * default component. The concrete subclass implements setItem, which stores the model for getItem
 * and for the view expressions.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem;

public abstract class ItemBesContractBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView ivBesItem;

  @NonNull
  public final AppCompatTextView tvBesContractDate;

  @NonNull
  public final AppCompatTextView tvBesContractDateValue;

  @NonNull
  public final AppCompatTextView tvBesContractNo;

  @NonNull
  public final AppCompatTextView tvBesContractNoValue;

  /**
   * Holds an ImageView even though its name starts like the text view fields, so code using it
   * must treat it as an image.
   */
  @NonNull
  public final ImageView tvBesContractRightArrow;

  @NonNull
  public final AppCompatTextView tvBesItemNameSurname;

  @NonNull
  public final AppCompatTextView tvBesItemTitle;

  /**
   * The InsurancePolicyResponseItem this card shows. It is null before a subclass assigns it.
   */
  @Bindable
  protected InsurancePolicyResponseItem mItem;

  /**
   * Argument order must match the subclass call exactly, because neighbouring parameters of the
   * same type would be swapped silently.
   */
  protected ItemBesContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBackground, ImageView ivBesItem, AppCompatTextView tvBesContractDate,
      AppCompatTextView tvBesContractDateValue, AppCompatTextView tvBesContractNo,
      AppCompatTextView tvBesContractNoValue, ImageView tvBesContractRightArrow,
      AppCompatTextView tvBesItemNameSurname, AppCompatTextView tvBesItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.ivBesItem = ivBesItem;
    this.tvBesContractDate = tvBesContractDate;
    this.tvBesContractDateValue = tvBesContractDateValue;
    this.tvBesContractNo = tvBesContractNo;
    this.tvBesContractNoValue = tvBesContractNoValue;
    this.tvBesContractRightArrow = tvBesContractRightArrow;
    this.tvBesItemNameSurname = tvBesItemNameSurname;
    this.tvBesItemTitle = tvBesItemTitle;
  }

  /**
   * Abstract here; the concrete subclass stores the item and schedules the views to refresh.
   */
  public abstract void setItem(@Nullable InsurancePolicyResponseItem item);

  @Nullable
  public InsurancePolicyResponseItem getItem() {
    return mItem;
  }

  public static ItemBesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBesContractBinding>inflateInternal(inflater, R.layout.item_bes_contract, root, attachToRoot, component);
  }

  public static ItemBesContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card's XML layout parameters take effect only after the
    // caller adds it to a container.
    return ViewDataBinding.<ItemBesContractBinding>inflateInternal(inflater, R.layout.item_bes_contract, null, false, component);
  }

  public static ItemBesContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bes_contract.
    return (ItemBesContractBinding)bind(component, view, R.layout.item_bes_contract);
  }
}
