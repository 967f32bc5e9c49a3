/*
 * Concrete binding for item_campaign_list, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; variables isExpanded each set one dirty bit.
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

/**
 * Holds an isExpanded Boolean for a campaign row with five views with ids. setIsExpanded sets
 * dirty bit 0x1 and invalidateAll sets 0x2.
 */
public class ItemCampaignListBindingImpl extends ItemCampaignListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These puts assign slots 1 to 5, in the order the constructor casts them. Slot 0 is the root.
    sViewsWithIds.put(R.id.clCampaignCollapsed, 1);
    sViewsWithIds.put(R.id.ivCampaignCollapsed, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.tvShortDescription, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCampaignListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCampaignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout tag is cleared from the root after mapping, and setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending pass, so hasPendingBindings reports true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing replaces the all-ones starting value with 0x2.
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
    // This layout's variable uses id 3, not 4 as in the sibling item layouts. A null Boolean is
    // accepted; any other type fails the cast.
    if (3 == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExpanded(@Nullable Boolean isExpanded) {
    // The value is stored as given, null included, and the flag, notify and rebind steps follow in
    // that order.
    this.mIsExpanded = isExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags under the lock is what lets hasPendingBindings return false once a pass
      // has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll lowers this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
