/*
 * Concrete binding for fragment_notifications. It maps the views into a four-slot array, passes
 * them to the parent, and sets up the notifications toolbar on the binding pass. invalidateAll
 * sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the
 * lock and, when that bit is set, calls the toolbar binding adapters. There are no variables or
 * observed fields, so that bit is the only trigger.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text and the list are looked up by id. The toolbar in slot 1 is not in this
        // map, and the constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotificationsNotFound, 2);
        sViewsWithIds.put(R.id.rvNotifications, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the toolbar at 1, the text at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag left on the toolbar once mapping is done, as is done for the root just
        // above.
        this.tbNotifications.setTag(null);
        setRootTag(root);
        // Requests the first pass, and that pass is what configures the toolbar.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and then zeroes the flags inside the lock. If invalidateAll runs at the same time,
        // the bit it sets stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and is also part of the initial all-ones value, so this
        // branch runs on the first pass and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbNotifications, true
);
            // The title text is read from R.string.marketing_notifications through the toolbar's
            // own Resources.
            com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbNotifications, tbNotifications.getResources().getString(R.string.marketing_notifications));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
