/*
 * Copies an InstitutionsFilterItem's title into tvFilterItemTitle. setItem ORs 0x1 into a dirty
 * mask and invalidateAll sets it to 2. executeBindings swaps the mask for 0 under the object's
 * lock and rewrites the text when either bit is present. The constructor maps the root and title
 * views, clears their tags and calls invalidateAll, so the first pass always runs, even with no
 * item set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldatec.android.entity.institutions.InstitutionsFilterItem;

public class ItemInstitutionsFilterBindingImpl extends ItemInstitutionsFilterBinding {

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
   * All bits start set, so hasPendingBindings is true throughout construction, until invalidateAll
   * narrows the mask to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemInstitutionsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the title view
    // passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemInstitutionsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the views' tags after they have been mapped into fields.
    this.mboundView0.setTag(null);
    this.tvFilterItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 2 alone satisfies the 0x3 check and forces a full
      // rebind.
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
    // Variable id 4 is the only one accepted. Other ids return false and leave the item as it is.
    if (4 == variableId) {
      setItem((InstitutionsFilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InstitutionsFilterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Shares its lock with executeBindings, which reads and zeroes the mask. For example, after
      // a pass the mask is 0, and it becomes 0x1 here.
      mDirtyFlags |= 0x1L;
    }
    // Notifies with id 4, the same id setVariable accepts, then schedules a rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist here, because the local field count is 0, so there is never a
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    InstitutionsFilterItem item = mItem;

    // For example, 0x1 & 0x3 = 1 and 2 & 0x3 = 2 both enter the branch, while 0 skips it entirely.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, itemTitle stays null and is passed to setText as is.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvFilterItemTitle, itemTitle);
    }
  }
}
