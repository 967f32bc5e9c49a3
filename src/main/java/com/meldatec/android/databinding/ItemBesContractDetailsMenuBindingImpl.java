/*
 * Concrete binding for item_bes_contract_details_menu, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 2 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.ImageViewBindingAdapterKt;
import com.meldatec.android.common.BesContractDetailsMenuItems;

/**
 * Binds one BesContractDetailsMenuItems to an icon and a label. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, so the 0x3 mask in executeBindings reads as "item replaced or full
 * refresh requested".
 */
public class ItemBesContractDetailsMenuBindingImpl extends ItemBesContractDetailsMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. Slot 0 belongs to the root, so ids
    // start at 1, and the casts in the private constructor must use these same slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBesContractDetailsMenuItem, 1);
    sViewsWithIds.put(R.id.tvBesContractDetailsMenuItem, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBesContractDetailsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBesContractDetailsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once mapping has put the root in slot 0, its layout tag is cleared. setRootTag then attaches
    // this binding to the root view so the binding can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting with a pending full rebind means the first pass writes both views even if setItem
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it replaces the all-ones starting value and drops bit
      // 0x1. A later pass still runs because 0x3 also covers 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed. There are no included bindings to ask as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the item variable. Any other id returns false so the caller can tell this
    // layout lacks that variable. A value of the wrong type fails the cast with
    // ClassCastException.
    if (4 == variableId) {
      setItem((BesContractDetailsMenuItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BesContractDetailsMenuItems item) {
    this.mItem = item;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made during a pass is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered. Changes made inside the item object therefore never
    // trigger a rebind; only a new setItem call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setItem that arrives
      // mid-pass sets a fresh bit for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BesContractDetailsMenuItems item = mItem;
    int itemTitle = 0;
    int itemResource = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.resource
          itemResource = item.getResource();
        }
    }
    // Both ints are resource ids: a drawable for the icon and a string for the label.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // If the item is null, neither view is touched, so the icon and label keep what they last
      // showed. For example, the first pass after construction has flags 0x2, and with no item it
      // writes nothing.
      ImageViewBindingAdapterKt.setImageResource(this.ivBesContractDetailsMenuItem, itemResource);
      this.tvBesContractDetailsMenuItem.setText(itemTitle);
    }
  }

  /**
   * Every bit starts set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
