/*
 * Binds the spinner button layout, an edit text inside a text input layout next to an icon, and
 * carries two bindable values, mFoo and mHint. The layout reads those values when bindings run, so
 * callers change them through setFoo and setHint, which the concrete subclass implements. The
 * getters return the last value stored. inflate and bind create or wrap the view tree through
 * ViewDataBinding, as in the other bindings.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutSpinnerButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText et;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected int mFoo;

  /**
   * May be null; callers should expect getHint to return null until setHint stores a value.
   */
  @Bindable
  protected String mHint;

  protected LayoutSpinnerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText et, ImageView ivIcon, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivIcon = ivIcon;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and requests a rebind so the
   * layout sees it.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  /**
   * Accepts null; the subclass decides how a null hint is shown in the layout.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LayoutSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerButtonBinding>inflateInternal(inflater, R.layout.layout_spinner_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutSpinnerButtonBinding>inflateInternal(inflater, R.layout.layout_spinner_button, null, false, component);
  }

  public static LayoutSpinnerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the spinner button layout for this cast to hold.
    return (LayoutSpinnerButtonBinding)bind(component, view, R.layout.layout_spinner_button);
  }
}
