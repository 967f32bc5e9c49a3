/*
 * Concrete binding for item_insurance_policy, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 12 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem;

/**
 * Keeps the InsurancePolicyResponseItem in mItem and pending work in mDirtyFlags, where 0x1 marks
 * a new item and 0x2 a full rebind.
 */
public class ItemInsurancePolicyBindingImpl extends ItemInsurancePolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Twelve ids take slots 1 to 12 and the root takes slot 0, so mapBindings gets thirteen slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clCustomeName, 1);
    sViewsWithIds.put(R.id.cvBackground, 2);
    sViewsWithIds.put(R.id.ivPolicyItem, 3);
    sViewsWithIds.put(R.id.ivPolicyProductRightArrow, 4);
    sViewsWithIds.put(R.id.tvCustomerName, 5);
    sViewsWithIds.put(R.id.tvCustomerRelationship, 6);
    sViewsWithIds.put(R.id.tvDelayedBalance, 7);
    sViewsWithIds.put(R.id.tvPolicyItemTitle, 8);
    sViewsWithIds.put(R.id.tvPolicyProductDate, 9);
    sViewsWithIds.put(R.id.tvPolicyProductDateValue, 10);
    sViewsWithIds.put(R.id.tvPolicyProductNo, 11);
    sViewsWithIds.put(R.id.tvPolicyProductNoValue, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInsurancePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemInsurancePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is an inner ConstraintLayout, slot 2 a CardView, and slots 3 and 4 ImageViews; any
    // other view type fails its cast.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the all-ones initializer and leaves the flags at 0x2 with a bind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so an item bit that is still pending is replaced by the
      // full-rebind bit.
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
    // Id 4 goes to setItem; any other id gives false, so that variable is not part of this layout.
    if (4 == variableId) {
      setItem((InsurancePolicyResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InsurancePolicyResponseItem item) {
    this.mItem = item;
    synchronized(this) {
      // The lock makes this read-modify-write atomic against the other writers of the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and resets the flags in one locked step, so afterwards hasPendingBindings is false
      // until a setter or invalidateAll runs.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
