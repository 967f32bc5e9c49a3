/*
 * Shows a ReasonForUsingMeldatec in a row by writing its explanation, not a name, into
 * tvProDetServiceItem. Construction maps three views, passes the image and text views to the
 * parent, tags the root with this binding and forces a first bind. setItem records the item and a
 * dirty bit, then asks for a rebind. executeBindings later drains mDirtyFlags under the instance
 * lock and updates the text when the item bit or the invalidate bit is set.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class ItemProductDetailWhyMeldatecBindingImpl extends ItemProductDetailWhyMeldatecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivProDetServiceItem is located by id and stored at index 2; the root and the text
        // view are located by binding tags.
        sViewsWithIds.put(R.id.ivProDetServiceItem, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailWhyMeldatecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of mapped views: the root at 0, the text view at 1, the image view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailWhyMeldatecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProDetServiceItem.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones start value and still forces a
                // refresh through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to 0 only after executeBindings has
            // run.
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
            setItem((com.meldatec.android.entity.productDetail.ReasonForUsingMeldatec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldatec.android.entity.productDetail.ReasonForUsingMeldatec Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps an invalidate bit already pending: 0x2 becomes 0x3,
            // and the next pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 4 learn that the item changed; the view itself is updated by
        // the scheduled rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked block as the read means a concurrent setItem sets a bit
            // for the next pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.meldatec.android.entity.productDetail.ReasonForUsingMeldatec item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemExplanation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.explanation
                    androidXDatabindingViewDataBindingSafeUnboxItemExplanation = (item != null) ? item.getExplanation() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProDetServiceItem, androidXDatabindingViewDataBindingSafeUnboxItemExplanation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
