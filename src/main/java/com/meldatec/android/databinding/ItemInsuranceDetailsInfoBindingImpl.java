/*
 * Concrete binding for item_insurance_details_info, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; the item variable sets dirty bit 0x1. executeBindings writes the
 * item's title and value into the two text views and shows the information icon only for rows with an action.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.insuranceDetails.DetailsInfoItem;

public class ItemInsuranceDetailsInfoBindingImpl extends ItemInsuranceDetailsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivInformation, 1);
    sViewsWithIds.put(R.id.tvPolicyDetailsTitle, 2);
    sViewsWithIds.put(R.id.tvPolicyDetailsValue, 3);
    sViewsWithIds.put(R.id.vDivider, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInsuranceDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemInsuranceDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (4 == variableId) {
      setItem((DetailsInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailsInfoItem item) {
    this.mItem = item;
    synchronized(this) {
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
    DetailsInfoItem item = mItem;
    String itemTitle = null;
    String itemValue = null;
    boolean itemShowActionIcon = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.value
          itemValue = item.getValue();
          // read item.showActionIcon
          itemShowActionIcon = item.getShowActionIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvPolicyDetailsTitle.setText(itemTitle);
      this.tvPolicyDetailsValue.setText(itemValue);
      // The information icon is shown only for rows that carry an action.
      this.ivInformation.setVisibility(itemShowActionIcon ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
