/*
 * Concrete binding for fragment_contract_details, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 19 views are found by id; variables viewModel each set one dirty bit.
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

import com.google.android.material.appbar.AppBarLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.besContractDetails.BesContractDetailsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Holds the contract details views, found once at construction, and a BesContractDetailsViewModel
 * reference; setViewModel sets dirty bit 0x1, invalidateAll sets 0x2, and only a pass that sees
 * 0x2 sets up the toolbar.
 */
public class FragmentContractDetailsBindingImpl extends FragmentContractDetailsBinding {

  /**
   * Null because no binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 19 ids to slots 1 to 19; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abpContractDetail, 1);
    sViewsWithIds.put(R.id.clInstallment, 2);
    sViewsWithIds.put(R.id.groupContractPayment, 3);
    sViewsWithIds.put(R.id.ivAlertSign, 4);
    sViewsWithIds.put(R.id.ivContractPayment, 5);
    sViewsWithIds.put(R.id.ivGreenArrow, 6);
    sViewsWithIds.put(R.id.rvBesContractDetailsMenu, 7);
    sViewsWithIds.put(R.id.rvContractDetailsInfo, 8);
    sViewsWithIds.put(R.id.rvContractSummary, 9);
    sViewsWithIds.put(R.id.tbBesContractDetails, 10);
    sViewsWithIds.put(R.id.tvBesContractDetailTitle, 11);
    sViewsWithIds.put(R.id.tvContractDetailsMenuMessage, 12);
    sViewsWithIds.put(R.id.tvContractPayment, 13);
    sViewsWithIds.put(R.id.tvContractSummaryTitle, 14);
    sViewsWithIds.put(R.id.tvInspectInstallments, 15);
    sViewsWithIds.put(R.id.tvInstallmentMessage, 16);
    sViewsWithIds.put(R.id.tvInstallmentValueFirst, 17);
    sViewsWithIds.put(R.id.tvInstallmentValueSecond, 18);
    sViewsWithIds.put(R.id.vDividerInsuranceDetails, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContractDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 20 is the root slot plus the 19 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; e.g. slot 10 must be a ToolbarWidget and slots 7 to 9 RecyclerViews,
   * otherwise ClassCastException is thrown here.
   */
  private FragmentContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed local field count, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (Group) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (ToolbarWidget) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (View) bindings[19]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view.
    setRootTag(root);
    // Comes after every view field is assigned, so the first pass can use the toolbar field; it
    // narrows the all-ones starting flags to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1.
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
    // Only id 6 is accepted and other ids return false; a non-null value of another type throws
    // ClassCastException.
    if (6 == variableId) {
      setViewModel((BesContractDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BesContractDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so setting the model right after construction does not cancel the
      // toolbar setup.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that id 6 changed, then schedules a pass.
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
      // Taken and cleared in one locked step, so a bit set mid-pass waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // Example: flags 0x3 give 0x3 & 0x2 != 0, so the toolbar is set; flags 0x1 give 0 and it is
      // skipped.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbBesContractDetails, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbBesContractDetails, this.tbBesContractDetails.getResources().getString(R.string.bes_contract_details_title));
    }
  }

  /**
   * All ones until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
