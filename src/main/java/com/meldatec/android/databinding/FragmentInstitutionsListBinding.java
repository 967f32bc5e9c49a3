/*
 * Gives typed access to the views of the fragment_institutions_list layout: a find button, five
 * SpinnerWidget filters, a card RecyclerView, and the enclosing ScrollView and ConstraintLayout.
 * The class declares no bindable variables, so it serves only as a view holder. The inflate
 * overloads build a new tree from the layout, while bind wraps an existing one. Every path goes
 * through ViewDataBinding with R.layout.fragment_institutions_list.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;

public abstract class FragmentInstitutionsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final ConstraintLayout clInstitutionsList;

  @NonNull
  public final RecyclerView rvInstitutionsCardList;

  /**
   * The five spinners are separate fields of the same type, so code must pick the right one by
   * name; the compiler cannot catch a swapped spinner.
   */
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
  public final ScrollView svInstitutionsList;

  protected FragmentInstitutionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFind, ConstraintLayout clInstitutionsList,
      RecyclerView rvInstitutionsCardList, SpinnerWidget spCity, SpinnerWidget spDistrict,
      SpinnerWidget spInstitutionFilters, SpinnerWidget spNetworks, SpinnerWidget spProducts,
      ScrollView svInstitutionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.clInstitutionsList = clInstitutionsList;
    this.rvInstitutionsCardList = rvInstitutionsCardList;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.spInstitutionFilters = spInstitutionFilters;
    this.spNetworks = spNetworks;
    this.spProducts = spProducts;
    this.svInstitutionsList = svInstitutionsList;
  }

  /**
   * root supplies layout parameters and attachToRoot decides whether the new tree is added to it.
   * The default DataBindingUtil component is filled in before delegating.
   */
  @NonNull
  public static FragmentInstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. ViewDataBinding inflates fragment_institutions_list and returns its
    // binding in one call.
    return ViewDataBinding.<FragmentInstitutionsListBinding>inflateInternal(inflater, R.layout.fragment_institutions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentInstitutionsListBinding>inflateInternal(inflater, R.layout.fragment_institutions_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_institutions_list instead of creating views.
   */
  @NonNull
  public static FragmentInstitutionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstitutionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (FragmentInstitutionsListBinding)bind(component, view, R.layout.fragment_institutions_list);
  }
}
