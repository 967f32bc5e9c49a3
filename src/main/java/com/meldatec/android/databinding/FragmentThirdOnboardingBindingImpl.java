/*
 * Concrete binding for fragment_third_onboarding: it finds the layout's views by id, hands them to
 * FragmentThirdOnboardingBinding and tracks pending work in a dirty-flag word. The layout binds no
 * expressions, so invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flags. The view model is kept for getViewModel but triggers no view updates.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentThirdOnboardingBindingImpl extends FragmentThirdOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // four ids plus the root give the size 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOnboard3, 1);
        sViewsWithIds.put(R.id.tvOnboard3, 2);
        sViewsWithIds.put(R.id.guideline_onboard_1, 3);
        sViewsWithIds.put(R.id.guideline_onboard_2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThirdOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThirdOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: bindings[3] and bindings[4] are the two guidelines, bindings[1]
        // is the image and bindings[2] is the text. The local field count of 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings reports true until
                // executeBindings zeroes the word.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.meldatec.android.ui.mainUI.onboarding.thirdFragment.ThirdOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 6, so callers can tell the variable does not
            // belong to this layout; a non-ThirdOnboardingViewModel value with id 6 fails the cast
            // with ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatec.android.ui.mainUI.onboarding.thirdFragment.ThirdOnboardingViewModel ViewModel) {
        // Only stores the reference and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
