/*
 * Concrete binding for the get-offer layout: it finds the views once, then sets the toolbar's back
 * icon and title from a string resource. A single dirty bit drives the work. The constructor calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then clears the flags
 * and applies the toolbar setup only when that bit was set. No variables or observable fields are
 * tracked.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentGetOfferBindingImpl extends FragmentGetOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvGetOffer, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGetOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (root, toolbar, WebView, progress bar), matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (ToolbarWidget) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbGetOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value collapses to the one
                // bit this class checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction mDirtyFlags is 1. This call reads 1, stores 0, and since 1 &
        // 1 is nonzero the toolbar is set up. A second call without invalidateAll reads 0 and does
        // nothing.
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent invalidateAll either lands in this
        // pass or stays set for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ToolbarBindingAdapterKt.setBackIcon(this.tbGetOffer, true);
                    ToolbarBindingAdapterKt.setToolbarTitle(this.tbGetOffer, tbGetOffer.getResources().getString(R.string.toolbar_get_offer));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
