/*
 * Declares typed view references for the get-offer screen: a progress bar, a toolbar and a
 * WebView. There is no view model, so unlike the fund screens it has no setViewModel or
 * getViewModel. The static inflate and bind overloads all lead to the fragment_get_offer layout,
 * and FragmentGetOfferBindingImpl extends this class with the toolbar binding logic.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentGetOfferBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarWidget tbGetOffer;

    @NonNull
    public final WebView wvGetOffer;

    /**
     * Fields are final and set only here; FragmentGetOfferBindingImpl supplies them from its
     * mapped bindings array.
     */
    protected FragmentGetOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ToolbarWidget tbGetOffer, WebView wvGetOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tbGetOffer = tbGetOffer;
        this.wvGetOffer = wvGetOffer;
    }

    public static FragmentGetOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Default-component shortcut for the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_get_offer; attachToRoot decides whether root also becomes the parent.
        return FragmentGetOfferBinding.<FragmentGetOfferBinding>inflateInternal(inflater, R.layout.fragment_get_offer, root, attachToRoot, bindingComponent);
    }

    public static FragmentGetOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetOfferBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return FragmentGetOfferBinding.<FragmentGetOfferBinding>inflateInternal(inflater, R.layout.fragment_get_offer, null, false, bindingComponent);
    }

    public static FragmentGetOfferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetOfferBinding bind(View view, Object bindingComponent) {
        // view must be the root of fragment_get_offer for the cast to hold.
        return (FragmentGetOfferBinding)bind(bindingComponent, view, R.layout.fragment_get_offer);
    }
}
