/*
 * Connects the large edit-text layout to typed views and pushes the hint variable into the
 * TextInputLayout. setVariable routes id 1 to setFoo and id 2 to setHint. setHint stores the
 * string, sets dirty bit 0x2 and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and applies the hint when bit 0x2 or the invalidate-all bit 0x4 is set.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;

public class LayoutLargeEdittextBindingImpl extends LayoutLargeEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only et and ivIcon are found by ID; slots 0 and 1 are the views whose tags the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public LayoutLargeEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is cl, 1 is textInputLayout, 2 is et and 3 is ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLargeEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is cl, et, ivIcon, and then textInputLayout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.cl.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the hint's 0x2, so a full invalidate also re-applies the
                // hint.
                mDirtyFlags = 0x4L;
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
        // For example, setVariable(2, "Name") goes to setHint and returns true, while an unknown
        // id returns false. A null value for id 1 throws NullPointerException when the int cast
        // unboxes it.
        if (1 == variableId) {
            setFoo((int) variable);
        }
        else if (2 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mFoo = Foo;
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Marks the hint as changed, so the next pass applies it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 2, the same id setVariable maps to the hint.
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setHint that runs during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        // 0x6 is 0x2 | 0x4, so the hint is written after setHint or after invalidateAll. After
        // construction the flags are 0x4, which means the current hint, possibly null, is applied
        // on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.textInputLayout.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
