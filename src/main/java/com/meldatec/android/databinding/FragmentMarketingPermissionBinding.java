/*
 * Exposes the five views of the fragment_marketing_permission layout: title, body and denied text,
 * an accept button and an exit image. It declares no bound variable, so once created through an
 * inflate or bind factory it only holds these view references. Every factory passes
 * R.layout.fragment_marketing_permission to ViewDataBinding. The overloads that are not deprecated
 * supply DataBindingUtil's default component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class FragmentMarketingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btMarketingPermissionAccept;

  @NonNull
  public final ImageView iVMarketingPermissionExit;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionBody;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionDenied;

  @NonNull
  public final AppCompatTextView tvMarketingPermissionTitle;

  /**
   * Parameters come in the order button, image, body, denied, title. A subclass that builds this
   * from a mapped views array must pass them in this order, not in array order.
   */
  protected FragmentMarketingPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btMarketingPermissionAccept,
      ImageView iVMarketingPermissionExit, AppCompatTextView tvMarketingPermissionBody,
      AppCompatTextView tvMarketingPermissionDenied, AppCompatTextView tvMarketingPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMarketingPermissionAccept = btMarketingPermissionAccept;
    this.iVMarketingPermissionExit = iVMarketingPermissionExit;
    this.tvMarketingPermissionBody = tvMarketingPermissionBody;
    this.tvMarketingPermissionDenied = tvMarketingPermissionDenied;
    this.tvMarketingPermissionTitle = tvMarketingPermissionTitle;
  }

  /**
   * root gives the inflated view its layout params. With attachToRoot set to true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingPermissionBinding>inflateInternal(inflater, R.layout.fragment_marketing_permission, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must place it.
   */
  @NonNull
  public static FragmentMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingPermissionBinding>inflateInternal(inflater, R.layout.fragment_marketing_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_marketing_permission instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentMarketingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (FragmentMarketingPermissionBinding)bind(component, view, R.layout.fragment_marketing_permission);
  }
}
