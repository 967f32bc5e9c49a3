/*
 * Wraps the three views of the fragment_compensation_notice_webview layout (a toolbar, a
 * ProgressBar and a WebView) and offers inflate and bind factories. These funnel through the
 * deprecated Object-typed overloads into ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentCompensationNoticeWebviewBinding extends ViewDataBinding {
  /**
   * Nothing here ties its visibility to the WebView; showing and hiding it around page loads is
   * left to the caller.
   */
  public final ProgressBar progressBar;

  public final ToolbarWidget tbCompensationWebview;

  /**
   * Shows no page until the caller loads one, and its settings, JavaScript included, stay at
   * WebView defaults unless changed elsewhere.
   */
  public final WebView wvCompensationNotice;

  /**
   * Only three views are passed, each of a different type, so the compiler catches any misordered
   * argument.
   */
  protected FragmentCompensationNoticeWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ToolbarWidget tbCompensationWebview,
      WebView wvCompensationNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tbCompensationWebview = tbCompensationWebview;
    this.wvCompensationNotice = wvCompensationNotice;
  }

  public static FragmentCompensationNoticeWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout parameters come from root when it is given; attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<FragmentCompensationNoticeWebviewBinding>inflateInternal(inflater, R.layout.fragment_compensation_notice_webview, root, attachToRoot, component);
  }

  public static FragmentCompensationNoticeWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompensationNoticeWebviewBinding>inflateInternal(inflater, R.layout.fragment_compensation_notice_webview, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating a new one.
   */
  public static FragmentCompensationNoticeWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeWebviewBinding bind(View view, Object component) {
    return (FragmentCompensationNoticeWebviewBinding)bind(component, view, R.layout.fragment_compensation_notice_webview);
  }
}
