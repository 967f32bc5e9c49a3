/*
 * Concrete binding for item_insurance_details_usage, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, the card and its two text views by id; the item variable sets dirty bit 0x1.
 * executeBindings writes the item's title and first value into the two text views.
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

import com.google.android.material.card.MaterialCardView;

import com.meldatec.android.R;
import com.meldatec.android.entity.insuranceDetails.UsageRightsItem;

/**
 * Writes the UsageRightsItem's title and first value into two text views; bit 0x1 of mDirtyFlags
 * marks a new item and bit 0x2 a full rebind.
 */
public class ItemInsuranceDetailsUsageBindingImpl extends ItemInsuranceDetailsUsageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three ids fill slots 1 to 3 after the root in slot 0, hence the four slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvDetailsUsageItem, 1);
    sViewsWithIds.put(R.id.tvDetailsUsageTitle, 2);
    sViewsWithIds.put(R.id.tvDetailsUsageValueFirst, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInsuranceDetailsUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInsuranceDetailsUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a MaterialCardView, and slots 2 and 3 must be AppCompatTextViews, for the
    // casts to hold.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes both views even if no item was given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 is handed to setItem; other ids return false.
    if (4 == variableId) {
      setItem((UsageRightsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UsageRightsItem item) {
    this.mItem = item;
    synchronized(this) {
      // A second setItem before the pass only re-raises 0x1, so only the last item is bound.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mItem is read outside the lock after the flags are cleared; an item set in the meantime
    // raises 0x1 again for another pass.
    UsageRightsItem item = mItem;
    String itemTitle = null;
    String itemValueFirst = null;

    // Either bit selects this path: 0x1 & 0x3 = 1 after setItem, and 0x2 & 0x3 = 2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null, and the views are still written below.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.valueFirst
          itemValueFirst = item.getValueFirst();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Calls setText directly, so both views are rewritten on every pass that reaches this point,
      // whether or not the values changed.
      this.tvDetailsUsageTitle.setText(itemTitle);
      this.tvDetailsUsageValueFirst.setText(itemValueFirst);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
