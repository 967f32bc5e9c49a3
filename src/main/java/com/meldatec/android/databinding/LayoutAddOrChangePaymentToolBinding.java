/*
 * Typed view holder for the payment-tool layout. It exposes a bank logo image view and three text
 * views (account name, account number, and a change-or-add label) as final fields that the
 * subclass constructor fills once. The static inflate and bind overloads pass
 * R.layout.layout_add_or_change_payment_tool to ViewDataBinding, which creates the concrete
 * binding for that id. Forms without a component use DataBindingUtil's default component.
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

public abstract class LayoutAddOrChangePaymentToolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvChangeOrAdd;

  /**
   * The view arguments must come in exactly this order. Three of them share the type
   * AppCompatTextView, so passing two of them in the wrong order would still compile but bind the
   * wrong views.
   */
  protected LayoutAddOrChangePaymentToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBankLogo, AppCompatTextView tvAccountName,
      AppCompatTextView tvAccountNo, AppCompatTextView tvChangeOrAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvChangeOrAdd = tvChangeOrAdd;
  }

  @NonNull
  public static LayoutAddOrChangePaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrChangePaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root before it is returned. With false,
    // root only lends its layout parameters.
    return ViewDataBinding.<LayoutAddOrChangePaymentToolBinding>inflateInternal(inflater, R.layout.layout_add_or_change_payment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOrChangePaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrChangePaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<LayoutAddOrChangePaymentToolBinding>inflateInternal(inflater, R.layout.layout_add_or_change_payment_tool, null, false, component);
  }

  public static LayoutAddOrChangePaymentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOrChangePaymentToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout resource, because the layout id selects which binding
    // class is built.
    return (LayoutAddOrChangePaymentToolBinding)bind(component, view, R.layout.layout_add_or_change_payment_tool);
  }
}
