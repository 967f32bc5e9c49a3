/*
 * Binds the form field whose border follows its editable state (FunctionalEditText): the text field inside its
 * TextInputLayout, an icon at the end and a suffix label, all in the cl container.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for widget_functional_edittext bindings. It exposes five views by id and offers inflate and
 * bind factories that all name that layout, and WidgetFunctionalEdittextBindingImpl supplies the
 * concrete views.
 */
public abstract class WidgetFunctionalEdittextBinding extends ViewDataBinding {
  /**
   * Inner container, not the root view.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Text input inside textInputLayout.
   */
  @NonNull
  public final TextInputEditText et;

  /**
   * Icon view at the end of the field.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Suffix label view.
   */
  @NonNull
  public final TextView tvSuffix;

  /**
   * Stores each view once. The Impl passes them from slots 1 to 5 with zero local fields.
   */
  protected WidgetFunctionalEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextInputEditText et, ImageView ivIcon, TextInputLayout textInputLayout, TextView tvSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.et = et;
    this.ivIcon = ivIcon;
    this.textInputLayout = textInputLayout;
    this.tvSuffix = tvSuffix;
  }

  @NonNull
  public static WidgetFunctionalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFunctionalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_functional_edittext under root, attaching it when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<WidgetFunctionalEdittextBinding>inflateInternal(inflater, R.layout.widget_functional_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFunctionalEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFunctionalEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and the caller adds
    // it to a parent.
    return ViewDataBinding.<WidgetFunctionalEdittextBinding>inflateInternal(inflater, R.layout.widget_functional_edittext, null, false, component);
  }

  public static WidgetFunctionalEdittextBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFunctionalEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of widget_functional_edittext for the cast to hold.
    return (WidgetFunctionalEdittextBinding)bind(component, view, R.layout.widget_functional_edittext);
  }
}
