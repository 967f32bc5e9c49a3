/*
 * Holds typed, non-null handles to the fund distribution change summary screen. These include
 * accept and cancel buttons, an edit container and icon, a divider, a RecyclerView inside a scroll
 * view, a tab layout, a toolbar widget and title and value texts. It also holds a bindable slot
 * for FundDisChangeSummaryViewModel. A subclass supplies the views through the protected
 * constructor and implements setViewModel. Callers obtain instances only through the static
 * inflate and bind factories keyed to R.layout.fragment_fund_dis_change_summary.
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
import com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary.FundDisChangeSummaryViewModel;

public abstract class FragmentFundDisChangeSummaryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * btAccept and btCancel share the Button type, so only their field names tell them apart.
     */
    @NonNull
    public final android.widget.Button btAccept;
    @NonNull
    public final android.widget.Button btCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditFunDisSummary;
    @NonNull
    public final android.view.View devider1;
    @NonNull
    public final android.widget.ImageView ivFundDisChangeSummaryEdit;
    /**
     * This holder only exposes the RecyclerView. An adapter and layout manager must be attached
     * elsewhere before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFundDisChangeSummary;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The TabLayout is exposed bare. Any tabs and selection listeners are added by code that uses
     * this holder.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabFundDis;
    @NonNull
    public final com.meldatec.android.ui.widget.ToolbarWidget tbFundDisChangeSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryChangePast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryChangeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryTitle;
    /**
     * tvRemainingChangeTitle and tvRemainingChangeValue are separate views, so a caller updating
     * the remaining figure writes only the value view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainingChangeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainingChangeValue;
    /**
     * Stays null until setViewModel assigns it. Read access goes through getViewModel.
     */
    @Bindable
    protected FundDisChangeSummaryViewModel mViewModel;

    /**
     * Several arguments share a type: two Buttons and five AppCompatTextViews. Passing two
     * same-typed views in swapped order compiles but binds the wrong view to each field, so the
     * subclass must follow this exact order.
     */
    protected FragmentFundDisChangeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btAccept
            , android.widget.Button btCancel
            , androidx.constraintlayout.widget.ConstraintLayout clEditFunDisSummary
            , android.view.View devider1
            , android.widget.ImageView ivFundDisChangeSummaryEdit
            , androidx.recyclerview.widget.RecyclerView rvFundDisChangeSummary
            , androidx.core.widget.NestedScrollView scrollView
            , com.google.android.material.tabs.TabLayout tabFundDis
            , com.meldatec.android.ui.widget.ToolbarWidget tbFundDisChangeSummary
            , androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryChangePast
            , androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryChangeTitle
            , androidx.appcompat.widget.AppCompatTextView tvFundDisChangeSummaryTitle
            , androidx.appcompat.widget.AppCompatTextView tvRemainingChangeTitle
            , androidx.appcompat.widget.AppCompatTextView tvRemainingChangeValue
    ) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged. Every view is then stored in
        // a final field that cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAccept = btAccept;
        this.btCancel = btCancel;
        this.clEditFunDisSummary = clEditFunDisSummary;
        this.devider1 = devider1;
        this.ivFundDisChangeSummaryEdit = ivFundDisChangeSummaryEdit;
        this.rvFundDisChangeSummary = rvFundDisChangeSummary;
        this.scrollView = scrollView;
        this.tabFundDis = tabFundDis;
        this.tbFundDisChangeSummary = tbFundDisChangeSummary;
        this.tvFundDisChangeSummaryChangePast = tvFundDisChangeSummaryChangePast;
        this.tvFundDisChangeSummaryChangeTitle = tvFundDisChangeSummaryChangeTitle;
        this.tvFundDisChangeSummaryTitle = tvFundDisChangeSummaryTitle;
        this.tvRemainingChangeTitle = tvRemainingChangeTitle;
        this.tvRemainingChangeValue = tvRemainingChangeValue;
    }

    /**
     * Implementations decide whether storing the view model also schedules a binding pass.
     */
    public abstract void setViewModel(@Nullable FundDisChangeSummaryViewModel ViewModel);

    @Nullable
    public FundDisChangeSummaryViewModel getViewModel() {
        // Returns null whenever no view model has been set, including after an explicit
        // setViewModel(null).
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root contributes only layout
     * parameters.
     */
    @NonNull
    public static FragmentFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires fragment_fund_dis_change_summary to resolve to this binding class.
        // Otherwise it throws ClassCastException.
        return (FragmentFundDisChangeSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_dis_change_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root and supplies its
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundDisChangeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same path as the four-argument form, with a null parent and attachToRoot false.
        return (FragmentFundDisChangeSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_dis_change_summary, null, false, bindingComponent);
    }

    /**
     * Wraps an already-inflated view from this layout using the default component.
     */
    public static FragmentFundDisChangeSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundDisChangeSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the component, view and layout id to ViewDataBinding's bind, then narrows the
        // result to this type.
        return (FragmentFundDisChangeSummaryBinding) bind(bindingComponent, view, R.layout.fragment_fund_dis_change_summary);
    }
}
