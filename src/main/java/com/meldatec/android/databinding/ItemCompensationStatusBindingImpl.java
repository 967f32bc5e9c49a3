/*
 * Implements the compensation-status row by copying a CompensationSummaryResponseItem into three
 * text views. setItem stores the item, sets dirty bit 0x1, notifies observers of property 4 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the
 * flags under a lock, then recomputes the hospital name, a "claimId - statusDesc" title and the
 * create date whenever either bit is set. The image and start-date views are only reachable by id
 * and are never written here.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;

public class ItemCompensationStatusBindingImpl extends ItemCompensationStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no expressions appear here. The three bound text views occupy
        // slots 1 to 3 through their layout tags, and the root occupies slot 0.
        sViewsWithIds.put(R.id.ivCompensationItem, 4);
        sViewsWithIds.put(R.id.tvCompensationStartDate, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompensationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: root 0, three tagged text views 1 to 3, and the two id-only views
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompensationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the image, slot 2 the hospital name, slot 5 the start date, slot 1 the title
        // and slot 3 the product-number text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views carried binding tags in the layout, so their tags are cleared once
        // they are captured.
        this.tvCompensationHospitalName.setTag(null);
        this.tvPolicyItemTitle.setTag(null);
        this.tvPolicyProductNoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which executeBindings treats like an item change through its 0x3
                // mask.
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
        // 4 is the binding id of the "item" variable
        if (4 == variableId) {
            setItem((com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem) variable);
        }
        else {
            // Any other id is rejected. A value of the wrong type for id 4 fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock so that executeBindings, which clears flags under the
            // same lock, either sees this change or leaves it pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the item property react before the views are redrawn.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it together means a setItem arriving during this pass
            // marks a fresh dirty bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem item = mItem;
        java.lang.String itemHealthCenterName = null;
        java.lang.String stringValueOfItemClaimIdItemStatusDesc = null;
        java.lang.String itemCreateDate = null;
        java.lang.String stringValueOfItemClaimId = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String stringValueOfItemClaimIdItemStatusDescJavaLangString = null;
        long itemClaimId = 0;

        // Either bit in 0x3 triggers the work, so a full invalidation and a changed item follow
        // the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, the locals keep their defaults: claimId 0 and statusDesc null
                // give the title "0 - null", and the other two texts become null.
                if (item != null) {
                    // read item.healthCenterName
                    itemHealthCenterName = item.getHealthCenterName();
                    // read item.claimId
                    itemClaimId = item.getClaimId();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                }

                    // read Long.toString(item.claimId)
                    stringValueOfItemClaimId = java.lang.Long.toString(itemClaimId);

                // read Long.toString(item.claimId) + " - "
                stringValueOfItemClaimIdItemStatusDescJavaLangString = stringValueOfItemClaimId + " - ";
                // read (Long.toString(item.claimId) + " - ") + (item.statusDesc)
                stringValueOfItemClaimIdItemStatusDesc = stringValueOfItemClaimIdItemStatusDescJavaLangString + (itemStatusDesc);
        }
        // For example, claimId 123 and statusDesc "Open" give the title "123 - Open".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompensationHospitalName, itemHealthCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyItemTitle, stringValueOfItemClaimIdItemStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyProductNoValue, itemCreateDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
