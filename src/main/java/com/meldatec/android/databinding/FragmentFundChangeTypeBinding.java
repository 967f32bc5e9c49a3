/*
 * Holds typed, non-null handles to the fund change type screen. These include a continue button, a
 * container, three radio buttons with their title and body texts, divider and tab views, a toolbar
 * widget and heading texts. It also holds a bindable slot for FundChangeTypeViewModel. A subclass
 * passes every view through the protected constructor and implements setViewModel. Callers obtain
 * instances only through the static inflate and bind factories keyed to
 * R.layout.fragment_fund_change_type.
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
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType.FundChangeTypeViewModel;

public abstract class FragmentFundChangeTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btFundChangeTypeContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFundChangeType;
    /**
     * Divider and tab handles are typed as plain View, so only generic View methods are available
     * on them without a cast.
     */
    @NonNull
    public final android.view.View divChangeTypeCurrent;
    @NonNull
    public final android.view.View divFundChangeNewAndCurreng;
    /**
     * Each of the three radio buttons has a matching title and body text view further down.
     * Keeping the three options consistent means updating all three fields.
     */
    @NonNull
    public final android.widget.RadioButton rbFundChangeCurrentSaving;
    @NonNull
    public final android.widget.RadioButton rbFundChangeNewAndCurrentSaving;
    @NonNull
    public final android.widget.RadioButton rbFundChangeNewSaving;
    /**
     * The three tab handles are plain Views rather than a tab widget. Whatever state they show
     * must be set through View methods such as visibility or background.
     */
    @NonNull
    public final android.view.View tabChangeType;
    @NonNull
    public final android.view.View tabChooseFund;
    @NonNull
    public final android.view.View tabRateSetting;
    /**
     * This is the project's own ToolbarWidget type. Its behavior is defined outside this holder.
     */
    @NonNull
    public final com.meldatec.android.ui.widget.ToolbarWidget tbFundChangeType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeCurrentBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeCurrentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeNewAndCurrentBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeNewAndCurrentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeNewBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeNewSavingTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFundChangeTypeTitle;
    /**
     * Null until setViewModel stores a value. It is read back only through getViewModel.
     */
    @Bindable
    protected FundChangeTypeViewModel mViewModel;

    /**
     * Many parameters share a type: three RadioButtons, eight AppCompatTextViews and five plain
     * Views. Swapping two same-typed arguments still compiles but wires a field to the wrong view,
     * so the subclass must pass them in exactly this order.
     */
    protected FragmentFundChangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btFundChangeTypeContinue
            , androidx.constraintlayout.widget.ConstraintLayout clFundChangeType
            , android.view.View divChangeTypeCurrent
            , android.view.View divFundChangeNewAndCurreng
            , android.widget.RadioButton rbFundChangeCurrentSaving
            , android.widget.RadioButton rbFundChangeNewAndCurrentSaving
            , android.widget.RadioButton rbFundChangeNewSaving
            , android.view.View tabChangeType
            , android.view.View tabChooseFund
            , android.view.View tabRateSetting
            , com.meldatec.android.ui.widget.ToolbarWidget tbFundChangeType
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeCurrentBody
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeCurrentTitle
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeNewAndCurrentBody
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeNewAndCurrentTitle
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeNewBody
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeNewSavingTitle
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeTypeText
            , androidx.appcompat.widget.AppCompatTextView tvFundChangeTypeTitle
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the assignments below copy each
        // parameter into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFundChangeTypeContinue = btFundChangeTypeContinue;
        this.clFundChangeType = clFundChangeType;
        this.divChangeTypeCurrent = divChangeTypeCurrent;
        this.divFundChangeNewAndCurreng = divFundChangeNewAndCurreng;
        this.rbFundChangeCurrentSaving = rbFundChangeCurrentSaving;
        this.rbFundChangeNewAndCurrentSaving = rbFundChangeNewAndCurrentSaving;
        this.rbFundChangeNewSaving = rbFundChangeNewSaving;
        this.tabChangeType = tabChangeType;
        this.tabChooseFund = tabChooseFund;
        this.tabRateSetting = tabRateSetting;
        this.tbFundChangeType = tbFundChangeType;
        this.tvFundChangeCurrentBody = tvFundChangeCurrentBody;
        this.tvFundChangeCurrentTitle = tvFundChangeCurrentTitle;
        this.tvFundChangeNewAndCurrentBody = tvFundChangeNewAndCurrentBody;
        this.tvFundChangeNewAndCurrentTitle = tvFundChangeNewAndCurrentTitle;
        this.tvFundChangeNewBody = tvFundChangeNewBody;
        this.tvFundChangeNewSavingTitle = tvFundChangeNewSavingTitle;
        this.tvFundChangeTypeText = tvFundChangeTypeText;
        this.tvFundChangeTypeTitle = tvFundChangeTypeTitle;
    }

    /**
     * Implementations decide whether setting the view model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable FundChangeTypeViewModel ViewModel);

    @Nullable
    public FundChangeTypeViewModel getViewModel() {
        // Returns null if setViewModel was never called or was called with null.
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * root. Otherwise root only provides layout parameters.
     */
    @NonNull
    public static FragmentFundChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on fragment_fund_change_type resolving to this binding class. Any other
        // result throws ClassCastException.
        return (FragmentFundChangeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_change_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the returned root is detached and has no container layout parameters.
     */
    @NonNull
    public static FragmentFundChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Identical to the parent-aware form, except the parent is null and attachToRoot is false.
        return (FragmentFundChangeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fund_change_type, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentFundChangeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFundChangeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the component, view and layout id to ViewDataBinding's bind, then narrows the
        // result to this type.
        return (FragmentFundChangeTypeBinding) bind(bindingComponent, view, R.layout.fragment_fund_change_type);
    }
}
