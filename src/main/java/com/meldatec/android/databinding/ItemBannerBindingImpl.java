/*
 * Concrete binding for item_banner, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; variables item each set one dirty bit.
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
import com.meldatec.android.entity.campaigns.Campaign;

/**
 * Holds one banner row, made of two image views and two text views, for a campaign item. setItem
 * records the campaign and raises bit 0x1, invalidateAll sets 0x2, and both ask for a rebind.
 * executeBindings then takes the flags under the instance lock and resets them to zero, which is
 * what makes hasPendingBindings return false again.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 are the image views and slots 3 and 4 the text views, matching the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 1);
    sViewsWithIds.put(R.id.ivNavigateFromBanner, 2);
    sViewsWithIds.put(R.id.tvBannerText1, 3);
    sViewsWithIds.put(R.id.tvBannerText2, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind is scheduled here, so a freshly built row is bound once even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing replaces whatever was pending with the full-invalidation bit.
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
    // Variable id 4 is routed to setItem with a cast to Campaign; a value of another type throws,
    // and null is stored as is.
    if (4 == variableId) {
      setItem((Campaign) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Campaign item) {
    this.mItem = item;
    synchronized(this) {
      // Example: starting from 0, this sets 0x1; starting from the constructor's 0x2, it gives
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding for property id 4 hear of the new item before the rebind is
    // requested.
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
    // The local copy is taken and the field zeroed in one locked block, so nothing raised later is
    // cleared by mistake.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds all-ones only until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
