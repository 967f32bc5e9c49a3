/*
 * Concrete binding for fragment_fund_change_type, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 19 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType.FundChangeTypeViewModel;

/**
 * Binds fragment_fund_change_type. The constructor resolves 19 id'd views plus the root.
 * setViewModel and invalidateAll raise separate dirty bits, and executeBindings applies the
 * constant toolbar setup only when the full-invalidate bit is present.
 */
public class FragmentFundChangeTypeBindingImpl extends FragmentFundChangeTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 19 must line up one to one with the positional casts in the private constructor.
    // Slot 0 stays free for the root.
    sViewsWithIds.put(R.id.btFundChangeTypeContinue, 1);
    sViewsWithIds.put(R.id.clFundChangeType, 2);
    sViewsWithIds.put(R.id.divChangeTypeCurrent, 3);
    sViewsWithIds.put(R.id.divFundChangeNewAndCurreng, 4);
    sViewsWithIds.put(R.id.rbFundChangeCurrentSaving, 5);
    sViewsWithIds.put(R.id.rbFundChangeNewAndCurrentSaving, 6);
    sViewsWithIds.put(R.id.rbFundChangeNewSaving, 7);
    sViewsWithIds.put(R.id.tabChangeType, 8);
    sViewsWithIds.put(R.id.tabChooseFund, 9);
    sViewsWithIds.put(R.id.tabRateSetting, 10);
    sViewsWithIds.put(R.id.tbFundChangeType, 11);
    sViewsWithIds.put(R.id.tvFundChangeCurrentBody, 12);
    sViewsWithIds.put(R.id.tvFundChangeCurrentTitle, 13);
    sViewsWithIds.put(R.id.tvFundChangeNewAndCurrentBody, 14);
    sViewsWithIds.put(R.id.tvFundChangeNewAndCurrentTitle, 15);
    sViewsWithIds.put(R.id.tvFundChangeNewBody, 16);
    sViewsWithIds.put(R.id.tvFundChangeNewSavingTitle, 17);
    sViewsWithIds.put(R.id.tvFundChangeTypeText, 18);
    sViewsWithIds.put(R.id.tvFundChangeTypeTitle, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFundChangeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the 19 id'd views plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentFundChangeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by position. Reordering sViewsWithIds without reordering these casts would
    // give a field the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout marker tag from the root now that it has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass runs the toolbar block.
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
      // True while any bit remains set, including 0x1 from a view model change that no pass has
      // consumed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A null view model passes the cast and is stored. A value of another type at id 6 throws
    // ClassCastException.
    if (6 == variableId) {
      setViewModel((FundChangeTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FundChangeTypeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks only 0x1, so a view model change alone skips the toolbar block: flags 0x1 & 0x2 = 0.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners that variable 6 changed, before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets changes made during the pass set new bits that a later pass
      // will pick up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On the first pass the flags are 0x2, so 0x2 & 0x2 is non-zero and the back icon and title
    // are applied.
    if ((dirtyFlags & 0x2L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbFundChangeType, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbFundChangeType, tbFundChangeType.getResources().getString(R.string.fund_change_information_toolbar_title));
    }
  }

  /**
   * Bit 0x1 means view model set and 0x2 means full invalidate. The all-ones start is overwritten
   * in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
