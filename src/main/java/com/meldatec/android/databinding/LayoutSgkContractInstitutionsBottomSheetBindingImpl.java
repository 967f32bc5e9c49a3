/*
 * Concrete binding for layout_sgk_contract_institutions_bottom_sheet, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 7 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

/**
 * Has no variables; its job is to hold the seven views found by id and to track whether a pass is
 * pending.
 */
public class LayoutSgkContractInstitutionsBottomSheetBindingImpl extends LayoutSgkContractInstitutionsBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this bottom sheet layout.
    sIncludes = null;
    // Id-to-slot table. For example, R.id.rvSpeciality maps to bindings[2] and
    // R.id.vHorizontalDivider to bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSpecialityDialog, 1);
    sViewsWithIds.put(R.id.rvSpeciality, 2);
    sViewsWithIds.put(R.id.tvInformation, 3);
    sViewsWithIds.put(R.id.tvSgkContractDesc, 4);
    sViewsWithIds.put(R.id.tvSgkContractDescTitle, 5);
    sViewsWithIds.put(R.id.tvSpecialityDetailsTitle, 6);
    sViewsWithIds.put(R.id.vHorizontalDivider, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutSgkContractInstitutionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids. Must exceed the highest slot number used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutSgkContractInstitutionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Slot 7 is cast to plain View, and the others to their exact widget
    // classes.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root after mapBindings.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    // Starts the binding out pending, with a pass scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag the layout needs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any bit remains set under the lock.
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
    // Clears the flags under the lock. No view is updated by the pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, then becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
