/*
 * Exposes the views of the payment tool list layout and carries the PaymentToolListViewModel that
 * the layout binds against. Callers first obtain an instance by inflating
 * R.layout.fragment_payment_tool_list or by binding an existing tree. They then hand over the
 * model through setViewModel, which a concrete subclass implements. getViewModel only reads back
 * the stored field, so it yields null until a model has been set.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPaymentToolListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bvChangePaymentToolSaveButton;

  /**
   * A nested binding for an included layout, whose inner views are reached through this object
   * instead of through fields here.
   */
  @NonNull
  public final LayoutAddOrChangePaymentToolBinding changeOrAddPaymentTool;

  @NonNull
  public final LinearLayout llChangeOrAddInformation;

  @NonNull
  public final ToolbarWidget tbPaymentToolList;

  @NonNull
  public final AppCompatTextView tvChangeOrAddInformation;

  @NonNull
  public final AppCompatTextView tvInformation;

  @Bindable
  protected PaymentToolListViewModel mViewModel;

  protected FragmentPaymentToolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bvChangePaymentToolSaveButton,
      LayoutAddOrChangePaymentToolBinding changeOrAddPaymentTool,
      LinearLayout llChangeOrAddInformation, ToolbarWidget tbPaymentToolList,
      AppCompatTextView tvChangeOrAddInformation, AppCompatTextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvChangePaymentToolSaveButton = bvChangePaymentToolSaveButton;
    this.changeOrAddPaymentTool = changeOrAddPaymentTool;
    this.llChangeOrAddInformation = llChangeOrAddInformation;
    this.tbPaymentToolList = tbPaymentToolList;
    this.tvChangeOrAddInformation = tvChangeOrAddInformation;
    this.tvInformation = tvInformation;
  }

  /**
   * Declared abstract, so storing the model and refreshing the views is left to the concrete
   * subclass. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable PaymentToolListViewModel viewModel);

  @Nullable
  public PaymentToolListViewModel getViewModel() {
    // Returns whatever was last stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component, which is null unless one was registered, and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentToolListBinding>inflateInternal(inflater, R.layout.fragment_payment_tool_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentToolListBinding>inflateInternal(inflater, R.layout.fragment_payment_tool_list, null, false, component);
  }

  public static FragmentPaymentToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentToolListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_tool_list, because the layout
    // id decides which binding is built.
    return (FragmentPaymentToolListBinding)bind(component, view, R.layout.fragment_payment_tool_list);
  }
}
