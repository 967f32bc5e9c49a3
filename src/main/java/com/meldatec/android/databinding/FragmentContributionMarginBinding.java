/*
 * Binds the contribution-margin screen layout: typed references to its toolbar, tab strip, title,
 * background and fragment container, plus a view model slot. An instance comes from inflate, which
 * builds the tree from fragment_contribution_margin, or from bind, which wraps a tree already
 * built; both reach ViewDataBinding with that layout id. FragmentContributionMarginBindingImpl
 * locates the views, passes them to the constructor and implements setViewModel, which writes
 * mViewModel for getViewModel to return.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin.ContributionMarginViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContributionMarginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvContribution;

  @NonNull
  public final ToolbarWidget tbContributionMargin;

  @NonNull
  public final TabLayout tlContribution;

  @NonNull
  public final AppCompatTextView tvContributionTitle;

  @NonNull
  public final ConstraintLayout vBackground;

  /**
   * Null until setViewModel runs; the getter below returns it unchanged.
   */
  @Bindable
  protected ContributionMarginViewModel mViewModel;

  /**
   * Each view argument goes into a final field, so the references stay fixed for the life of the
   * binding; the Impl subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentContributionMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvContribution,
      ToolbarWidget tbContributionMargin, TabLayout tlContribution,
      AppCompatTextView tvContributionTitle, ConstraintLayout vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvContribution = fcvContribution;
    this.tbContributionMargin = tbContributionMargin;
    this.tlContribution = tlContribution;
    this.tvContributionTitle = tvContributionTitle;
    this.vBackground = vBackground;
  }

  public abstract void setViewModel(@Nullable ContributionMarginViewModel viewModel);

  @Nullable
  public ContributionMarginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the caller must add binding.getRoot() to a parent; with true the
   * inflated tree is added to root as part of inflation.
   */
  @NonNull
  public static FragmentContributionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object; the base class casts it to a DataBindingComponent before inflating.
   */
  @NonNull
  @Deprecated
  public static FragmentContributionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributionMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionMarginBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_contribution_margin, null, false, component);
  }

  /**
   * Requires a view inflated from fragment_contribution_margin; the value returned by the base
   * helper is cast to this type.
   */
  public static FragmentContributionMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContributionMarginBinding)bind(component, view, com.meldatec.android.R.layout.fragment_contribution_margin);
  }
}
