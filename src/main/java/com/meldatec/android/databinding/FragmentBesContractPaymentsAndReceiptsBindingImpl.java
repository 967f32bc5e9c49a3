/*
 * Concrete binding for fragment_bes_contract_payments_and_receipts, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 19 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentBesContractPaymentsAndReceiptsBindingImpl extends FragmentBesContractPaymentsAndReceiptsBinding {

  /**
   * No included layouts for this screen.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Nineteen ids map to slots 1 to 19, and slot 0 is the root. Both btnSave and tvCancel are
   * AppCompatButtons, in slots 1 and 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.clPayAll, 2);
    sViewsWithIds.put(R.id.groupMultiplePaymentInfo, 3);
    sViewsWithIds.put(R.id.groupPaymentSummary, 4);
    sViewsWithIds.put(R.id.ivInfo, 5);
    sViewsWithIds.put(R.id.ivNoPaymentFound, 6);
    sViewsWithIds.put(R.id.rvPayment, 7);
    sViewsWithIds.put(R.id.spPaymentDate, 8);
    sViewsWithIds.put(R.id.tbContractPayments, 9);
    sViewsWithIds.put(R.id.tlPayment, 10);
    sViewsWithIds.put(R.id.tvCancel, 11);
    sViewsWithIds.put(R.id.tvInfo, 12);
    sViewsWithIds.put(R.id.tvInfoTitle, 13);
    sViewsWithIds.put(R.id.tvNoPaymentFoundMessage, 14);
    sViewsWithIds.put(R.id.tvPaymentCountToBePaid, 15);
    sViewsWithIds.put(R.id.tvPaymentCountToBePaidTitle, 16);
    sViewsWithIds.put(R.id.tvSummaryTitle, 17);
    sViewsWithIds.put(R.id.tvSummaryValue, 18);
    sViewsWithIds.put(R.id.tvSummaryValueDecimal, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBesContractPaymentsAndReceiptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus nineteen ids. The size must exceed the highest slot in the
    // table, which is 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentBesContractPaymentsAndReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so 0 is passed. The spinner in slot 8 and the TabLayout in slot 10 are
    // cast like the rest, and the order must follow the id table exactly.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (Group) bindings[3]
        , (Group) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (SpinnerWidget) bindings[8]
        , (ToolbarWidget) bindings[9]
        , (TabLayout) bindings[10]
        , (AppCompatButton) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's lookup tag, marks root with this binding, then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit and means a full pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until the first pass runs after construction or after an invalidateAll. Nothing else
      // sets a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so every id is rejected and nothing is stored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the bits under the lock. After construction bit 0x1 is set, so the first
    // pass always applies the toolbar settings.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbContractPayments, true);
      // The title string is read through the toolbar's own resources when the pass runs.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbContractPayments, this.tbContractPayments.getResources().getString(R.string.bes_payments_and_receipts_title));
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
