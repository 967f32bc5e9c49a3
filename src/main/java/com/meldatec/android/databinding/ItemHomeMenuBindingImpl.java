/*
 * Shows a MainMenuItems as an icon and a label, both taken as integer resource ids. setItem marks
 * bit 0x1 and invalidateAll sets the mask to 2. executeBindings swaps the mask for 0 under the
 * object's lock and, when 0x1 or 2 is present, reads the title and resource once. It then applies
 * the resource through ImageViewBindingAdapterKt and the title through TextView.setText(int).
 * Construction maps three views and ends with invalidateAll, so one pass is always pending.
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

import com.meldatec.android.common.MainMenuItems;
import com.meldatec.android.ui.bindingAdapter.ImageViewBindingAdapterKt;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so the binding counts as pending even before the constructor's
   * invalidateAll sets the mask to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root layout, 1 is the image view and 2 is the text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The superclass has already stored the image view from bindings[1], so its tag can be cleared
    // before mboundView0 is assigned.
    this.ivMainMenuItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMainMenuItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough, because 2 passes the same 0x3 test as 0x1 and triggers a
      // full rebind.
      mDirtyFlags = 2L;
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
    // Variable id 4 is the only one this binding handles. Other ids return false and leave the
    // item unchanged.
    if (4 == variableId) {
      setItem((MainMenuItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MainMenuItems Item) {
    this.mItem = Item;
    synchronized(this) {
      // Guarded by the same lock that executeBindings uses to read and zero the mask. For example,
      // 0 becomes 0x1 here.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 4, matching setVariable, then asks the superclass to schedule executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainMenuItems item = mItem;
    int menuItemTitle = 0;
    int menuItemIcon = 0;

    // For example, a mask of 0x1 gives 0x1 & 0x3 = 1 and enters the branch. A mask of 0 skips both
    // the reads and the view updates.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          menuItemTitle = item.getTitle();
          // read item.resource
          menuItemIcon = item.getResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapterKt.setImageResource(this.ivMainMenuItem, menuItemIcon);
      // The int overload of setText treats menuItemTitle as a string resource id, not as a number
      // to display.
      this.tvMainMenuItem.setText(menuItemTitle);
    }
  }
}
