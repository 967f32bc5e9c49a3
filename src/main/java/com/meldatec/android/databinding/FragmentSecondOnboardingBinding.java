/*
 * Adds one bindable variable, a SecondOnboardingViewModel, alongside references to the second
 * onboarding page's image, its text and two guidelines. The abstract setViewModel is supplied by a
 * subclass, and getViewModel reads the protected mViewModel field that the subclass writes. The
 * static factories resolve R.layout.fragment_second_onboarding through the ViewDataBinding base
 * class.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onboarding.secondFragment.SecondOnboardingViewModel;

public abstract class FragmentSecondOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOnboard1;

  @NonNull
  public final Guideline guidelineOnboard2;

  @NonNull
  public final ImageView ivOnboard2;

  @NonNull
  public final AppCompatTextView tvOnboard2;

  @Bindable
  protected SecondOnboardingViewModel mViewModel;

  /**
   * The two Guidelines are ConstraintLayout positioning helpers, held as fields like the visible
   * views; all four are assigned once here.
   */
  protected FragmentSecondOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineOnboard1, Guideline guidelineOnboard2,
      ImageView ivOnboard2, AppCompatTextView tvOnboard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOnboard1 = guidelineOnboard1;
    this.guidelineOnboard2 = guidelineOnboard2;
    this.ivOnboard2 = ivOnboard2;
    this.tvOnboard2 = tvOnboard2;
  }

  public abstract void setViewModel(@Nullable SecondOnboardingViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any view model has been set.
   */
  @Nullable
  public SecondOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondOnboardingBinding>inflateInternal(inflater, R.layout.fragment_second_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondOnboardingBinding>inflateInternal(inflater, R.layout.fragment_second_onboarding, null, false, component);
  }

  /**
   * Attaches to an already inflated onboarding layout; the layout id decides which subclass is
   * built.
   */
  @NonNull
  public static FragmentSecondOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecondOnboardingBinding)bind(component, view, R.layout.fragment_second_onboarding);
  }
}
