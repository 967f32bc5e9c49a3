/*
 * Binds the filter sheet of the institutions map: city, district, institution type, network and
 * product spinners, a title, a close icon and the search button.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;

/**
 * Holds the institutions map filter sheet's views as public final fields and declares no bindable
 * variable, so anything the spinners or the title show has to be set on these fields. Static
 * inflate methods create the tree from R.layout.dialog_institutions_map_filter via
 * inflateInternal, and bind methods wrap a tree that already exists. Every overload without a
 * component supplies DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogInstitutionsMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SpinnerWidget spCity;

  @NonNull
  public final SpinnerWidget spDistrict;

  @NonNull
  public final SpinnerWidget spInstitutionFilters;

  @NonNull
  public final SpinnerWidget spNetworks;

  @NonNull
  public final SpinnerWidget spProducts;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  /**
   * The views arrive already found in the layout, in field order.
   */
  protected DialogInstitutionsMapFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnSearch,
      AppCompatImageView ivClose,
      SpinnerWidget spCity,
      SpinnerWidget spDistrict,
      SpinnerWidget spInstitutionFilters,
      SpinnerWidget spNetworks,
      SpinnerWidget spProducts,
      AppCompatTextView tvFilterTitle) {
    // The five SpinnerWidget parameters share a type, so swapping two still compiles yet ties a
    // field to the wrong spinner.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivClose = ivClose;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.spInstitutionFilters = spInstitutionFilters;
    this.spNetworks = spNetworks;
    this.spProducts = spProducts;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static DialogInstitutionsMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root may be null and only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstitutionsMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds, and the result is
    // cast to this type.
    return ViewDataBinding.<DialogInstitutionsMapFilterBinding>inflateInternal(inflater, R.layout.dialog_institutions_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstitutionsMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and without attaching, so
    // the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstitutionsMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent.
    return ViewDataBinding.<DialogInstitutionsMapFilterBinding>inflateInternal(inflater, R.layout.dialog_institutions_map_filter, null, false, component);
  }

  @NonNull
  public static DialogInstitutionsMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstitutionsMapFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static method, picked by arity; the cast
    // assumes view is the root of this layout.
    return (DialogInstitutionsMapFilterBinding)bind(component, view, R.layout.dialog_institutions_map_filter);
  }
}
