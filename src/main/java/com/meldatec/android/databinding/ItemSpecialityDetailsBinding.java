/*
 * Binds one row of the SGK speciality list: a single text view that the adapter fills.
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

/**
 * Exposes the one text view of item_speciality_details. Nothing in it is bindable, so its text
 * must be set through tvSpeciality.
 */
public abstract class ItemSpecialityDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tvSpeciality;

  /**
   * The text view arrives already found in the layout.
   */
  protected ItemSpecialityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvSpeciality) {
    // The local field count is passed through to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeciality = tvSpeciality;
  }

  @NonNull
  public static ItemSpecialityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_speciality_details and returns it typed as this binding.
    return ViewDataBinding.<ItemSpecialityDetailsBinding>inflateInternal(inflater, R.layout.item_speciality_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less inflate, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false make this the detached form that the shorter overload uses.
    return ViewDataBinding.<ItemSpecialityDetailsBinding>inflateInternal(inflater, R.layout.item_speciality_details, null, false, component);
  }

  @NonNull
  public static ItemSpecialityDetailsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_speciality_details.
    return (ItemSpecialityDetailsBinding)bind(component, view, R.layout.item_speciality_details);
  }
}
