/*
 * Binds the spinner widget: the title above, the chosen value, the hint shown while nothing is
 * chosen and the re-selectable spinner that holds the list (SpinnerWidget).
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.util.ReSelectableSpinner;

/**
 * Gives callers the five spinner widget views as final fields; the concrete subclass supplies them
 * from the layout.
 */
public abstract class WidgetSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ReSelectableSpinner spinner;

  @NonNull
  public final TextView tvSpinnerHint;

  @NonNull
  public final TextView tvSpinnerTitle;

  @NonNull
  public final TextView tvSpinnerValue;

  /**
   * Parameter order must match the subclass's casts: clSpinner, spinner, hint, title, value, from
   * slots 1 to 5.
   */
  protected WidgetSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpinner, ReSelectableSpinner spinner, TextView tvSpinnerHint, TextView tvSpinnerTitle, TextView tvSpinnerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpinner = clSpinner;
    this.spinner = spinner;
    this.tvSpinnerHint = tvSpinnerHint;
    this.tvSpinnerTitle = tvSpinnerTitle;
    this.tvSpinnerValue = tvSpinnerValue;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params; root may be
   * null.
   */
  @NonNull
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking the component as Object, passed through untouched.
    return ViewDataBinding.<WidgetSpinnerBinding>inflateInternal(inflater, R.layout.widget_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument form, both naming
    // R.layout.widget_spinner.
    return ViewDataBinding.<WidgetSpinnerBinding>inflateInternal(inflater, R.layout.widget_spinner, null, false, component);
  }

  public static WidgetSpinnerBinding bind(@NonNull View view) {
    // Binds an already inflated widget_spinner root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid since the layout id selects this binding type.
    return (WidgetSpinnerBinding)bind(component, view, R.layout.widget_spinner);
  }
}
