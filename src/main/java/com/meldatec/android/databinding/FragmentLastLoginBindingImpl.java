/*
 * Concrete binding for fragment_last_login, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 3 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Inflated fragment_last_login views are cast from the array that mapBindings fills, placed into
 * typed superclass fields, and the root is kept and tagged with this binding. The word
 * mDirtyFlags, guarded by this object's lock, holds one bit, 0x1, which invalidateAll sets.
 * executeBindings reads and clears that bit and, when it was set, runs the toolbar setup once. No
 * variables or observed fields exist, so setVariable and onFieldChange always return false.
 */
public class FragmentLastLoginBindingImpl extends FragmentLastLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAddPaymentTool, 1);
    sViewsWithIds.put(R.id.rvLastLogin, 2);
    sViewsWithIds.put(R.id.tbLastLogin, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLastLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the binding array: slot 0 holds the root and slots 1 to 3 hold the
    // views given those numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLastLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that no observable fields are watched. Each cast must match the
    // slot number given in sViewsWithIds, or it throws a ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (ToolbarWidget) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
    // binding pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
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
      // Copying and then zeroing under the lock means a bit set while views update is kept for the
      // next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The toolbar shows the back icon and the screen title.
      ToolbarBindingAdapterKt.setBackIcon(this.tbLastLogin, true);
      ToolbarBindingAdapterKt.setToolbarTitle(this.tbLastLogin, this.tbLastLogin.getResources().getString(R.string.last_login_title));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
