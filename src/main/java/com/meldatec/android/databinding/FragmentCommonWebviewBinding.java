/*
 * Binds the common web page screen: the toolbar with the page title and the WebView that loads
 * the page (CommonWebViewFragment).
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

/**
 * Gives typed access to the web page screen's toolbar and WebView and creates the binding for
 * fragment_common_webview. The inflate overloads lead to ViewDataBinding.inflateInternal with that
 * layout id, and bind leads to ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil's default. The concrete subclass finds both views and hands them to the
 * constructor, and after that the fields stay fixed.
 */
public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWidget tbCommonWebview;

  @NonNull
  public final WebView wvCommonWebview;

  /**
   * Toolbar first, WebView second: this order must match the casts the subclass makes from its
   * scanned array.
   */
  protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWidget tbCommonWebview, WebView wvCommonWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbCommonWebview = tbCommonWebview;
    this.wvCommonWebview = wvCommonWebview;
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, which is then cast back to this type.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree and adds it
    // itself.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
  }

  public static FragmentCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_common_webview, because the layout id decides the
    // binding type that the cast expects.
    return (FragmentCommonWebviewBinding)bind(component, view, R.layout.fragment_common_webview);
  }
}
