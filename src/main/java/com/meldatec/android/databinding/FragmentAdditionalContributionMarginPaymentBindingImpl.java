/*
 * Concrete binding for fragment_additional_contribution_margin_payment, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 12 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment.AdditionalContributionMarginPaymentViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

public class FragmentAdditionalContributionMarginPaymentBindingImpl extends FragmentAdditionalContributionMarginPaymentBinding {

  /**
   * Set to null because the layout has no include tags, so only the id table drives the view
   * lookup.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table: twelve views take slots 1 through 12, and slot 0 stays with the root layout,
   * which is found by its tag rather than its id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bvAdditionalContributionCancelButton, 1);
    sViewsWithIds.put(R.id.bvAdditionalContributionSaveButton, 2);
    sViewsWithIds.put(R.id.clAddPaymentToolBottomInfo, 3);
    sViewsWithIds.put(R.id.clAdditionalContribution, 4);
    sViewsWithIds.put(R.id.clButtons, 5);
    sViewsWithIds.put(R.id.clTittle, 6);
    sViewsWithIds.put(R.id.etAdditionalContributionAmount, 7);
    sViewsWithIds.put(R.id.ivAdditionalContributionInfo, 8);
    sViewsWithIds.put(R.id.tbAdditionalContributionMarginPayment, 9);
    sViewsWithIds.put(R.id.tvAdditionalContributionEnterAmountText, 10);
    sViewsWithIds.put(R.id.tvAdditionalContributionInfoText, 11);
    sViewsWithIds.put(R.id.tvAdditionalContributionTittle, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Requests 13 slots, the root plus 12 ids, in one pass of mapBindings over the view tree. Adding
   * an id to the table means raising this count as well.
   */
  public FragmentAdditionalContributionMarginPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAdditionalContributionMarginPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields to the superclass, so nothing is registered for change callbacks.
    // The casts follow the slot order of the static table, and slot 7 is the amount field typed as
    // WhiteEditText. If the layout puts another view type there, construction throws a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (WhiteEditText) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (ToolbarWidget) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag served only to locate it during mapBindings and is cleared. setRootTag lets
    // the root view be looked up back to this binding, and the closing invalidateAll schedules the
    // first rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all pending bits with 0x2, the bit that executeBindings treats as a full pass.
      // Any pending 0x1 from setViewModel is discarded, but the full pass covers it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks only this binding's own bits, since it has no child bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is handled, routed to setViewModel. Every other id returns false without
    // changing state.
    if (6 == variableId) {
      setViewModel((AdditionalContributionMarginPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdditionalContributionMarginPaymentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in bit 0x1 without disturbing a pending 0x2. The pass that follows tests only 0x2, so
      // no view reads from the viewModel here.
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for id 6 to any registered callbacks before the rebind is requested.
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
    synchronized(this) {
      // Snapshot and reset happen in one locked step. A setViewModel call racing with this pass
      // either lands in the snapshot or sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbAdditionalContributionMarginPayment, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbAdditionalContributionMarginPayment, this.tbAdditionalContributionMarginPayment.getResources().getString(R.string.additional_contribution_title));
    }
  }

  /**
   * All bits set at creation; the constructor immediately replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
