/*
 * Gives typed access to the fund selection screen's views and to the FundSelectionViewModel it
 * binds. The screen has two separate lists, rvFundSelection and rvBefasFundSelectionContainer. It
 * also has a pair of source buttons, a TabLayout beside three plain tab views, a selected-fund
 * counter with its title, and explanatory texts. Every static inflate and bind factory targets the
 * fragment_fund_selection layout and returns this abstract type. A concrete subclass implements
 * setViewModel, while getViewModel reads the protected field directly and returns null until one
 * is set. The tab views share their names with fields of FragmentFundRateSelectionBinding, so the
 * two screens can be styled as steps of one flow through matching fields.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.FundSelectionViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFundSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btFundSelectionContinue;

    @NonNull
    public final AppCompatButton btnBefas;

    @NonNull
    public final AppCompatButton btnQnb;

    /**
     * Typed LinearLayout despite its name, so ConstraintLayout-specific calls on it will not
     * compile; go by the declared type.
     */
    @NonNull
    public final LinearLayout constraintLayout;

    @NonNull
    public final AppCompatImageView ivFundSelectionInformation;

    @NonNull
    public final LinearLayout llFundButtons;

    @NonNull
    public final LinearLayout llFundSelectionContainer;

    @NonNull
    public final LinearLayout llInformationContainer;

    @NonNull
    public final RecyclerView rvBefasFundSelectionContainer;

    @NonNull
    public final RecyclerView rvFundSelection;

    @NonNull
    public final View tabChangeType;

    @NonNull
    public final View tabChooseFund;

    /**
     * A Material TabLayout, unlike the three plain tab Views around it, so tab-selection listeners
     * can be attached to it directly.
     */
    @NonNull
    public final TabLayout tabFundSelection;

    @NonNull
    public final View tabRateSetting;

    @NonNull
    public final ToolbarWidget tbFundSelection;

    @NonNull
    public final AppCompatTextView tvBefasSectionInformation;

    @NonNull
    public final AppCompatTextView tvFundOwnChosenTabTitle;

    @NonNull
    public final AppCompatTextView tvFundSelectionBody;

    @NonNull
    public final AppCompatTextView tvSelectedFundNumber;

    @NonNull
    public final AppCompatTextView tvSelectedFundNumberTitle;

    /**
     * Null until a model is assigned by the subclass's setViewModel; getViewModel exposes it
     * without copying.
     */
    @Bindable
    protected FundSelectionViewModel mViewModel;

    /**
     * Twenty views arrive by position: five AppCompatTextViews, four LinearLayouts, three
     * AppCompatButtons, three plain Views and two RecyclerViews. Within each type group, swapping
     * arguments compiles silently, so the order must match the field order exactly.
     */
    protected FragmentFundSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btFundSelectionContinue,
            AppCompatButton btnBefas, AppCompatButton btnQnb, LinearLayout constraintLayout,
            AppCompatImageView ivFundSelectionInformation, LinearLayout llFundButtons,
            LinearLayout llFundSelectionContainer, LinearLayout llInformationContainer,
            RecyclerView rvBefasFundSelectionContainer, RecyclerView rvFundSelection,
            View tabChangeType, View tabChooseFund, TabLayout tabFundSelection,
            View tabRateSetting, ToolbarWidget tbFundSelection,
            AppCompatTextView tvBefasSectionInformation, AppCompatTextView tvFundOwnChosenTabTitle,
            AppCompatTextView tvFundSelectionBody, AppCompatTextView tvSelectedFundNumber,
            AppCompatTextView tvSelectedFundNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFundSelectionContinue = btFundSelectionContinue;
        this.btnBefas = btnBefas;
        this.btnQnb = btnQnb;
        this.constraintLayout = constraintLayout;
        this.ivFundSelectionInformation = ivFundSelectionInformation;
        this.llFundButtons = llFundButtons;
        this.llFundSelectionContainer = llFundSelectionContainer;
        this.llInformationContainer = llInformationContainer;
        this.rvBefasFundSelectionContainer = rvBefasFundSelectionContainer;
        this.rvFundSelection = rvFundSelection;
        this.tabChangeType = tabChangeType;
        this.tabChooseFund = tabChooseFund;
        this.tabFundSelection = tabFundSelection;
        this.tabRateSetting = tabRateSetting;
        this.tbFundSelection = tbFundSelection;
        this.tvBefasSectionInformation = tvBefasSectionInformation;
        this.tvFundOwnChosenTabTitle = tvFundOwnChosenTabTitle;
        this.tvFundSelectionBody = tvFundSelectionBody;
        this.tvSelectedFundNumber = tvSelectedFundNumber;
        this.tvSelectedFundNumberTitle = tvSelectedFundNumberTitle;
    }

    /**
     * Abstract; binding the model to the layout is left to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable FundSelectionViewModel viewModel);

    @Nullable
    public FundSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument overload but with DataBindingUtil's default component filled in.
     */
    public static FragmentFundSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // All root-taking inflation lands here with the fragment_fund_selection layout id.
        return FragmentFundSelectionBinding.<FragmentFundSelectionBinding>inflateInternal(inflater, R.layout.fragment_fund_selection, root, attachToRoot, bindingComponent);
    }

    public static FragmentFundSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundSelectionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Parentless inflation: the returned root has no layout parameters from a container until
        // it is attached.
        return FragmentFundSelectionBinding.<FragmentFundSelectionBinding>inflateInternal(inflater, R.layout.fragment_fund_selection, null, false, bindingComponent);
    }

    public static FragmentFundSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundSelectionBinding bind(View view, Object bindingComponent) {
        // Valid only when view is the root of fragment_fund_selection; the cast assumes the
        // superclass returns a binding of this type.
        return (FragmentFundSelectionBinding)bind(bindingComponent, view, R.layout.fragment_fund_selection);
    }
}
