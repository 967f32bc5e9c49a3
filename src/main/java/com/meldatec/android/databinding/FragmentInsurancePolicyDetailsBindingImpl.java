/*
 * Concrete binding for fragment_insurance_policy_details, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 15 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public class FragmentInsurancePolicyDetailsBindingImpl extends FragmentInsurancePolicyDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags, so no slots hold child bindings.
    sIncludes = null;
    // Ids fill slots 1 to 15. With the root that makes 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clInstallment, 1);
    sViewsWithIds.put(R.id.groupPaymentList, 2);
    sViewsWithIds.put(R.id.ivAlertSign, 3);
    sViewsWithIds.put(R.id.ivGreenArrow, 4);
    sViewsWithIds.put(R.id.ivPaymentList, 5);
    sViewsWithIds.put(R.id.rvPolicyDetailsInfo, 6);
    sViewsWithIds.put(R.id.rvPolicyUsage, 7);
    sViewsWithIds.put(R.id.tvInspectInstallments, 8);
    sViewsWithIds.put(R.id.tvInstallmentMessage, 9);
    sViewsWithIds.put(R.id.tvInstallmentValueFirst, 10);
    sViewsWithIds.put(R.id.tvInstallmentValueSecond, 11);
    sViewsWithIds.put(R.id.tvPaymentList, 12);
    sViewsWithIds.put(R.id.tvPolicyDetailsPolicyTitle, 13);
    sViewsWithIds.put(R.id.tvPolicyUsageTitle, 14);
    sViewsWithIds.put(R.id.vDividerInsuranceDetails, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInsurancePolicyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentInsurancePolicyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields. Slot 15 is cast to plain View, so any view type there is accepted.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (Group) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (View) bindings[15]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag after storing it.
    this.mboundView0.setTag(null);
    // Tags the root so the binding can be looked up from the view.
    setRootTag(root);
    // Sets 0x1 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is rejected, so the result is always false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero watched fields, a change report never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock. No view values are applied afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll makes this 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
