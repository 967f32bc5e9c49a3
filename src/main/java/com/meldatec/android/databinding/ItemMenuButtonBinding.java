/*
 * Declares the binding type for item_menu_button: one home quick-menu entry, an icon over its label.
 *  HomeQuickMenuAdapter fills both views itself, so there is no variable.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemMenuButtonBinding extends ViewDataBinding {
  /**
   * The icon view and the label view come from the ids of the same names in item_menu_button.
   */
  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final TextView tvMenuButton;

  /**
   * A subclass passes the two views it found. The base class takes the root and the local field
   * count first.
   */
  protected ItemMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuButton, TextView tvMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuButton = ivMenuButton;
    this.tvMenuButton = tvMenuButton;
  }

  @NonNull
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<ItemMenuButtonBinding>inflateInternal(inflater, R.layout.item_menu_button, null, false, component);
  }

  @NonNull
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMenuButtonBinding>inflateInternal(inflater, R.layout.item_menu_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuButtonBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated item_menu_button layout. The result is cast down
    // to this type.
    return (ItemMenuButtonBinding)bind(component, view, R.layout.item_menu_button);
  }
}
