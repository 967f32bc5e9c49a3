/*
 * Holds typed references to the fund distribution chart screen's views (an action button, a pie
 * chart, a list and a toolbar) plus the view model the layout binds against. Callers get an
 * instance from one of the static inflate or bind factories, all of which resolve to the same
 * layout resource. They then pass a model to setViewModel, which a concrete subclass implements.
 * getViewModel returns the protected mViewModel field as it stands, so it is null until a subclass
 * assigns it.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundDistributionChart.FundDistributionChartViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentFundDistributionChartBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFundsChange;

    @NonNull
    public final PieChart pcFundChart;

    @NonNull
    public final RecyclerView rvFunds;

    @NonNull
    public final ToolbarWidget tbFundChart;

    /**
     * Marked Bindable so the binding can be told when the model changes; protected, leaving any
     * assignment to subclasses.
     */
    @Bindable
    protected FundDistributionChartViewModel mViewModel;

    /**
     * Receives the views already located in the inflated layout; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentFundDistributionChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnFundsChange, PieChart pcFundChart, RecyclerView rvFunds,
            ToolbarWidget tbFundChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFundsChange = btnFundsChange;
        this.pcFundChart = pcFundChart;
        this.rvFunds = rvFunds;
        this.tbFundChart = tbFundChart;
    }

    public abstract void setViewModel(@Nullable FundDistributionChartViewModel viewModel);

    @Nullable
    public FundDistributionChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so a component installed through DataBindingUtil applies
     * here as well.
     */
    public static FragmentFundDistributionChartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundDistributionChartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both inflation paths with a root end here with the same layout id. attachToRoot true
        // adds the inflated tree to root; false only borrows root for layout parameters.
        return FragmentFundDistributionChartBinding.<FragmentFundDistributionChartBinding>inflateInternal(inflater, R.layout.fragment_fund_distribution_chart, root, attachToRoot, bindingComponent);
    }

    public static FragmentFundDistributionChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundDistributionChartBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated root gets no layout parameters
        // from a parent until it is added somewhere.
        return FragmentFundDistributionChartBinding.<FragmentFundDistributionChartBinding>inflateInternal(inflater, R.layout.fragment_fund_distribution_chart, null, false, bindingComponent);
    }

    public static FragmentFundDistributionChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundDistributionChartBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of this same layout, since bind is asked for
        // that layout id.
        return (FragmentFundDistributionChartBinding)bind(bindingComponent, view, R.layout.fragment_fund_distribution_chart);
    }
}
