/*
 * Binds the toolbar widget layout: back, help, notification, badge, settings and logo images and
 * the title text. ToolbarWidget inflates it into itself and hands the views to the screens.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Holds the seven toolbar views as final fields; this class sets no images, text or visibility
 * itself.
 */
public abstract class WidgetToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToolbarLogo;

  /**
   * The only non-image view in the toolbar binding.
   */
  @NonNull
  public final TextView tvToolbarText;

  /**
   * Parameter order follows the subclass's slot casts, ivBack 1 through tvToolbarText 7: six
   * ImageViews, then one TextView.
   */
  protected WidgetToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBadge, ImageView ivHelp, ImageView ivNotification, ImageView ivSetting, ImageView ivToolbarLogo, TextView tvToolbarText) {
    // ViewDataBinding's setup runs first; the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivHelp = ivHelp;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.ivToolbarLogo = ivToolbarLogo;
    this.tvToolbarText = tvToolbarText;
  }

  /**
   * With attachToRoot true the new view is added to root, otherwise root only provides layout
   * params; root may be null.
   */
  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the Object component goes straight to inflateInternal.
    return ViewDataBinding.<WidgetToolbarBinding>inflateInternal(inflater, R.layout.widget_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path names R.layout.widget_toolbar.
    return ViewDataBinding.<WidgetToolbarBinding>inflateInternal(inflater, R.layout.widget_toolbar, null, false, component);
  }

  /**
   * Binds an existing widget_toolbar root with the default component.
   */
  public static WidgetToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (WidgetToolbarBinding)bind(component, view, R.layout.widget_toolbar);
  }
}
