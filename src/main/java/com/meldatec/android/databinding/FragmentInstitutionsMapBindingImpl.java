/*
 * Concrete binding for fragment_institutions_map. It maps the layout's view ids to array slots,
 * lets ViewDataBinding gather the views into that array and hands them to the parent constructor.
 * No expressions or variables are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentInstitutionsMapBindingImpl extends FragmentInstitutionsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array filled by mapBindings. Slot 0 holds the root, which
        // is not listed here, so 5 slots cover the root and these four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvInstitutionsCardList, 1);
        sViewsWithIds.put(R.id.ivLocationCenter, 2);
        sViewsWithIds.put(R.id.cvFilter, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
    }

    public FragmentInstitutionsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInstitutionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Each cast relies
        // on the slot numbers registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the root layout, then stores this binding on the root view so that a
        // later lookup for that view returns this same binding.
        this.clInstitutionsMap.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this pass only resets the flags that invalidateAll
     * set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
