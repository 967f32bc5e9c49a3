/*
 * Binds one entry of the item_bes_contract_details_menu layout, an image and a label, to a
 * BesContractDetailsMenuItems value. Creation goes through inflate or bind, which hand
 * R.layout.item_bes_contract_details_menu and a binding component to ViewDataBinding. After that,
 * the subclass's setItem supplies the entry, and getItem returns it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.common.BesContractDetailsMenuItems;

public abstract class ItemBesContractDetailsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBesContractDetailsMenuItem;

  @NonNull
  public final AppCompatTextView tvBesContractDetailsMenuItem;

  /**
   * Null until a subclass assigns it, so getItem may return null for a freshly inflated entry.
   */
  @Bindable
  protected BesContractDetailsMenuItems mItem;

  /**
   * Both views come from the mapped layout; the base constructor runs first, and then the final
   * fields are fixed.
   */
  protected ItemBesContractDetailsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBesContractDetailsMenuItem,
      AppCompatTextView tvBesContractDetailsMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBesContractDetailsMenuItem = ivBesContractDetailsMenuItem;
    this.tvBesContractDetailsMenuItem = tvBesContractDetailsMenuItem;
  }

  /**
   * Abstract here; each concrete binding decides how the entry reaches mItem and the two views.
   */
  public abstract void setItem(@Nullable BesContractDetailsMenuItems item);

  @Nullable
  public BesContractDetailsMenuItems getItem() {
    return mItem;
  }

  public static ItemBesContractDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBesContractDetailsMenuBinding>inflateInternal(inflater, R.layout.item_bes_contract_details_menu, root, attachToRoot, component);
  }

  public static ItemBesContractDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the entry is returned detached, and its layout parameters apply only
    // after insertion into a container.
    return ViewDataBinding.<ItemBesContractDetailsMenuBinding>inflateInternal(inflater, R.layout.item_bes_contract_details_menu, null, false, component);
  }

  public static ItemBesContractDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesContractDetailsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_bes_contract_details_menu.
    return (ItemBesContractDetailsMenuBinding)bind(component, view, R.layout.item_bes_contract_details_menu);
  }
}
