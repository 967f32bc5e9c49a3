/*
 * Binds a survey question layout: it maps the inflated view tree into an array, hands the list and
 * the question text view to the base class, and on each rebind writes the bound item's question
 * into that text view. Bits in mDirtyFlags record what changed. setItem and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the object's lock before
 * touching any view.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;

public class ItemSurveyPagerBindingImpl extends ItemSurveyPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, into slot 2. The root (slot 0) and the question text
        // view (slot 1) are found by their binding tags, which is why mapBindings is given an
        // array size of 3.
        sViewsWithIds.put(R.id.rvSurvey, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSurveyPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the question text even if no item was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or
                // the item bit 0x1 causes the text to be written.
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
            // Any other id returns false, meaning this binding has no such variable. A non-null
            // value of another type fails this cast.
            setItem((com.meldatec.android.entity.getFundSurvey.QuestionAnswerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.meldatec.android.entity.getFundSurvey.QuestionAnswerList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is stored before the bit is set and the rebind requested, so the rebind
            // reads the new item. notifyPropertyChanged(4) tells this binding's observers that
            // variable 4 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are watched; only setItem and
        // invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setItem that arrives during binding
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meldatec.android.entity.getFundSurvey.QuestionAnswerList item = mItem;
        java.lang.String itemQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemQuestion null, and null is then passed to setText.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
        }
        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text
        // is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
