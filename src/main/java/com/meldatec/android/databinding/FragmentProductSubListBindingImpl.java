/*
 * Concrete binding for the product sub-list layout: it locates the root, the toolbar and the list,
 * then sets up the toolbar with a back icon and a products title. The constructor maps the views,
 * clears their binding tags, stores itself on the root and calls invalidateAll. invalidateAll sets
 * dirty bit 0x2 and schedules a rebind, and executeBindings later copies and clears the flags
 * under the lock before applying the toolbar settings. setVariable routes a model to setViewModel,
 * which only stores it. The local field count is 0, so onFieldChange never triggers work.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentProductSubListBindingImpl extends FragmentProductSubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression of its own, so it is found by its id and placed at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.rvProductList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductSubListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root at index 0, the toolbar at index 1 and the list at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbSubProducts.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first bind gives the toolbar its title and back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and it is the one bit executeBindings checks.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.meldatec.android.ui.mainUI.productSubList.ProductSubListViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldatec.android.ui.mainUI.productSubList.ProductSubListViewModel viewModel) {
        // Neither touches the dirty flags nor calls requestRebind, so assigning a model schedules
        // no bind work here.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step makes sure an invalidateAll that
            // runs during the bind is either handled now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The string comes from the toolbar's resources when the bind runs, so the title
            // matches the current locale.
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbSubProducts, tbSubProducts.getResources().getString(R.string.toolbar_products));
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbSubProducts, true);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
