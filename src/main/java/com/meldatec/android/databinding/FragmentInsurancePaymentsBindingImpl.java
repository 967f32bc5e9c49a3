/*
 * Binds the insurance payments layout, which has a ConstraintLayout root with a ToolbarWidget and
 * a RecyclerView, plus a viewModel variable. The constructor maps three slots, passes slot 2 as
 * the RecyclerView and slot 1 as the toolbar, and calls invalidateAll, which sets bit 0x2 and
 * requests a pass. executeBindings snapshots and clears the flags under the lock. When 0x2 was
 * set, it gives the toolbar a back icon and its title from a string resource.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentInsurancePaymentsBindingImpl extends FragmentInsurancePaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets an entry here; the toolbar reaches slot 1 without one, and
        // its tag is cleared in the constructor once it is mapped.
        sViewsWithIds.put(R.id.rvInsurancePayments, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInsurancePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 spans the root (0), the toolbar (1) and the list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInsurancePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the toolbar's mapping tag so it is not mistaken for an unbound view later.
        this.tbInsurancePayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before setting up the toolbar, and
                // invalidateAll is the one place here that sets it, so the toolbar setup reruns
                // only after a full invalidation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and clears the model.
            setViewModel((com.meldatec.android.ui.mainUI.insurancePayments.InsurancePaymentsViewModel) variable);
        }
        else {
            // For any other id the method returns false, telling the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldatec.android.ui.mainUI.insurancePayments.InsurancePaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a concurrent invalidateAll
            // after this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The arguments are fixed: the back icon is always enabled and the title always comes
            // from fragment_menu_insurance_payments, so no view-model data reaches the toolbar.
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInsurancePayments, true);
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInsurancePayments, this.tbInsurancePayments.getResources().getString(R.string.fragment_menu_insurance_payments));
        }
    }
}
