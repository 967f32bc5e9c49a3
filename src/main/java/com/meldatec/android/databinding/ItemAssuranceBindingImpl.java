/*
 * Concrete binding for item_assurance, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 1 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.assurance.AssuranceResponseItem;

import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Binds one assurance row, which has a single expandable layout found by id, and takes an item
 * variable of the assurance response type. Bit 0x1 marks a new item and bit 0x2 marks a full
 * invalidation; both are kept in mDirtyFlags under the instance lock, and executeBindings clears
 * them.
 */
public class ItemAssuranceBindingImpl extends ItemAssuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This is the only id entry, so the expandable layout lands in slot 1 and the array needs just
    // 2 slots.
    sViewsWithIds.put(R.id.expandable, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAssuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAssuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The expandable layout comes from an external library, and the cast requires that the view in
    // slot 1 really is one.
    super(bindingComponent, root, 0
        , (ExpandableLayout) bindings[1]
        );
    // Slot 0 is the ConstraintLayout root, found by its tag rather than by id.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flags to exactly 0x2, whatever was pending before.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A variable id other than 4 returns false and leaves mItem unchanged.
    if (4 == variableId) {
      setItem((AssuranceResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AssuranceResponseItem item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps a pending 0x2: setting an item after invalidateAll but before the pass leaves
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 4 on this binding are told of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset in one locked step; afterwards hasPendingBindings stays false
    // until another setItem or invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value lasts only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
