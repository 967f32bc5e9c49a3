/*
 * Connects the home-products skeleton layout to typed view references and runs a binding cycle
 * that never writes to any view. The constructor has mapBindings walk the inflated tree once,
 * using the static ID-to-slot table to fill an 11-slot array. Entries from that array are cast and
 * passed to the parent class as the card and nine shimmer frames. Slot 0, the root
 * LinearLayoutCompat, stays private here. The layout binds no variables, so invalidateAll sets one
 * bit and executeBindings clears it.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;

public class LayoutHomeProductsSkeletonBindingImpl extends LayoutHomeProductsSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer1, 1);
        sViewsWithIds.put(R.id.shimmer2, 2);
        sViewsWithIds.put(R.id.shimmer3, 3);
        sViewsWithIds.put(R.id.shimmer4, 4);
        sViewsWithIds.put(R.id.shimmer5, 5);
        sViewsWithIds.put(R.id.shimmer6, 6);
        sViewsWithIds.put(R.id.shimmer7, 7);
        sViewsWithIds.put(R.id.shimmer8, 8);
        sViewsWithIds.put(R.id.cardFirst, 9);
        sViewsWithIds.put(R.id.shimmer9, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHomeProductsSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots means the root in slot 0 plus the ten mapped IDs in slots 1 to 10, so the
        // highest index used, 10, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeProductsSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots: the card in slot 9 comes
        // first, then shimmer slots 1 to 8, then slot 10. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is reset to null once the view has been captured in bindings[0].
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind of the same view can reach this
        // instance.
        setRootTag(root);
        // Schedules the first pass even though that pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
