/*
 * Gives typed, non-null handles to the fourth onboarding layout's two guidelines, image and text
 * view, along with a bindable view model slot. A subclass supplies the views through the protected
 * constructor and implements setViewModel. Callers get instances only through the static inflate
 * and bind factories. These route through ViewDataBinding with R.layout.fragment_fourth_onboarding
 * and cast the result to this type.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onboarding.fourthFragment.FourthOnboardingViewModel;

public abstract class FragmentFourthOnboardingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOnboard1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOnboard2;
    @NonNull
    public final android.widget.ImageView ivOnboard4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnboard4;
    /**
     * Written only by the subclass's setViewModel and read through getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected FourthOnboardingViewModel mViewModel;

    /**
     * The views are fixed at construction because every field is final. _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected FragmentFourthOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guidelineOnboard1
            , androidx.constraintlayout.widget.Guideline guidelineOnboard2
            , android.widget.ImageView ivOnboard4
            , androidx.appcompat.widget.AppCompatTextView tvOnboard4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineOnboard1 = guidelineOnboard1;
        this.guidelineOnboard2 = guidelineOnboard2;
        this.ivOnboard4 = ivOnboard4;
        this.tvOnboard4 = tvOnboard4;
    }

    /**
     * Implementations decide whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FourthOnboardingViewModel ViewModel);

    @Nullable
    public FourthOnboardingViewModel getViewModel() {
        // Returns null if no view model was ever set or if null was set explicitly.
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root. Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFourthOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFourthOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the inflated layout resolving to this binding class, so a
        // layout-to-binding mismatch would throw ClassCastException here.
        return (FragmentFourthOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fourth_onboarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFourthOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFourthOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFourthOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fourth_onboarding, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, which must come from this same layout.
     */
    public static FragmentFourthOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFourthOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's bind with an explicit component and the layout id, then
        // narrows the result to this type.
        return (FragmentFourthOnboardingBinding) bind(bindingComponent, view, R.layout.fragment_fourth_onboarding);
    }
}
