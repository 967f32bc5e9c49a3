/*
 * Binds the compensation notice screen, whose layout declares no variables and watches no
 * observable fields. The constructor maps the inflated views into an array and passes the progress
 * bar, toolbar and web view up to the parent binding. It then sets the only dirty bit through
 * invalidateAll. executeBindings later clears that bit under the same lock and sets up the toolbar
 * once. After that first pass, only another invalidateAll call triggers a rebind.
 */
package com.meldatec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentCompensationNoticeWebviewBindingImpl extends FragmentCompensationNoticeWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids are found by id and stored at these array slots. Slot 0 holds the
        // root, and slot 1, the toolbar, has no entry here, so it is found through its binding
        // tag.
        sViewsWithIds.put(R.id.wvCompensationNotice, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCompensationNoticeWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the mapped array so that slots 0 to 3 exist for the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompensationNoticeWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, so the views carry none once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.tbCompensationWebview.setTag(null);
        setRootTag(root);
        // Without this call the toolbar's back icon and title would never be applied, because
        // nothing else in this class sets a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variable is stored, whatever the id or value passed in, and true is returned for
            // every call.
            return variableSet;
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
            // Reading and clearing inside one synchronized block means an invalidateAll that runs
            // during this pass sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationWebview, true);
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationWebview, tbCompensationWebview.getResources().getString(R.string.toolbar_compensation_notice_form));
        }
    }
}
