/*
 * Declares the binding for a home menu row: an image view and a text view held as final fields,
 * plus a bindable MainMenuItems. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.item_home_menu, and each bind overload resolves to ViewDataBinding's bind with
 * that same layout id. Overloads without a component substitute DataBindingUtil's default
 * component. The subclass implements setItem, and getItem returns what it stored.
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
import com.meldatec.android.common.MainMenuItems;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainMenuItem;

  @NonNull
  public final AppCompatTextView tvMainMenuItem;

  /**
   * Protected so the subclass's setItem can write it and its binding pass can read it. It stays
   * null until set.
   */
  @Bindable
  protected MainMenuItems mItem;

  /**
   * The image and title views are handed in already located in the layout. Their parameter order
   * fixes which field receives which view.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainMenuItem, AppCompatTextView tvMainMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainMenuItem = ivMainMenuItem;
    this.tvMainMenuItem = tvMainMenuItem;
  }

  public abstract void setItem(@Nullable MainMenuItems item);

  @Nullable
  public MainMenuItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root lends layout parameters, and attachToRoot decides whether the inflated row becomes
    // its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated elsewhere, passing the layout id so ViewDataBinding
    // picks the matching binding before the cast.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
