/*
 * Concrete binding for fragment_contribution_margin_amount, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 9 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount.ContributionMarginAmountViewModel;
import com.meldatec.android.ui.widget.SpinnerFunctionalWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

/**
 * Holds the amount form's views, found once at construction, and a
 * ContributionMarginAmountViewModel reference; dirty bits 0x1 (model) and 0x2 (full invalidate)
 * are tracked, and a binding pass only clears them.
 */
public class FragmentContributionMarginAmountBindingImpl extends FragmentContributionMarginAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 9 ids to slots 1 to 9; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btSaveAmount, 1);
    sViewsWithIds.put(R.id.etNewAmount, 2);
    sViewsWithIds.put(R.id.ivError, 3);
    sViewsWithIds.put(R.id.rvContributionAmount, 4);
    sViewsWithIds.put(R.id.spEffectiveDate, 5);
    sViewsWithIds.put(R.id.tvCancelAmount, 6);
    sViewsWithIds.put(R.id.tvInfoMessage, 7);
    sViewsWithIds.put(R.id.tvInfoTitle, 8);
    sViewsWithIds.put(R.id.view, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContributionMarginAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is the root slot plus the 9 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; slot 2 must be a WhiteEditText and slot 5 a SpinnerFunctionalWidget, or
   * ClassCastException is thrown.
   */
  private FragmentContributionMarginAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (WhiteEditText) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SpinnerFunctionalWidget) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (View) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for lookup from that view.
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x2 and schedules a pass.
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
    // Only id 6 is accepted and null is stored as is; other ids return false.
    if (6 == variableId) {
      setViewModel((ContributionMarginAmountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContributionMarginAmountViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The pass only clears the flags: e.g. 0x3 becomes 0, and hasPendingBindings returns false
    // until the next setter call.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
