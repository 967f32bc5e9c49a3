/*
 * Concrete binding for fragment_fund_rate_selection, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 12 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection.FundRateSelectionViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.view.FundRateTooltipView;

/**
 * Binds fragment_fund_rate_selection, including a RecyclerView and a FundRateTooltipView. The
 * views are resolved once in the constructor. Rebinds triggered by invalidateAll apply the
 * constant toolbar setup, while view model changes only set a bit that the pass does not test.
 */
public class FragmentFundRateSelectionBindingImpl extends FragmentFundRateSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 must line up with the positional casts in the private constructor. Slot 0 is
    // the root.
    sViewsWithIds.put(R.id.btFundRateSelectionContinue, 1);
    sViewsWithIds.put(R.id.clFundRateSelection, 2);
    sViewsWithIds.put(R.id.dividerRate, 3);
    sViewsWithIds.put(R.id.rvFundRateSelection, 4);
    sViewsWithIds.put(R.id.tabChangeType, 5);
    sViewsWithIds.put(R.id.tabChooseFund, 6);
    sViewsWithIds.put(R.id.tabRateSetting, 7);
    sViewsWithIds.put(R.id.tbFundRateSelection, 8);
    sViewsWithIds.put(R.id.tvFunRateSelectionSum, 9);
    sViewsWithIds.put(R.id.tvFundOwnChosenTabTitle, 10);
    sViewsWithIds.put(R.id.tvFundRateSelectionSumTitle, 11);
    sViewsWithIds.put(R.id.vTooltip, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFundRateSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus 12 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentFundRateSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three tab views arrive as plain Views and the tooltip as FundRateTooltipView. If a
    // layout view does not have the cast type, construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (ToolbarWidget) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (FundRateTooltipView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout marker tag once it has been resolved.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment, because 0x2 already covers everything a pending 0x1 would.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until a pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the only variable. Other ids return false so the caller can tell the variable was
    // not consumed.
    if (6 == variableId) {
      setViewModel((FundRateSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FundRateSelectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets 0x1 under the lock. A view model change alone gives 0x1 & 0x2 = 0, so the toolbar is
      // not touched.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of variable 6.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock means a rebind requested during the pass leaves a new bit
      // behind.
      mDirtyFlags = 0;
    }
    // Runs when 0x2 is set, as on the first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbFundRateSelection, true);
      // Resolves the title from the toolbar's resources each time this block runs.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbFundRateSelection, tbFundRateSelection.getResources().getString(R.string.fund_change_information_toolbar_title));
    }
  }

  /**
   * Bit 0x1 means view model and 0x2 means full invalidate. The initial all-ones value is
   * overwritten by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
