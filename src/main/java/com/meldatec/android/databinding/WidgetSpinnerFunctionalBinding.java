/*
 * Binds the drop-down picker: an AutoCompleteTextView inside a TextInputLayout, filled by
 * SpinnerFunctionalWidget.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the AutoCompleteTextView and its TextInputLayout; this binding sets no adapter or hint
 * itself.
 */
public abstract class WidgetSpinnerFunctionalBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Arguments follow the subclass's casts: autoCompleteTextView from slot 1, textInputLayout from
   * slot 2.
   */
  protected WidgetSpinnerFunctionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout) {
    // ViewDataBinding's constructor runs before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.textInputLayout = textInputLayout;
  }

  /**
   * root may be null; attachToRoot true adds the inflated view to it, false uses root only for
   * layout params.
   */
  @NonNull
  public static WidgetSpinnerFunctionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerFunctionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and passes through to inflateInternal unchanged.
    return ViewDataBinding.<WidgetSpinnerFunctionalBinding>inflateInternal(inflater, R.layout.widget_spinner_functional, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpinnerFunctionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerFunctionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other path; only the parent is fixed to null and attach to false.
    return ViewDataBinding.<WidgetSpinnerFunctionalBinding>inflateInternal(inflater, R.layout.widget_spinner_functional, null, false, component);
  }

  /**
   * view must be a widget_spinner_functional root inflated with data binding.
   */
  public static WidgetSpinnerFunctionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpinnerFunctionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as this layout id maps to this binding type.
    return (WidgetSpinnerFunctionalBinding)bind(component, view, R.layout.widget_spinner_functional);
  }
}
