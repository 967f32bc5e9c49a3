/*
 * Binds the general message dialog: the message text and its single button (GeneralDialog).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Wraps the general message dialog's button and message text as public final fields with no
 * bindable variable, so the message and click handling are set on the fields directly. The static
 * factories inflate R.layout.dialog_general or bind an existing tree, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView tvDialogMessage;

  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, TextView tvDialogMessage) {
    // btnDialog must be passed before tvDialogMessage; their different types make a swap fail to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three arguments resolve to ViewDataBinding's static bind; the cast assumes view is this
    // layout's root.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
