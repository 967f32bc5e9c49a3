/*
 * Fills an assurance-service row by copying AssuranceSrv's name into tvProDetServiceItem. The
 * constructor collects the root, text and image views through mapBindings, passes the two
 * id-bearing views up to the parent, and forces an initial bind. setItem and invalidateAll only
 * change the shared mDirtyFlags and request a rebind. executeBindings reads and resets those flags
 * under the instance lock and writes the text when either known bit is set.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class ItemProductDetailServicesBindingImpl extends ItemProductDetailServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id and placed at index 2; the other two views are found
        // by binding tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.ivProDetServiceItem, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views here: the ConstraintLayout root, the text view and the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag used to find the text view during mapping, so other code can use the tag
        // slot.
        this.tvProDetServiceItem.setTag(null);
        setRootTag(root);
        // Ensures the first frame shows a value even if no item is ever set; a missing item gives
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone, still nonzero under the 0x3
                // mask used when binding.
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
        // Variable id 4 is the only one this binding accepts; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (4 == variableId) {
            setItem((com.meldatec.android.entity.productDetail.AssuranceSrv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldatec.android.entity.productDetail.AssuranceSrv Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps other pending bits: after construction the flags go from 0x2 to 0x3 and are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatec.android.entity.productDetail.AssuranceSrv item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemName = (item != null) ? item.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProDetServiceItem, androidXDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
