/*
 * Writes a sub-category's name into the row's text view. Unlike the product-detail rows, the text
 * view has no id, so it is kept privately as mboundView1 and only the image view goes to the
 * parent. The constructor maps both views plus the root, clears their mapping tags and forces a
 * first bind. setItem and invalidateAll set bits in the shared mDirtyFlags. executeBindings drains
 * those bits under the instance lock and sets the text whenever either bit was set.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class ItemProductSubListBindingImpl extends ItemProductSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 receives the id-bearing image view; the root and the text view come from binding
        // tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.ivSubItem, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemProductSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: root, text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is held here rather than in the parent because the layout gives it no id.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tag used to find this view during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the text view shows null text until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value; 0x2 & 0x3 is nonzero, so the
                // next pass still refreshes.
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
        // Id 4 is the item variable; other ids return false so a caller can tell the variable was
        // not taken.
        if (4 == variableId) {
            setItem((com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate bit already pending, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setItem calls can be
        // handled by one pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps bits that a concurrent setItem
            // sets during this pass.
            mDirtyFlags = 0;
        }
        com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemName = (item != null) ? item.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the private text view; a null name empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
