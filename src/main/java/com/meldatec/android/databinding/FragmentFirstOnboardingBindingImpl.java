/*
 * Connects the first onboarding layout's views to a holder for its view model. A static table
 * assigns four view ids to slots 1 to 4. The public constructor has mapBindings fill a five-slot
 * array, with slot 0 holding the root ConstraintLayout, and passes the typed views up to the
 * parent class. A dirty flag drives a small binding cycle: invalidateAll marks work and calls
 * requestRebind, and executeBindings only clears the flag because no view here reads the view
 * model.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onboarding.firstFragment.FirstOnboardingViewModel;

public class FragmentFirstOnboardingBindingImpl extends FragmentFirstOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOnboard1, 1);
        sViewsWithIds.put(R.id.tvOnboard1, 2);
        sViewsWithIds.put(R.id.guideline_onboard_1, 3);
        sViewsWithIds.put(R.id.guideline_onboard_2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFirstOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root at index 0 plus the highest mapped slot, 4. Raising a slot
        // number in the table without raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFirstOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is tracked, which is why onFieldChange
        // always returns false. The arguments follow the parent's parameter order, so slots 3 and
        // 4 come before 1 and 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first scheduled pass sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, and it routes to setViewModel. Any other id returns false and
        // leaves state unchanged.
        if (6 == variableId) {
            setViewModel((FirstOnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable FirstOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
