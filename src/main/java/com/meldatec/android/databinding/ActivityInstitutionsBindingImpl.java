/*
 * Concrete binding for activity_institutions, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 3 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class ActivityInstitutionsBindingImpl extends ActivityInstitutionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must line up with the FrameLayout, ToolbarWidget and TabLayout casts in the
    // private constructor.
    sViewsWithIds.put(R.id.institutionsContainer, 1);
    sViewsWithIds.put(R.id.tbInstitutions, 2);
    sViewsWithIds.put(R.id.tlInstitutions, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityInstitutionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0 and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInstitutionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ToolbarWidget) bindings[2]
        , (TabLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout tag that mapBindings matched; setRootTag then ties this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first pass sets up the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit in use, and only invalidateAll sets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This layout has no variable ids, so every call returns false and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and false means no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an invalidateAll during the pass sets the bit again
    // and asks for a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      // True shows the back icon; the title string is read from the toolbar's own resources.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInstitutions, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInstitutions, tbInstitutions.getResources().getString(R.string.toolbar_institutions));
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
