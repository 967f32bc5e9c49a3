/*
 * Binds a FreeService to a product-detail row by writing its name into tvProDetServiceItem. The
 * constructor maps the inflated views into an array, gives the image and text views to the parent
 * binding, and marks the binding dirty. setItem stores the item, sets a dirty bit and schedules a
 * rebind. executeBindings later takes and clears mDirtyFlags under the instance lock and pushes
 * the name into the text view, so setItem and the view write can happen at different times.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class ItemProductDetailFreeServicesBindingImpl extends ItemProductDetailFreeServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image view is looked up by its id, and it lands in slot 2 of the bindings
        // array; the root and the text view are found through their layout binding tags at slots 0
        // and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProDetServiceItem, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailFreeServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the array mapBindings fills: root, text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFreeServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapping relied on leaves the tag slots of these views free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvProDetServiceItem.setTag(null);
        setRootTag(root);
        // Rebinds at construction so the text view gets a value before any setItem call; with no
        // item yet it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the invalidate
                // bit, which executeBindings still sees through its 0x3 mask.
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
        if (4 == variableId) {
            setItem((com.meldatec.android.entity.productDetail.FreeService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldatec.android.entity.productDetail.FreeService Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit: flags of 0x2 become 0x3, and one pass then
            // serves both.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing inside the lock means a setItem arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldatec.android.entity.productDetail.FreeService item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;

        // Either bit forces a refresh, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero; flags of 0
        // skip all work.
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
