/*
 * Connects the policy bonus layout to its seven text views. The constructor has mapBindings fill
 * an 8-slot array, using the static table that numbers the views in layout order. It reorders the
 * entries to match the parent constructor's parameters and keeps slot 0, the root
 * ConstraintLayout, privately. No variables are bound, so the dirty-flag cycle only sets bit 0x1
 * and clears it, and nothing is written to the views.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;

public class LayoutPolicyBonusBindingImpl extends LayoutPolicyBonusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order: header, total and its price, paid and its price, then
        // to-be-paid and its price.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.totalPrice, 3);
        sViewsWithIds.put(R.id.paid, 4);
        sViewsWithIds.put(R.id.paidPrice, 5);
        sViewsWithIds.put(R.id.toBePaid, 6);
        sViewsWithIds.put(R.id.toBePaidPrice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPolicyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPolicyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects header, paid, paidPrice, toBePaid, toBePaidPrice, total, totalPrice,
        // which means slots 1, 4, 5, 6, 7, 2, 3. Swapping any two of these puts a view in the
        // wrong field without any error, because all seven are the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once the view is held in bindings[0].
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again can find it.
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
