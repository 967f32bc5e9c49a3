/*
 * Gives typed access to one last-login row: its title and its time text. The layout binds no
 * variables; LastLoginRecyclerAdapter writes both texts itself.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldatec.android.R;

public abstract class ItemLastLoginBinding extends ViewDataBinding {
  /**
   * Shows the time text. Like the title below, it is found by the matching id in item_last_login.
   */
  @NonNull
  public final TextView tvLastLoginTime;

  @NonNull
  public final TextView tvLastLoginTitle;

  /**
   * A subclass calls this with the views it found. The base class takes the root and the local
   * field count before the views are stored.
   */
  protected ItemLastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLastLoginTime, TextView tvLastLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvLastLoginTitle = tvLastLoginTitle;
  }

  @NonNull
  public static ItemLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemLastLoginBinding>inflateInternal(inflater, R.layout.item_last_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemLastLoginBinding>inflateInternal(inflater, R.layout.item_last_login, null, false, component);
  }

  @NonNull
  public static ItemLastLoginBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_last_login layout. The general result is
    // cast down to this type.
    return (ItemLastLoginBinding)bind(component, view, R.layout.item_last_login);
  }
}
