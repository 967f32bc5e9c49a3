/*
 * Holds typed references to the first onboarding layout's two guidelines, image and text view,
 * plus a slot for its view model. inflate builds the tree from fragment_first_onboarding and bind
 * wraps one already built; both delegate to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass passes the
 * views to the constructor and implements setViewModel, which writes mViewModel for getViewModel
 * to return.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.ui.mainUI.onboarding.firstFragment.FirstOnboardingViewModel;

public abstract class FragmentFirstOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOnboard1;

  @NonNull
  public final Guideline guidelineOnboard2;

  @NonNull
  public final ImageView ivOnboard1;

  @NonNull
  public final AppCompatTextView tvOnboard1;

  @Bindable
  protected FirstOnboardingViewModel mViewModel;

  /**
   * The two Guideline arguments share a type, so their order is the only thing that tells
   * guidelineOnboard1 from guidelineOnboard2.
   */
  protected FragmentFirstOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineOnboard1, Guideline guidelineOnboard2,
      ImageView ivOnboard1, AppCompatTextView tvOnboard1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOnboard1 = guidelineOnboard1;
    this.guidelineOnboard2 = guidelineOnboard2;
    this.ivOnboard1 = ivOnboard1;
    this.tvOnboard1 = tvOnboard1;
  }

  public abstract void setViewModel(@Nullable FirstOnboardingViewModel viewModel);

  @Nullable
  public FirstOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root lends layout params to the inflated tree; with attachToRoot true the tree is also added
   * to root.
   */
  @NonNull
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and the base class casts it to a DataBindingComponent before
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstOnboardingBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_first_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places binding.getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstOnboardingBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_first_onboarding, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_first_onboarding; the base helper's
   * result is cast to this type.
   */
  public static FragmentFirstOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFirstOnboardingBinding)bind(component, view, com.meldatec.android.R.layout.fragment_first_onboarding);
  }
}
