/*
 * Binds the large edit-text layout: the text field inside its TextInputLayout and an icon in the cl
 * container. The hint variable goes to the TextInputLayout; foo is only stored.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the container, edit text, icon and TextInputLayout of layout_large_edittext, plus two
 * bindable values, foo and hint. Their setters are abstract and their getters read the protected
 * fields. The static factories all inflate or bind this one layout id.
 */
public abstract class LayoutLargeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextInputEditText et;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * As an int it starts at 0, so getFoo returns 0 until setFoo is called.
   */
  @Bindable
  protected int mFoo;

  /**
   * Starts as null, so getHint returns null until setHint is called.
   */
  @Bindable
  protected String mHint;

  /**
   * The views arrive in the order cl, et, ivIcon, textInputLayout, which is the order the subclass
   * must use when casting its slots.
   */
  protected LayoutLargeEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextInputEditText et, ImageView ivIcon, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.et = et;
    this.ivIcon = ivIcon;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass implementation decides how the value is stored and whether a rebind follows.
   */
  public abstract void setFoo(int foo);

  /**
   * Reads the field directly, so it shows what setFoo last stored.
   */
  public int getFoo() {
    return mFoo;
  }

  /**
   * Accepts null, which is also the field's starting value.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    // Reads the field directly, with no copy.
    return mHint;
  }

  @NonNull
  public static LayoutLargeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLargeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_large_edittext and returns the binding typed to this class.
    return ViewDataBinding.<LayoutLargeEdittextBinding>inflateInternal(inflater, R.layout.layout_large_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLargeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLargeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view.
    return ViewDataBinding.<LayoutLargeEdittextBinding>inflateInternal(inflater, R.layout.layout_large_edittext, null, false, component);
  }

  public static LayoutLargeEdittextBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLargeEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_large_edittext.
    return (LayoutLargeEdittextBinding)bind(component, view, R.layout.layout_large_edittext);
  }
}
