/*
 * Concrete binding for item_compensation_collateral_info, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 9 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.compensation.compensationDetails.ClaimDetail;

/**
 * Binds a ClaimDetail's benefit group and benefit name into two of nine views with ids. Bit 0x1
 * marks a new item, bit 0x2 a full refresh, and either one triggers the write.
 */
public class ItemCompensationCollateralInfoBindingImpl extends ItemCompensationCollateralInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The puts fix slots 1 to 9 in the order used by the constructor's casts. The barrier at slot
    // 1 is a Barrier, and the divider at slot 2 is a plain View.
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tvCompensationCollateralGroup, 3);
    sViewsWithIds.put(R.id.tvCompensationCollateralGroupTitle, 4);
    sViewsWithIds.put(R.id.tvCompensationCollateralName, 5);
    sViewsWithIds.put(R.id.tvCompensationCollateralNameTitle, 6);
    sViewsWithIds.put(R.id.tvCompensationCollateralPaidTotal, 7);
    sViewsWithIds.put(R.id.tvCompensationCollateralPaidTotalFraction, 8);
    sViewsWithIds.put(R.id.tvCompensationCollateralPaidTotalTitle, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCompensationCollateralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCompensationCollateralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot held a different view type than the cast expects, construction would fail here
    // with ClassCastException.
    super(bindingComponent, root, 0
        , (Barrier) bindings[1]
        , (View) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after it has been mapped; setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so both name texts are set, or cleared, before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags with 0x2. Any item bit is dropped, but the 0x3 test still fires.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any bit is set; there are no nested bindings to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is handled. A non-ClaimDetail value fails the cast, and other ids return false.
    if (4 == variableId) {
      setItem((ClaimDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClaimDetail item) {
    this.mItem = item;
    // The bit is set under the lock shared with executeBindings, so it cannot be cleared unseen in
    // the middle of a pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers learn of the change before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Edits made inside a ClaimDetail are not observed; only setItem refreshes the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and reset together, so a setItem that lands during this pass
      // leaves a bit for the next one.
      mDirtyFlags = 0;
    }
    com.meldatec.android.entity.compensation.compensationDetails.ClaimDetail item = mItem;
    java.lang.String itemBenefitGroupName = null;
    java.lang.String itemBenefitName = null;
    // A null item leaves the texts empty.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          itemBenefitGroupName = item.getBenefitGroupName();
          itemBenefitName = item.getBenefitName();
      }
      // Only these two texts are written. The title views and the paid-total views keep whatever
      // the layout or other code gives them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompensationCollateralGroup, itemBenefitGroupName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompensationCollateralName, itemBenefitName);
    }
  }

  /**
   * Starts all-ones until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
