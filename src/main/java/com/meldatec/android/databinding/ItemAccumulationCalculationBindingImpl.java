/*
 * Concrete binding for item_accumulation_calculation, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.accumulationCalculation.AccumulationCalculationViewModel;

/**
 * Holds the views of one accumulation calculation row and accepts an item variable of the
 * accumulation view model type. mDirtyFlags uses two bits: 0x1 is raised by setItem and 0x2 by
 * invalidateAll. A pass in executeBindings takes both bits under the instance lock and clears
 * them. The mapped views come from an id table of 8 entries plus the root.
 */
public class ItemAccumulationCalculationBindingImpl extends ItemAccumulationCalculationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is mapped to a fixed slot from 1 to 8; these slot numbers are the array indices that
    // the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOptimistCase, 1);
    sViewsWithIds.put(R.id.tvOptimistCaseValue, 2);
    sViewsWithIds.put(R.id.tvPessimistCase, 3);
    sViewsWithIds.put(R.id.tvPessimistCaseValue, 4);
    sViewsWithIds.put(R.id.tvRetirementFund, 5);
    sViewsWithIds.put(R.id.tvRetirementFundType, 6);
    sViewsWithIds.put(R.id.viewOne, 7);
    sViewsWithIds.put(R.id.viewTwo, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAccumulationCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root plus the 8 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAccumulationCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7 and 8 are cast to plain View, and all the others to TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, replaces a pending 0x1 with 0x2; the pass that follows clears both
      // bits in the same way, so neither request is lost.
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
    // Only id 4, the same id that setItem announces, reaches setItem; a value of the wrong type
    // fails the cast, and null passes through.
    if (4 == variableId) {
      setItem((AccumulationCalculationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AccumulationCalculationViewModel item) {
    // The field is written before the lock is taken; the dirty bit is then raised under the lock
    // so that the next pass sees the change.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property id 4 changed.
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
    // Example: the constructor leaves 0x2, and setItem ORs in 0x1 to give 0x3; this block copies
    // 0x3 and leaves the field at 0, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll, so the all-ones value is never seen
   * after construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
