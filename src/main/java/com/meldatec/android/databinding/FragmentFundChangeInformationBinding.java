/*
 * Holds typed, non-null references to the fund change information layout's button, constraint
 * container, toolbar widget and text view. The holder declares no bindable variable, so it has no
 * setViewModel or getViewModel. The protected constructor receives the four views from a subclass.
 * The static inflate and bind factories all resolve R.layout.fragment_fund_change_information
 * through ViewDataBinding and cast the result to this type.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class FragmentFundChangeInformationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btReadAndAgree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFundChangeType;
    @NonNull
    public final com.meldatec.android.ui.widget.ToolbarWidget tbFundChangeInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeInformation;

    /**
     * The four views are stored in final fields and never replaced. _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected FragmentFundChangeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btReadAndAgree
            , androidx.constraintlayout.widget.ConstraintLayout clFundChangeType
            , com.meldatec.android.ui.widget.ToolbarWidget tbFundChangeInformation
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReadAndAgree = btReadAndAgree;
        this.clFundChangeType = clFundChangeType;
        this.tbFundChangeInformation = tbFundChangeInformation;
        this.tvFundChangeInformation = tvFundChangeInformation;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentFundChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id resolves to this binding class. A mismatch would throw
        // ClassCastException.
        return (FragmentFundChangeInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_change_information, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view.
     */
    @NonNull
    public static FragmentFundChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the parent-aware overload, but with no container parameters applied to the
        // root.
        return (FragmentFundChangeInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_change_information, null, false, bindingComponent);
    }

    /**
     * Wraps an already-inflated view using the default component. The view must belong to this
     * layout.
     */
    public static FragmentFundChangeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundChangeInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's bind with the given component and this layout id, then
        // narrows the result.
        return (FragmentFundChangeInformationBinding) bind(bindingComponent, view, R.layout.fragment_fund_change_information);
    }
}
