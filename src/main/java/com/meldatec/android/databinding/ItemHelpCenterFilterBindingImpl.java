/*
 * Copies a HelpCenterFilterItem's title into tvFilterItemTitle. A dirty mask records what changed:
 * setItem ORs in 0x1 and invalidateAll sets it to 2. executeBindings takes the mask and clears it
 * under the object's lock, then rewrites the text when either bit is set. The constructor maps the
 * two views, clears their tags and calls invalidateAll, so the first binding pass runs even before
 * any item is set.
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

import com.meldatec.android.entity.helpCenter.HelpCenterFilterItem;

public class ItemHelpCenterFilterBindingImpl extends ItemHelpCenterFilterBinding {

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
   * Starts with every bit set, so hasPendingBindings already reports true during construction,
   * before invalidateAll narrows the mask to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemHelpCenterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the title text
    // view that the superclass stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHelpCenterFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the views' tags once they have been mapped into fields.
    this.mboundView0.setTag(null);
    this.tvFilterItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 2 alone already passes the 0x3 test in executeBindings,
      // which rebinds everything.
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
    // Only variable id 4 is accepted. Any other id returns false, so the caller learns that this
    // binding has no such variable.
    if (4 == variableId) {
      setItem((HelpCenterFilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HelpCenterFilterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock matches executeBindings, which reads and zeroes the mask. For example, after a
      // pass the mask is 0, and it becomes 0x1 here.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with id 4, the same id setVariable accepts, before scheduling a rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no change is ever handled
    // here.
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
    HelpCenterFilterItem item = mItem;

    // For example, 0x1 & 0x3 = 1 and 2 & 0x3 = 2 both enter this branch. A mask of 0 skips reading
    // and writing.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemTitle null, and that value is still passed to setText below.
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
