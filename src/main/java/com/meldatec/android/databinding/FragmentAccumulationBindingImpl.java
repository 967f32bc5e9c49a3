/*
 * Concrete binding for fragment_accumulation, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 59 views are found by id, the scrolling content layout (slot 62) by its binding tag and the
 * 2 included layouts inside it by their tags; variables viewModel each set one dirty bit.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.accumulation.AccumulationsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.TooltipProgressBar;

/**
 * Connects the accumulation screen's 63-slot view tree to the typed fields of
 * FragmentAccumulationBinding and keeps the two included sections, accumulationCuts and
 * accumulationDk, bound along with it. The constructor lets mapBindings fill the array, passes
 * slots 1 to 61 to the superclass, clears the binding tags of the root and the content layout,
 * registers both sections and calls invalidateAll. Two dirty bits are used: setViewModel sets 0x1
 * and invalidateAll sets 0x2, and executeBindings sets up the toolbar only when 0x2 was taken,
 * then rebinds both sections on every pass. Lifecycle owner and pending-state queries are
 * forwarded to both sections.
 */
public class FragmentAccumulationBindingImpl extends FragmentAccumulationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two sections are included in the scrolling content layout (tag binding_62), not in the
    // root, so their include slot is 62.
    sIncludes = new ViewDataBinding.IncludedLayouts(63);
    sIncludes.setIncludes(62,
        new String[] {"layout_accumulation_cuts", "layout_accumulation_dk"},
        new int[] {1, 2},
        new int[] {R.layout.layout_accumulation_cuts, R.layout.layout_accumulation_dk});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 61 hold the 59 id-mapped views. Slots 1 and 2 go to the includes and 62 to the
    // content layout, so no id uses them.
    sViewsWithIds.put(R.id.clAccumulationsProgress, 3);
    sViewsWithIds.put(R.id.gIsOks, 4);
    sViewsWithIds.put(R.id.ivAccumulationInfo, 5);
    sViewsWithIds.put(R.id.pbAccumulation, 6);
    sViewsWithIds.put(R.id.pcAccumulationChart, 7);
    sViewsWithIds.put(R.id.rvAccumulations, 8);
    sViewsWithIds.put(R.id.tbAccumulation, 9);
    sViewsWithIds.put(R.id.tvAccumulationInfo1, 10);
    sViewsWithIds.put(R.id.tvAccumulationInfo2, 11);
    sViewsWithIds.put(R.id.tvAccumulationInfo3, 12);
    sViewsWithIds.put(R.id.tvAccumulationInfo4, 13);
    sViewsWithIds.put(R.id.tvAccumulationInfo5, 14);
    sViewsWithIds.put(R.id.tvAccumulationInfoTitle, 15);
    sViewsWithIds.put(R.id.tvAdditionalContributionMargin, 16);
    sViewsWithIds.put(R.id.tvAdditionalContributionMarginTitle, 17);
    sViewsWithIds.put(R.id.tvAmountAwaitingInvestment, 18);
    sViewsWithIds.put(R.id.tvAmountAwaitingInvestmentTitle, 19);
    sViewsWithIds.put(R.id.tvAmountDirectToInvestment, 20);
    sViewsWithIds.put(R.id.tvAmountDirectToInvestmentTitle, 21);
    sViewsWithIds.put(R.id.tvAmountOnHold, 22);
    sViewsWithIds.put(R.id.tvAmountOnHoldTitle, 23);
    sViewsWithIds.put(R.id.tvAssignmentText, 24);
    sViewsWithIds.put(R.id.tvAssignmentTitle, 25);
    sViewsWithIds.put(R.id.tvContributionClaim, 26);
    sViewsWithIds.put(R.id.tvContributionFundIncome, 27);
    sViewsWithIds.put(R.id.tvContributionFundIncomeTitle, 28);
    sViewsWithIds.put(R.id.tvDkCommitmentAmountText, 29);
    sViewsWithIds.put(R.id.tvDkCommitmentAmountTitle, 30);
    sViewsWithIds.put(R.id.tvDkInitialCommitmentAmountText, 31);
    sViewsWithIds.put(R.id.tvDkInitialCommitmentAmountTitle, 32);
    sViewsWithIds.put(R.id.tvInitialCapital, 33);
    sViewsWithIds.put(R.id.tvInitialCapitalTitle, 34);
    sViewsWithIds.put(R.id.tvPaidContributionMarginText, 35);
    sViewsWithIds.put(R.id.tvPaidContributionMarginTitle, 36);
    sViewsWithIds.put(R.id.tvRepaidAmount, 37);
    sViewsWithIds.put(R.id.tvRepaidAmountTitle, 38);
    sViewsWithIds.put(R.id.tvSavingAmount, 39);
    sViewsWithIds.put(R.id.tvSavingAmountTitle, 40);
    sViewsWithIds.put(R.id.tvTotalSavingAmount, 41);
    sViewsWithIds.put(R.id.tvTotalSavingAmountTitle, 42);
    sViewsWithIds.put(R.id.tvTransferredContributionAmountText, 43);
    sViewsWithIds.put(R.id.tvTransferredContributionAmountTitle, 44);
    sViewsWithIds.put(R.id.tvWithholdingRate, 45);
    sViewsWithIds.put(R.id.tvWithholdingRateTitle, 46);
    sViewsWithIds.put(R.id.vAccumulationItemDivider1, 47);
    sViewsWithIds.put(R.id.vAccumulationItemDivider10, 48);
    sViewsWithIds.put(R.id.vAccumulationItemDivider11, 49);
    sViewsWithIds.put(R.id.vAccumulationItemDivider2, 50);
    sViewsWithIds.put(R.id.vAccumulationItemDivider3, 51);
    sViewsWithIds.put(R.id.vAccumulationItemDivider4, 52);
    sViewsWithIds.put(R.id.vAccumulationItemDivider5, 53);
    sViewsWithIds.put(R.id.vAccumulationItemDivider6, 54);
    sViewsWithIds.put(R.id.vAccumulationItemDivider7, 55);
    sViewsWithIds.put(R.id.vAccumulationItemDivider71, 56);
    sViewsWithIds.put(R.id.vAccumulationItemDivider8, 57);
    sViewsWithIds.put(R.id.vAccumulationItemDivider81, 58);
    sViewsWithIds.put(R.id.vAccumulationItemDivider9, 59);
    sViewsWithIds.put(R.id.vAccumulationItemDividerAssignment, 60);
    sViewsWithIds.put(R.id.vTransferredContributionAmountDivider, 61);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The content layout that holds the two includes; it is found by its binding tag rather than
   * through the id table and is kept so that tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView62;

  public FragmentAccumulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 63 slots: root slot 0, include slots 1 and 2, id slots 3 to 61 and the content layout in
    // slot 62.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }

  private FragmentAccumulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameter order, with the two section bindings first and
    // then the views in id table order, so a new id needs a matching slot in both the table and
    // this cast list.
    super(bindingComponent, root, 0
        , (LayoutAccumulationCutsBinding) bindings[1]
        , (LayoutAccumulationDkBinding) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (Group) bindings[4]
        , (ImageView) bindings[5]
        , (TooltipProgressBar) bindings[6]
        , (PieChart) bindings[7]
        , (RecyclerView) bindings[8]
        , (ToolbarWidget) bindings[9]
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
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[32]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[43]
        , (AppCompatTextView) bindings[44]
        , (AppCompatTextView) bindings[45]
        , (AppCompatTextView) bindings[46]
        , (View) bindings[47]
        , (View) bindings[48]
        , (View) bindings[49]
        , (View) bindings[50]
        , (View) bindings[51]
        , (View) bindings[52]
        , (View) bindings[53]
        , (View) bindings[54]
        , (View) bindings[55]
        , (View) bindings[56]
        , (View) bindings[57]
        , (View) bindings[58]
        , (View) bindings[59]
        , (View) bindings[60]
        , (View) bindings[61]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView62 = (ConstraintLayout) bindings[62];
    // As with the root, the content layout's binding tag is cleared once it has been placed in
    // slot 62.
    this.mboundView62.setTag(null);
    setContainedBinding(this.accumulationCuts);
    // Registering each section as contained routes its rebind requests through this binding, so
    // the sections are bound during this binding's pass.
    setContainedBinding(this.accumulationDk);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces any pending viewModel bit with the full-refresh bit 0x2, which is the
      // bit executeBindings checks for the toolbar.
      mDirtyFlags = 0x2L;
    }
    accumulationCuts.invalidateAll();
    // Both sections are marked dirty too, so a full refresh reaches the included layouts.
    accumulationDk.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This is checked after this binding's own bits: the screen has work pending if either section
    // does, even when its own bits are clear.
    if (accumulationCuts.hasPendingBindings()) {
      return true;
    }
    if (accumulationDk.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the variable id this binding accepts for viewModel. Any other id returns false, which
    // tells the caller the variable was not set here.
    if (6 == variableId) {
      setViewModel((AccumulationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccumulationsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR-ing keeps a pending full-refresh bit. With 0x1 alone, executeBindings skips the toolbar
      // block and only rebinds the two sections.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding are told that property 6, the same id setVariable maps
    // to viewModel, has changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both sections get the same owner, so LiveData bound inside them is observed for the same
    // lifetime.
    accumulationCuts.setLifecycleOwner(lifecycleOwner);
    accumulationDk.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps a bit set by another thread during the
    // pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // Right after construction the bits are 0x2, so this block runs; after a later setViewModel
      // alone they are 0x1, and it does not.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbAccumulation, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbAccumulation, this.tbAccumulation.getResources().getString(R.string.accumulation_title));
    }
    // These calls run on every pass, whatever bits were taken, so each section's own pending
    // changes are applied here.
    executeBindingsOn(accumulationCuts);
    executeBindingsOn(accumulationDk);
  }

  /**
   * Replaced with 0x2 by the constructor's invalidateAll, because instance initializers run before
   * the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
