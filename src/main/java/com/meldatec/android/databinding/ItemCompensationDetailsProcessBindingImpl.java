/*
 * Concrete binding for item_compensation_details_process, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.compensation.compensationDetails.History;

/**
 * Binds a History entry's status description and creation date into a step of a process list. Bit
 * 0x1 comes from setItem and bit 0x2 from invalidateAll, and the 0x3 mask treats both alike.
 */
public class ItemCompensationDetailsProcessBindingImpl extends ItemCompensationDetailsProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The puts set slots 1 to 5, matching the constructor's casts. ivCircle and both dividers are
    // taken as plain Views.
    sViewsWithIds.put(R.id.ivCircle, 1);
    sViewsWithIds.put(R.id.tvCompensationProcessTitle, 2);
    sViewsWithIds.put(R.id.tvCompensationProcessValue, 3);
    sViewsWithIds.put(R.id.vDividerCompensationProcess, 4);
    sViewsWithIds.put(R.id.vDividerCompensationProcess1, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCompensationDetailsProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCompensationDetailsProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must follow the slot numbers above, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass, so both texts get a value, possibly null, before display.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2. Any item bit is lost, but the 0x3 test still matches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set; there are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is accepted. A non-History value fails the cast, and other ids return false.
    if (4 == variableId) {
      setItem((History) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable History item) {
    this.mItem = item;
    // Uses the lock shared with executeBindings, so the bit survives a pass that is already
    // running.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told of id 4 before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field edits on a History object do not refresh the row; only a new setItem does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset are one locked step, so a concurrent setItem keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldatec.android.entity.compensation.compensationDetails.History item = mItem;
    java.lang.String itemStatusDesc = null;
    java.lang.String itemCreateDate = null;
    // A null item leaves the texts empty.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          itemStatusDesc = item.getStatusDesc();
          itemCreateDate = item.getCreateDate();
      }
      // Only these two texts are written. ivCircle and the divider views are never changed by this
      // binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompensationProcessTitle, itemStatusDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompensationProcessValue, itemCreateDate);
    }
  }

  /**
   * Every bit starts set; the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
