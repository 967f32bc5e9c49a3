/*
 * Typed view holder for the fragment_institutions_map layout: the root ConstraintLayout, a filter
 * CardView with its icon, a location-centre ImageView and a card RecyclerView.
 * FragmentInstitutionsMapBindingImpl extends it, collects these views from the inflated tree and
 * passes them to the protected constructor. With no bindable variables, the class offers only the
 * inflate and bind factories, which all end in ViewDataBinding with
 * R.layout.fragment_institutions_map.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public abstract class FragmentInstitutionsMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInstitutionsMap;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivLocationCenter;

  /**
   * Shares its name with the list field in FragmentInstitutionsListBinding but refers only to a
   * view of this layout.
   */
  @NonNull
  public final RecyclerView rvInstitutionsCardList;

  /**
   * Stores the views exactly as the subclass passes them. Their order matches the argument list in
   * FragmentInstitutionsMapBindingImpl, so the two must change together.
   */
  protected FragmentInstitutionsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInstitutionsMap, CardView cvFilter,
      AppCompatImageView ivFilter, ImageView ivLocationCenter, RecyclerView rvInstitutionsCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstitutionsMap = clInstitutionsMap;
    this.cvFilter = cvFilter;
    this.ivFilter = ivFilter;
    this.ivLocationCenter = ivLocationCenter;
    this.rvInstitutionsCardList = rvInstitutionsCardList;
  }

  /**
   * Fills in the default DataBindingUtil component. root gives layout parameters and attachToRoot
   * decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstitutionsMapBinding>inflateInternal(inflater, R.layout.fragment_institutions_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates with no parent, so the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstitutionsMapBinding>inflateInternal(inflater, R.layout.fragment_institutions_map, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_institutions_map; no views are created.
   */
  @NonNull
  public static FragmentInstitutionsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstitutionsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds for the view, and the result is cast
    // to this type.
    return (FragmentInstitutionsMapBinding)bind(component, view, R.layout.fragment_institutions_map);
  }
}
