/*
 * Binds the two-button bottom sheet: the title row with its icon and close icon, the status image,
 * the description and the accept and cancel buttons (CustomBottomSheetDialogTwoButtons,
 * MarketingPermissionSheet).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Gives typed access to the two-button sheet's seven views and declares no bindable variable, so
 * any text, image or click handler must be set on the fields themselves. The static factories
 * either inflate R.layout.dialog_custom_buttom_sheet_two_buttons through inflateInternal or wrap
 * an existing tree through ViewDataBinding.bind. The versions without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogCustomButtomSheetTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button bvAcceptButton;

  @NonNull
  public final Button bvCancelButton;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ImageView ivTittleCancelIcon;

  @NonNull
  public final ImageView ivTittleIcon;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvTittleText;

  protected DialogCustomButtomSheetTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bvAcceptButton, Button bvCancelButton, ImageView ivDialogIcon, ImageView ivTittleCancelIcon, ImageView ivTittleIcon, TextView tvDescriptionText, TextView tvTittleText) {
    // Views are stored in the order given; because two Buttons, three ImageViews and two TextViews
    // share types, a swapped pair still compiles and wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAcceptButton = bvAcceptButton;
    this.bvCancelButton = bvCancelButton;
    this.ivDialogIcon = ivDialogIcon;
    this.ivTittleCancelIcon = ivTittleCancelIcon;
    this.ivTittleIcon = ivTittleIcon;
    this.tvDescriptionText = tvDescriptionText;
    this.tvTittleText = tvTittleText;
  }

  @NonNull
  public static DialogCustomButtomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false it stays detached, and
    // root, if any, only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomButtomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding to build, and the result is cast to this type.
    return ViewDataBinding.<DialogCustomButtomSheetTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_custom_buttom_sheet_two_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomButtomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomButtomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomButtomSheetTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_custom_buttom_sheet_two_buttons, null, false, component);
  }

  public static DialogCustomButtomSheetTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomButtomSheetTwoButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three arguments select ViewDataBinding's static bind rather than these overloads; the cast
    // assumes view is this layout's root.
    return (DialogCustomButtomSheetTwoButtonsBinding)bind(component, view, R.layout.dialog_custom_buttom_sheet_two_buttons);
  }
}
