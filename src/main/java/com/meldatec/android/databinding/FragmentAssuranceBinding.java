/*
 * Gives typed access to the fragment_assurance layout: two lists, each inside its own container, a
 * tab bar, a toolbar, info texts and an icon, all grouped under one ConstraintLayout Group. A
 * bindable AssuranceViewModel slot is written by the concrete subclass through setViewModel. Every
 * inflate and bind overload resolves through ViewDataBinding with the fragment_assurance resource,
 * so the fields are filled once, in the constructor, and never reassigned. Which list is visible,
 * and how the tab bar relates to the two lists, is decided outside this class.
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
import com.meldatec.android.ui.mainUI.assurance.AssuranceViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssurances;

  @NonNull
  public final ConstraintLayout clLifeAssurances;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Toggling this one field therefore shows or hides the whole info block together, and setting
   * those properties on a member view directly can be overridden by the group.
   */
  @NonNull
  public final Group groupAssuranceInfo;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Both lists come without adapters. Each must be given an adapter and a layout manager before it
   * can show rows.
   */
  @NonNull
  public final RecyclerView rvAssurance;

  @NonNull
  public final RecyclerView rvLifeAssurance;

  @NonNull
  public final TabLayout tabAssurance;

  @NonNull
  public final ToolbarWidget tbAssurance;

  @NonNull
  public final AppCompatTextView tvAssuranceInfoTitle;

  @NonNull
  public final AppCompatTextView tvEmptyAssurance;

  @NonNull
  public final AppCompatTextView tvInfo;

  @Bindable
  protected AssuranceViewModel mViewModel;

  protected FragmentAssuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAssurances, ConstraintLayout clLifeAssurances, Group groupAssuranceInfo,
      ImageView ivInfo, RecyclerView rvAssurance, RecyclerView rvLifeAssurance,
      TabLayout tabAssurance, ToolbarWidget tbAssurance, AppCompatTextView tvAssuranceInfoTitle,
      AppCompatTextView tvEmptyAssurance, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssurances = clAssurances;
    this.clLifeAssurances = clLifeAssurances;
    this.groupAssuranceInfo = groupAssuranceInfo;
    this.ivInfo = ivInfo;
    this.rvAssurance = rvAssurance;
    this.rvLifeAssurance = rvLifeAssurance;
    this.tabAssurance = tabAssurance;
    this.tbAssurance = tbAssurance;
    this.tvAssuranceInfoTitle = tvAssuranceInfoTitle;
    this.tvEmptyAssurance = tvEmptyAssurance;
    this.tvInfo = tvInfo;
  }

  /**
   * Accepts null. The subclass decides which bound views refresh when the model changes.
   */
  public abstract void setViewModel(@Nullable AssuranceViewModel viewModel);

  @Nullable
  public AssuranceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate. With a non-null root and attachToRoot false, the root view still
   * receives layout params from that parent.
   */
  @NonNull
  public static FragmentAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssuranceBinding>inflateInternal(inflater, R.layout.fragment_assurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component with no parent, so the inflated root carries no container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssuranceBinding>inflateInternal(inflater, R.layout.fragment_assurance, null, false, component);
  }

  public static FragmentAssuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_assurance; a view from any other layout does
   * not produce this type.
   */
  @Deprecated
  public static FragmentAssuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssuranceBinding)bind(component, view, R.layout.fragment_assurance);
  }
}
