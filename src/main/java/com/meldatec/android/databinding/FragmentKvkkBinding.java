/*
 * Declares the handles for the fragment_kvkk layout, a ToolbarWidget and a WebView, and the
 * factories that inflate or bind it. All overloads route to ViewDataBinding with the layout id and
 * either the default component or a given one. The protected constructor assigns the two final
 * fields once, and callers then work with the views directly.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentKvkkBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWidget tbKvkkToolbar;

  /**
   * The binding only hands out the WebView; any content it shows must be loaded by whoever holds
   * this binding.
   */
  @NonNull
  public final WebView wvKvkk;

  protected FragmentKvkkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWidget tbKvkkToolbar, WebView wvKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbKvkkToolbar = tbKvkkToolbar;
    this.wvKvkk = wvKvkk;
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKvkkBinding>inflateInternal(inflater, R.layout.fragment_kvkk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentKvkkBinding>inflateInternal(inflater, R.layout.fragment_kvkk, null, false, component);
  }

  @NonNull
  public static FragmentKvkkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKvkkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_kvkk for the cast to this type to hold.
    return (FragmentKvkkBinding)bind(component, view, R.layout.fragment_kvkk);
  }
}
