/*
 * Concrete binding for item_home_products, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem;

/**
 * Stores the HomeInsurancePolicyResponseItem in mItem and keeps pending work in mDirtyFlags, with
 * 0x1 for an item change and 0x2 for a full rebind.
 */
public class ItemHomeProductsBindingImpl extends ItemHomeProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight ids take slots 1 to 8 and the root takes slot 0, so mapBindings is asked for nine
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHomeProduct, 1);
    sViewsWithIds.put(R.id.llProduct, 2);
    sViewsWithIds.put(R.id.tvCustomerName, 3);
    sViewsWithIds.put(R.id.tvHomeProductDate, 4);
    sViewsWithIds.put(R.id.tvHomeProductDateValue, 5);
    sViewsWithIds.put(R.id.tvHomeProductNo, 6);
    sViewsWithIds.put(R.id.tvHomeProductNoValue, 7);
    sViewsWithIds.put(R.id.tvHomeProductTitle, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHomeProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemHomeProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the eight views in slot order; slot 2 must be a LinearLayoutCompat for
    // its cast to succeed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, and setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // At this point mDirtyFlags holds all ones from its initializer; invalidateAll sets it to 0x2
    // and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, so any item bit pending before the call is folded
      // into the full rebind.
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
    // A null variable still reaches setItem, because casting null succeeds, and mItem becomes
    // null.
    if (4 == variableId) {
      setItem((HomeInsurancePolicyResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeInsurancePolicyResponseItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks of id 4, and requestRebind then schedules the bind that consumes
    // the raised bit.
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
      // Copying and then zeroing inside one lock means no bit can be set between the read and the
      // reset and then be lost.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
