/*
 * Concrete binding for item_institutions_card, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id; variables item each set one dirty bit.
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

import com.google.android.material.button.MaterialButton;

import com.meldatec.android.R;
import com.meldatec.android.entity.institutions.HealthCenter;

/**
 * Writes the HealthCenter's description and address into the title and address text views; bit 0x1
 * of mDirtyFlags marks a new item and bit 0x2 a full rebind.
 */
public class ItemInstitutionsCardBindingImpl extends ItemInstitutionsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids fill slots 1 to 10 and the root fills slot 0, so mapBindings is given eleven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCallInstitution, 1);
    sViewsWithIds.put(R.id.btnGetRoute, 2);
    sViewsWithIds.put(R.id.btnSgkContractInformation, 3);
    sViewsWithIds.put(R.id.clContainer, 4);
    sViewsWithIds.put(R.id.ivInstitution, 5);
    sViewsWithIds.put(R.id.tvInstitutionAddress, 6);
    sViewsWithIds.put(R.id.tvInstitutionTitle, 7);
    sViewsWithIds.put(R.id.vHorizontalDivider, 8);
    sViewsWithIds.put(R.id.vVerticalDivider, 9);
    sViewsWithIds.put(R.id.vVerticalDivider2, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInstitutionsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemInstitutionsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 are MaterialButtons and slot 4 is an inner ConstraintLayout; the 0 means no
    // fields are observed.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag by which the root was found, and setRootTag then stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass writes both texts even before any item is set.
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
    // Id 4 is routed to setItem; other ids return false.
    if (4 == variableId) {
      setItem((HealthCenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HealthCenter item) {
    this.mItem = item;
    synchronized(this) {
      // ORed in, so a pending 0x2 survives: flags of 0x2 plus a new item give 0x3, and one pass
      // handles both.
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
    // Read after the flags are cleared, so an item set during this pass raises 0x1 again and is
    // picked up on the next pass.
    com.meldatec.android.entity.institutions.HealthCenter item = mItem;
    // Both strings start as null and are written only when 0x3 catches a bit: after construction
    // 0x2 & 0x3 = 2, and after setItem 0x1 & 0x3 = 1, so either case rewrites the texts.
    java.lang.String itemDescription = null;
    java.lang.String itemAddress = null;
    // A null item leaves the texts empty.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          // The description feeds the title view, and the address feeds the address view.
          itemDescription = item.getDescription();
          itemAddress = item.getAddress();
      }
      // TextViewBindingAdapter.setText skips the write when the new text matches the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionTitle, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitutionAddress, itemAddress);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
