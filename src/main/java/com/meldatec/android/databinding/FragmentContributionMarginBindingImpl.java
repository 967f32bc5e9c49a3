/*
 * Concrete binding for the contribution-margin layout: it locates the six bound views, records
 * pending work as bits in mDirtyFlags and, when executeBindings runs, sets the toolbar's back icon
 * and title through binding adapters. The public constructor walks the inflated tree once with
 * mapBindings, and the private one hands the found views to the parent, clears binding tags, links
 * the root to this binding and schedules the first rebind. Every read and write of mDirtyFlags
 * happens under the instance lock, so marking work and executing it never interleave halfway.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentContributionMarginBindingImpl extends FragmentContributionMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: vBackground 2, tvContributionTitle 3,
     * tlContribution 4, fcvContribution 5; slot 0 is the root and slot 1 the toolbar, which
     * mapBindings finds through its binding tag rather than an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 2);
        sViewsWithIds.put(R.id.tvContributionTitle, 3);
        sViewsWithIds.put(R.id.tlContribution, 4);
        sViewsWithIds.put(R.id.fcvContribution, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContributionMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5; sIncludes is null
        // because no included bound layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContributionMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds; changing one entry without the
        // matching index here passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and toolbar for mapping, now that mapBindings has
        // already used them.
        this.mboundView0.setTag(null);
        this.tbContributionMargin.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so only bit 0x2 stays set; that is the bit
                // executeBindings checks before reapplying the toolbar settings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            // Returns true for this id and false for any other, so a caller setting variables
            // generically learns which ones this layout accepts.
            setViewModel((com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin.ContributionMarginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin.ContributionMarginViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and requestRebind is not called, so
        // swapping the view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a bit set while bindings run
            // survives for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Both adapters receive constants, true and a string resource, so running this
                    // block again leaves the toolbar in the same state.
                    com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbContributionMargin, true);
                    com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbContributionMargin, tbContributionMargin.getResources().getString(R.string.fragment_menu_insurance_payments));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
