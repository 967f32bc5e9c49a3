/*
 * Concrete binding for fragment_payment_summary, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 17 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Views of fragment_payment_summary are cast from the mapBindings array into 17 typed superclass
 * fields, covering the buttons, containers, list, toolbar, texts and divider views. mDirtyFlags,
 * guarded by this object's lock, carries only bit 0x1, set by invalidateAll. executeBindings takes
 * and clears the word and, when that bit was present, sets up the toolbar. No variables or
 * observed fields exist, so setVariable and onFieldChange always return false.
 */
public class FragmentPaymentSummaryBindingImpl extends FragmentPaymentSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bvConfirmPaymentButton, 1);
    sViewsWithIds.put(R.id.clSummaryInfoContainer, 2);
    sViewsWithIds.put(R.id.llAdditionalContribution, 3);
    sViewsWithIds.put(R.id.llPayInstallment, 4);
    sViewsWithIds.put(R.id.rvContribution, 5);
    sViewsWithIds.put(R.id.tbPaymentSummary, 6);
    sViewsWithIds.put(R.id.tvAdditionalContribution, 7);
    sViewsWithIds.put(R.id.tvContributionToBePaid, 8);
    sViewsWithIds.put(R.id.tvPaymentTool, 9);
    sViewsWithIds.put(R.id.tvPaymentsCardValue, 10);
    sViewsWithIds.put(R.id.tvPaymentsSummaryTitle, 11);
    sViewsWithIds.put(R.id.tvSummaryTitle, 12);
    sViewsWithIds.put(R.id.tvSummaryValue, 13);
    sViewsWithIds.put(R.id.vDividerPaymentSummary1, 14);
    sViewsWithIds.put(R.id.vDividerPaymentSummary2, 15);
    sViewsWithIds.put(R.id.vDividerPaymentSummary3, 16);
    sViewsWithIds.put(R.id.vDividerPaymentSummary4, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPaymentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots are the root at 0 plus the 17 id views at 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the views as inflated at each slot. For example, slot 4 must be a
    // LinearLayout, slot 7 a TextView, and slots 14 to 17 may be any View. A mismatch throws a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (ToolbarWidget) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets mDirtyFlags to 0x1 in place of the all-ones start value, so the first pass applies
    // the toolbar setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Every id is refused, so setting a variable never dirties this binding.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means an invalidateAll during the pass leaves 0x1 set
      // for a later pass, and the toolbar is set up again then.
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbPaymentSummary, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbPaymentSummary, this.tbPaymentSummary.getResources().getString(R.string.toolbar_payment_summary));
    }
  }

  /**
   * This all-ones value is replaced by 0x1 in the constructor before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
