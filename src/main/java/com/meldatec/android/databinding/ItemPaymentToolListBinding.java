/*
 * Binding of item_payment_tool_list, a payment tool row whose views no code reads; only the
 * root is bound. The static factories inflate the layout or attach to an inflated view.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Exposes no view fields; callers reach the layout's views only through getRoot().
 */
public abstract class ItemPaymentToolListBinding extends ViewDataBinding {
  protected ItemPaymentToolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passes straight to ViewDataBinding; the implementation uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_tool_list under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentToolListBinding>inflateInternal(inflater, R.layout.item_payment_tool_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentToolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemPaymentToolListBinding>inflateInternal(inflater, R.layout.item_payment_tool_list, null, false, component);
  }

  @NonNull
  public static ItemPaymentToolListBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentToolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_payment_tool_list.
    return (ItemPaymentToolListBinding)bind(component, view, R.layout.item_payment_tool_list);
  }
}
