/*
 * Concrete binding for item_contribution_details_info, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; variables item each set one dirty bit.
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

/**
 * Binds a DetailsContributionMarginItem's title and two values into three text views. A fourth
 * view, vDivider, is only held as a field. Bit 0x1 marks a new item and bit 0x2 a full refresh.
 */
public class ItemContributionDetailsInfoBindingImpl extends ItemContributionDetailsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The puts fix slots 1 to 4. Slot 3 holds the title, placed after the two value views, and the
    // constructor's casts follow this numbering.
    sViewsWithIds.put(R.id.tvContributionDetailsFirstValue, 1);
    sViewsWithIds.put(R.id.tvContributionDetailsSecondValue, 2);
    sViewsWithIds.put(R.id.tvContributionDetailsTitle, 3);
    sViewsWithIds.put(R.id.vDivider, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemContributionDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemContributionDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is taken as a plain View, and the other slots as AppCompatTextView. A type mismatch
    // would throw here.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 pending, so the first pass writes all three texts, clearing them if no item
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 discards any pending item bit; the 0x3 test still fires.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is owed. No included bindings exist to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the item variable. A value of another type fails the cast, and other ids return
    // false.
    if (4 == variableId) {
      setItem((com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem item) {
    // Storing the item before raising the flag ensures a pass started by the rebind reads the new
    // item.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of id 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so in-place edits to the item never rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed in one locked step, so a setItem that arrives mid-pass
      // leaves a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem item = mItem;
    String itemTitle = null;
    String itemFirstValue = null;
    String itemSecondValue = null;

    // With a null item all three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.firstValue
          itemFirstValue = item.getFirstValue();
          // read item.secondValue
          itemSecondValue = item.getSecondValue();
        }
    }
    // This runs whether or not the item is null. For example, after setItem(null) the flags are
    // 0x1, the test passes, and all three texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributionDetailsTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributionDetailsFirstValue, itemFirstValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributionDetailsSecondValue, itemSecondValue);
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll lowers the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
