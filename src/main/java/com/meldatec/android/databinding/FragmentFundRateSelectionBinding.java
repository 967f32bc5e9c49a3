/*
 * Exposes the views of the fund rate selection screen as public final fields, together with a
 * bindable view model. These include a fund list, a running sum with its title, a continue button,
 * a tooltip view, and three tab views with a divider. The static factories inflate or attach the
 * fragment_fund_rate_selection layout and return this abstract type. The concrete subclass behind
 * them implements setViewModel, and getViewModel returns whatever mViewModel currently holds,
 * which is null before one is set. Every view field is assigned once in the constructor and never
 * reassigned, so holders of the binding can cache them.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection.FundRateSelectionViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.view.FundRateTooltipView;

public abstract class FragmentFundRateSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btFundRateSelectionContinue;

    @NonNull
    public final ConstraintLayout clFundRateSelection;

    @NonNull
    public final View dividerRate;

    @NonNull
    public final RecyclerView rvFundRateSelection;

    /**
     * The three tab fields and the divider are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View tabChangeType;

    @NonNull
    public final View tabChooseFund;

    @NonNull
    public final View tabRateSetting;

    @NonNull
    public final ToolbarWidget tbFundRateSelection;

    @NonNull
    public final AppCompatTextView tvFunRateSelectionSum;

    @NonNull
    public final AppCompatTextView tvFundOwnChosenTabTitle;

    @NonNull
    public final AppCompatTextView tvFundRateSelectionSumTitle;

    @NonNull
    public final FundRateTooltipView vTooltip;

    /**
     * Null until a subclass assigns a model; getViewModel hands it back unchanged.
     */
    @Bindable
    protected FundRateSelectionViewModel mViewModel;

    /**
     * Views are assigned strictly by position. Several parameters share a type (three plain Views,
     * three AppCompatTextViews), so a caller that swaps two of them would compile but bind the
     * wrong views.
     */
    protected FragmentFundRateSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btFundRateSelectionContinue,
            ConstraintLayout clFundRateSelection, View dividerRate,
            RecyclerView rvFundRateSelection, View tabChangeType, View tabChooseFund,
            View tabRateSetting, ToolbarWidget tbFundRateSelection,
            AppCompatTextView tvFunRateSelectionSum, AppCompatTextView tvFundOwnChosenTabTitle,
            AppCompatTextView tvFundRateSelectionSumTitle, FundRateTooltipView vTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFundRateSelectionContinue = btFundRateSelectionContinue;
        this.clFundRateSelection = clFundRateSelection;
        this.dividerRate = dividerRate;
        this.rvFundRateSelection = rvFundRateSelection;
        this.tabChangeType = tabChangeType;
        this.tabChooseFund = tabChooseFund;
        this.tabRateSetting = tabRateSetting;
        this.tbFundRateSelection = tbFundRateSelection;
        this.tvFunRateSelectionSum = tvFunRateSelectionSum;
        this.tvFundOwnChosenTabTitle = tvFundOwnChosenTabTitle;
        this.tvFundRateSelectionSumTitle = tvFundRateSelectionSumTitle;
        this.vTooltip = vTooltip;
    }

    /**
     * Abstract: the subclass decides how the model is stored and when the layout is refreshed from
     * it.
     */
    public abstract void setViewModel(@Nullable FundRateSelectionViewModel viewModel);

    @Nullable
    public FundRateSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the component-taking overload with DataBindingUtil's default component.
     */
    public static FragmentFundRateSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundRateSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_fund_rate_selection under root. A fragment whose view is attached by
        // its fragment manager passes attachToRoot false, or the view would be added twice.
        return FragmentFundRateSelectionBinding.<FragmentFundRateSelectionBinding>inflateInternal(inflater, R.layout.fragment_fund_rate_selection, root, attachToRoot, bindingComponent);
    }

    public static FragmentFundRateSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundRateSelectionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so root-level layout attributes that need a parent are not applied
        // at inflation time.
        return FragmentFundRateSelectionBinding.<FragmentFundRateSelectionBinding>inflateInternal(inflater, R.layout.fragment_fund_rate_selection, null, false, bindingComponent);
    }

    public static FragmentFundRateSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundRateSelectionBinding bind(View view, Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id, which assumes view is this
        // layout's root.
        return (FragmentFundRateSelectionBinding)bind(bindingComponent, view, R.layout.fragment_fund_rate_selection);
    }
}
