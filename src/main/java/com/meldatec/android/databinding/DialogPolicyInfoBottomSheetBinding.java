/*
 * Binds the policy information sheet: the close cross and the accept button, both of which close
 * it (PolicyInfoBottomSheetDialog).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Holds the two views of the policy sheet and offers static factories that create the binding for
 * dialog_policy_info_bottom_sheet. The inflate overloads inflate the layout, and the bind
 * overloads attach to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it, and those do the work through the
 * ViewDataBinding base class. The concrete subclass fills btnAccept and ivCross through the
 * protected constructor.
 */
public abstract class DialogPolicyInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView ivCross;

  protected DialogPolicyInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ImageView ivCross) {
    // The field count is forwarded to the base class, which sizes its table of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivCross = ivCross;
  }

  @NonNull
  public static DialogPolicyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_policy_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<DialogPolicyInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_policy_info_bottom_sheet, null, false, component);
  }

  public static DialogPolicyInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogPolicyInfoBottomSheetBinding)bind(component, view, R.layout.dialog_policy_info_bottom_sheet);
  }
}
