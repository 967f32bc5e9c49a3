/*
 * Concrete binding for layout_policy_operations, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 13 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Only keeps the dirty-flag bookkeeping, because the layout has no variables or expressions. The
 * views it finds are handed to the LayoutPolicyOperationsBinding constructor in slot order.
 */
public class LayoutPolicyOperationsBindingImpl extends LayoutPolicyOperationsBinding {

  /**
   * No included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. mapBindings walks the inflated tree and
    // stores a view carrying one of these ids in its slot, so R.id.header lands in bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.additionalContributionMargin, 1);
    sViewsWithIds.put(R.id.changePaymentTool, 2);
    sViewsWithIds.put(R.id.editContributionMargin, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.paymentsAndReceipt, 5);
    sViewsWithIds.put(R.id.tvAdditionalContributionMarginDescription, 6);
    sViewsWithIds.put(R.id.tvAdditionalContributionMarginTitle, 7);
    sViewsWithIds.put(R.id.tvChangePaymentToolDescription, 8);
    sViewsWithIds.put(R.id.tvChangePaymentToolTitle, 9);
    sViewsWithIds.put(R.id.tvEditContributionMarginDescription, 10);
    sViewsWithIds.put(R.id.tvEditContributionMarginTitle, 11);
    sViewsWithIds.put(R.id.tvPaymentsAndReceiptsDescription, 12);
    sViewsWithIds.put(R.id.tvPaymentsAndReceiptsTitle, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutPolicyOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 14 slots: the tagged root plus 13 id slots. The count must be one more than
    // the largest slot in sViewsWithIds, or reading bindings[13] below would fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutPolicyOperationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. Each cast must match the view class in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag now that mapping has used it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Leaves the binding pending, so the first pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, one bit stands for everything. requestRebind only schedules
      // executeBindings and does not run it here.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers take. It is true from construction until the first
    // executeBindings clears the flags.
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. There is nothing to apply to the views, so
    // afterwards hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones by the field initializer, which runs after the superclass constructor.
   * invalidateAll at the end of the constructor then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
