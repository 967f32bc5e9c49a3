/*
 * Concrete binding for fragment_compensation_details, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 24 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Maps twenty-four views of fragment_compensation_details into the parent binding; with no
 * variables, the toolbar title and back icon are the only values this class sets.
 */
public class FragmentCompensationDetailsBindingImpl extends FragmentCompensationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // divider takes slot 1 because its id name sorts before every other.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.groupAccountUpdate, 2);
    sViewsWithIds.put(R.id.groupPaymentInfo, 3);
    sViewsWithIds.put(R.id.ivAccountUpdate, 4);
    sViewsWithIds.put(R.id.rvCompensationCollateralInfo, 5);
    sViewsWithIds.put(R.id.rvCompensationProcess, 6);
    sViewsWithIds.put(R.id.tbCompensationDetails, 7);
    sViewsWithIds.put(R.id.tvAccountUpdate, 8);
    sViewsWithIds.put(R.id.tvCompensationCollateralInfoTitle, 9);
    sViewsWithIds.put(R.id.tvCompensationDetailsInstitutionTitle, 10);
    sViewsWithIds.put(R.id.tvCompensationDetailsInstitutionValue, 11);
    sViewsWithIds.put(R.id.tvCompensationDetailsProvisionInfoTitle, 12);
    sViewsWithIds.put(R.id.tvCompensationDetailsRequesterTitle, 13);
    sViewsWithIds.put(R.id.tvCompensationDetailsRequesterValue, 14);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatus, 15);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatusTitle, 16);
    sViewsWithIds.put(R.id.tvCompensationDetailsTitle, 17);
    // tvCompensationPaymentIBAN sorts before tvCompensationPaymentInfoName because uppercase
    // letters order before lowercase, giving slots 18 and 19.
    sViewsWithIds.put(R.id.tvCompensationPaymentIBAN, 18);
    sViewsWithIds.put(R.id.tvCompensationPaymentInfoName, 19);
    sViewsWithIds.put(R.id.tvCompensationPaymentTitle, 20);
    sViewsWithIds.put(R.id.tvCompensationProcessTitle, 21);
    sViewsWithIds.put(R.id.vDividerCompensationDetails1, 22);
    sViewsWithIds.put(R.id.vDividerCompensationDetails2, 23);
    sViewsWithIds.put(R.id.vDividerCompensationDetails3, 24);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is slot 0 for the root plus slots 1 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two Groups (slots 2 and 3), two RecyclerViews (5 and 6) and dividers cast as View (1 and 22
    // to 24) sit around fourteen AppCompatTextViews at slots 8 to 21; same-typed neighbours can be
    // swapped without any cast failing.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (ToolbarWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (View) bindings[22]
        , (View) bindings[23]
        , (View) bindings[24]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings matched on, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the toolbar setup pending for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment, as 0x1 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until a pass has taken the flags, then false until the next invalidateAll.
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
    // No variable id is accepted, so the result is false.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Example: after the constructor the flags are 0x1; this pass copies 0x1 and stores 0, the
      // toolbar calls run, and a pass with no new invalidateAll copies 0 and skips them.
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationDetails, true);
      // The title text comes from the toolbar's own resources.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationDetails, tbCompensationDetails.getResources().getString(R.string.toolbar_compensation_details));
    }
  }

  /**
   * Initial all-ones value, replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
