/*
 * Concrete binding for the payment detail layout: it finds the root and toolbar views, then sets
 * up the toolbar once with a back icon and a title from string resources. The constructor maps the
 * views, clears their binding tags, records itself on the root and calls invalidateAll.
 * invalidateAll sets the single dirty bit 0x1 and schedules a rebind. Later, executeBindings takes
 * a copy of that bit and clears it under the lock, then applies the toolbar settings. The local
 * field count is 0, so nothing is observed and onFieldChange never asks for more work.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentPolicyPaymentDetailBindingImpl extends FragmentPolicyPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPolicyPaymentDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root at index 0 and the toolbar at index 1. No id map and
        // no included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbInsurancePayments.setTag(null);
        // Stores this binding in the root's tag, so DataBindingUtil can later find it from the
        // root view alone.
        setRootTag(root);
        // Without this call the toolbar would keep its default title and no back icon until
        // something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked block matters when invalidateAll runs
            // during a bind. Its bit is either picked up now or left in place for the next pass,
            // and it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInsurancePayments, true);
            // The title is read from the toolbar's resources at bind time, so it follows the
            // locale of the current configuration.
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInsurancePayments, tbInsurancePayments.getResources().getString(R.string.fragment_menu_insurance_payments));
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 before
     * any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
