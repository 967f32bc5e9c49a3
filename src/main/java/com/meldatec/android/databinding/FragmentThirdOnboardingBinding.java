/*
 * Exposes the views of the third onboarding layout (two guidelines, an image and a text) and
 * carries a ThirdOnboardingViewModel variable for that layout. FragmentThirdOnboardingBindingImpl
 * implements the abstract setViewModel and stores the model that getViewModel later returns.
 * Instances come from the inflate overloads or from bind on an existing view. All of them pass the
 * fragment_third_onboarding layout id to ViewDataBinding, which builds the concrete binding.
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
import com.meldatec.android.ui.mainUI.onboarding.thirdFragment.ThirdOnboardingViewModel;

public abstract class FragmentThirdOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOnboard1;

  @NonNull
  public final Guideline guidelineOnboard2;

  @NonNull
  public final ImageView ivOnboard3;

  @NonNull
  public final AppCompatTextView tvOnboard3;

  /**
   * Last model handed to setViewModel; it is null until one is set, and also after null is passed.
   */
  @Bindable
  protected ThirdOnboardingViewModel mViewModel;

  protected FragmentThirdOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineOnboard1, Guideline guidelineOnboard2,
      ImageView ivOnboard3, AppCompatTextView tvOnboard3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOnboard1 = guidelineOnboard1;
    this.guidelineOnboard2 = guidelineOnboard2;
    this.ivOnboard3 = ivOnboard3;
    this.tvOnboard3 = tvOnboard3;
  }

  /**
   * The concrete binding implements this; callers set the model here instead of writing mViewModel
   * directly.
   */
  public abstract void setViewModel(@Nullable ThirdOnboardingViewModel viewModel);

  @Nullable
  public ThirdOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdOnboardingBinding>inflateInternal(inflater, R.layout.fragment_third_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentThirdOnboardingBinding>inflateInternal(inflater, R.layout.fragment_third_onboarding, null, false, component);
  }

  public static FragmentThirdOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThirdOnboardingBinding)bind(component, view, R.layout.fragment_third_onboarding);
  }
}
