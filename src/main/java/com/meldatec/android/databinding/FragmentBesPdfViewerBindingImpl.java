/*
 * Finds the views of the PDF viewer layout and passes them to FragmentBesPdfViewerBinding. It
 * keeps the minimal dirty-flag state that ViewDataBinding's rebind cycle needs. The layout has no
 * expressions or variables, so a rebind only clears the flag.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public class FragmentBesPdfViewerBindingImpl extends FragmentBesPdfViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array is sized 8 for slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbBesPdfViewer, 1);
        sViewsWithIds.put(R.id.ivBesPdfViewerBack, 2);
        sViewsWithIds.put(R.id.tvToolbarText, 3);
        sViewsWithIds.put(R.id.ivBesPdfShare, 4);
        sViewsWithIds.put(R.id.vBesPdfViewer, 5);
        sViewsWithIds.put(R.id.tvBesPdfDownload, 6);
        sViewsWithIds.put(R.id.btBesPdfSendToMe, 7);
    }

    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressWarnings("deprecation")
    public FragmentBesPdfViewerBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the array using sViewsWithIds. The
        // private constructor then reads the views back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBesPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, because the binding observes nothing. Each index must match the
        // sViewsWithIds entry for that parameter's view, or the cast fails or the wrong view is
        // stored.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried for mapBindings; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is set to all ones by its initializer after super returns. invalidateAll
        // then resets it to 1 and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because invalidateAll and executeBindings may run on different threads and
        // both write mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the variable is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, which makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit 0 is the only bit the code sets. Any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
