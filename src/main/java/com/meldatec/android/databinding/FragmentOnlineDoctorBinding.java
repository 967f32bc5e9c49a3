/*
 * Exposes the ProgressBar, ToolbarWidget and WebView of the fragment_online_doctor layout and
 * holds an OnlineDoctorViewModel. Instances are made through the static inflate or bind factories,
 * which pass that layout id to ViewDataBinding. The view model lives in mViewModel. The abstract
 * setViewModel stores it and getViewModel reads it back.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onlineDoctor.OnlineDoctorViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentOnlineDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ToolbarWidget tbOnlineDoctor;

  @NonNull
  public final WebView webView;

  @Bindable
  protected OnlineDoctorViewModel mViewModel;

  /**
   * The three views are assigned once here and the final fields are never replaced.
   */
  protected FragmentOnlineDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, ToolbarWidget tbOnlineDoctor, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tbOnlineDoctor = tbOnlineDoctor;
    this.webView = webView;
  }

  /**
   * Returns the view model last stored, or null if none has been stored.
   */
  @Nullable
  public OnlineDoctorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding for this layout implements this. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable OnlineDoctorViewModel viewModel);

  /**
   * root supplies layout params. attachToRoot set to true also makes the inflated view a child of
   * root.
   */
  @NonNull
  public static FragmentOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDoctorBinding>inflateInternal(inflater, R.layout.fragment_online_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned view.
   */
  @NonNull
  public static FragmentOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDoctorBinding>inflateInternal(inflater, R.layout.fragment_online_doctor, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_online_doctor, using the default component.
   */
  @NonNull
  public static FragmentOnlineDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentOnlineDoctorBinding)bind(component, view, R.layout.fragment_online_doctor);
  }
}
