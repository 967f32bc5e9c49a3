/*
 * Concrete binding for fragment_contribution_margin_payment_day, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id; variables viewModel each set one dirty bit.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay.ContributionMarginPaymentDayViewModel;
import com.meldatec.android.ui.widget.SpinnerFunctionalWidget;

/**
 * Holds the payment-day form's views, found once at construction, and a
 * ContributionMarginPaymentDayViewModel reference; setViewModel sets bit 0x1, invalidateAll sets
 * 0x2, and a binding pass only clears them.
 */
public class FragmentContributionMarginPaymentDayBindingImpl extends FragmentContributionMarginPaymentDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 8 ids to slots 1 to 8; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btSavePayment, 1);
    sViewsWithIds.put(R.id.ivError, 2);
    sViewsWithIds.put(R.id.spNewPaymentDay, 3);
    sViewsWithIds.put(R.id.spStartingDueDate, 4);
    sViewsWithIds.put(R.id.tvCancelPayment, 5);
    sViewsWithIds.put(R.id.tvInfoMessage, 6);
    sViewsWithIds.put(R.id.tvInfoTitle, 7);
    sViewsWithIds.put(R.id.view, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContributionMarginPaymentDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is the root slot plus the 8 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; slots 3 and 4 must both be SpinnerFunctionalWidget, or
   * ClassCastException is thrown.
   */
  private FragmentContributionMarginPaymentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ImageView) bindings[2]
        , (SpinnerFunctionalWidget) bindings[3]
        , (SpinnerFunctionalWidget) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for lookup from that view.
    setRootTag(root);
    // Called after all view fields are set; replaces the all-ones flags with 0x2.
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
    // Id 6 only; any other id returns false without touching state.
    if (6 == variableId) {
      setViewModel((ContributionMarginPaymentDayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContributionMarginPaymentDayViewModel viewModel) {
    // Stored before the flag, so a pass scheduled by this call sees the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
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
    // Reads and clears under the lock the setters use, so a bit set during the pass is kept.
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
