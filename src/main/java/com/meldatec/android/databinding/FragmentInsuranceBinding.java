/*
 * Typed view holder for fragment_insurance plus a bindable InsuranceViewModel. It exposes active
 * and ended policy lists with their title and count texts, a health products list, an empty-state
 * image and message, tabs, and the toolbar, menu and login widgets. The concrete binding wires the
 * views once through the protected constructor. The view model is set through the abstract
 * setViewModel and read back with getViewModel. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.fragment_insurance.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.insurance.InsuranceViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.MainMenuWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  /**
   * Each of the three groups references a set of views, so setting one group's visibility shows or
   * hides that whole section. The groups are independent, and nothing here keeps them consistent
   * with each other.
   */
  @NonNull
  public final Group groupActivePolicies;

  @NonNull
  public final Group groupEmptyPolicies;

  @NonNull
  public final Group groupEndedPolicies;

  @NonNull
  public final HomeLoginWidget insuranceLoginWidget;

  @NonNull
  public final ImageView ivNoItemFound;

  @NonNull
  public final MainMenuWidget mainMenuW;

  /**
   * Three independent RecyclerViews. This class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvActivePolicies;

  @NonNull
  public final RecyclerView rvEndedPolicies;

  @NonNull
  public final RecyclerView rvHealthProducts;

  @NonNull
  public final ToolbarWidget tbInsurance;

  @NonNull
  public final TabLayout tlInsurance;

  /**
   * The count and title fields are plain text views. Nothing here derives the counts from the
   * lists; they show whatever text other code sets.
   */
  @NonNull
  public final AppCompatTextView tvActivePoliciesCount;

  @NonNull
  public final AppCompatTextView tvActivePoliciesTitle;

  @NonNull
  public final AppCompatTextView tvEndedPoliciesCount;

  @NonNull
  public final AppCompatTextView tvEndedPoliciesTitle;

  @NonNull
  public final AppCompatTextView tvNoItemFoundMessage;

  @NonNull
  public final ConstraintLayout vBackground;

  /**
   * Backing field for the bindable view model. It stays null until a subclass assigns it, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * Stores the views the concrete subclass found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass tracks.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupActivePolicies, Group groupEmptyPolicies, Group groupEndedPolicies,
      HomeLoginWidget insuranceLoginWidget, ImageView ivNoItemFound, MainMenuWidget mainMenuW,
      RecyclerView rvActivePolicies, RecyclerView rvEndedPolicies, RecyclerView rvHealthProducts,
      ToolbarWidget tbInsurance, TabLayout tlInsurance, AppCompatTextView tvActivePoliciesCount,
      AppCompatTextView tvActivePoliciesTitle, AppCompatTextView tvEndedPoliciesCount,
      AppCompatTextView tvEndedPoliciesTitle, AppCompatTextView tvNoItemFoundMessage,
      ConstraintLayout vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupActivePolicies = groupActivePolicies;
    this.groupEmptyPolicies = groupEmptyPolicies;
    this.groupEndedPolicies = groupEndedPolicies;
    this.insuranceLoginWidget = insuranceLoginWidget;
    this.ivNoItemFound = ivNoItemFound;
    this.mainMenuW = mainMenuW;
    this.rvActivePolicies = rvActivePolicies;
    this.rvEndedPolicies = rvEndedPolicies;
    this.rvHealthProducts = rvHealthProducts;
    this.tbInsurance = tbInsurance;
    this.tlInsurance = tlInsurance;
    this.tvActivePoliciesCount = tvActivePoliciesCount;
    this.tvActivePoliciesTitle = tvActivePoliciesTitle;
    this.tvEndedPoliciesCount = tvEndedPoliciesCount;
    this.tvEndedPoliciesTitle = tvEndedPoliciesTitle;
    this.tvNoItemFoundMessage = tvNoItemFoundMessage;
    this.vBackground = vBackground;
  }

  /**
   * Abstract so the concrete binding controls how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and attachToRoot decides whether the tree is added to it. The
   * default DataBindingUtil component is supplied.
   */
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. ViewDataBinding inflates fragment_insurance with the caller's component
    // and returns the new binding.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_insurance instead of creating new views.
   */
  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
