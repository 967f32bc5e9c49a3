/*
 * Concrete binding for fragment_payment_and_receipts, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 20 views are found by id, 1 included layouts by their tags; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Views of fragment_payment_and_receipts are cast into 21 typed superclass fields, one of which is
 * the binding of an included item_payment_tool_list_add_card layout. The included binding is
 * registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to it after handling this binding's own state.
 * mDirtyFlags holds only bit 0x1, set by invalidateAll under this object's lock. The pass that
 * sees this bit sets up the toolbar, and every pass then runs the included binding's pending work.
 */
public class FragmentPaymentAndReceiptsBindingImpl extends FragmentPaymentAndReceiptsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 22 is the size of the binding array, slots 0 to 21. setIncludes says the include tag sits
    // inside the view in slot 7 and its binding goes into slot 6. This is why 6 is missing from
    // sViewsWithIds while every other number from 1 to 21 appears there.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(7,
        new String[] {"item_payment_tool_list_add_card"},
        new int[] {6},
        new int[] {R.layout.item_payment_tool_list_add_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPayAll, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
    sViewsWithIds.put(R.id.groupMultiplePaymentInfo, 3);
    sViewsWithIds.put(R.id.groupPaymentSummary, 4);
    sViewsWithIds.put(R.id.ivNoPaymentFound, 5);
    sViewsWithIds.put(R.id.llBankAccountInfo, 7);
    sViewsWithIds.put(R.id.rvPayment, 8);
    sViewsWithIds.put(R.id.spPaymentDate, 9);
    sViewsWithIds.put(R.id.tbInsurancePayments, 10);
    sViewsWithIds.put(R.id.tlPayment, 11);
    sViewsWithIds.put(R.id.tvBankAccountInfo, 12);
    sViewsWithIds.put(R.id.tvCancel, 13);
    sViewsWithIds.put(R.id.tvInfo, 14);
    sViewsWithIds.put(R.id.tvInfoText, 15);
    sViewsWithIds.put(R.id.tvNoPaymentFoundMessage, 16);
    sViewsWithIds.put(R.id.tvPaymentCountToBePaid, 17);
    sViewsWithIds.put(R.id.tvPaymentCountToBePaidTitle, 18);
    sViewsWithIds.put(R.id.tvSummaryTitle, 19);
    sViewsWithIds.put(R.id.tvSummaryValue, 20);
    sViewsWithIds.put(R.id.tvSummaryValueDecimal, 21);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPaymentAndReceiptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must equal the 22 given to IncludedLayouts, so that slot 6 exists for the included
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentAndReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is cast to the included layout's binding class rather than to a view. Every other
    // slot must fit the view type found there, or it throws a ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (AppCompatButton) bindings[2]
        , (Group) bindings[3]
        , (Group) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (ItemPaymentToolListAddCardBinding) bindings[6]
        , (LinearLayoutCompat) bindings[7]
        , (RecyclerView) bindings[8]
        , (SpinnerWidget) bindings[9]
        , (ToolbarWidget) bindings[10]
        , (TabLayout) bindings[11]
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
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This links the included binding to this one as its parent. It has to come after super has
    // stored layoutChangePaymentTool from slot 6.
    setContainedBinding(this.layoutChangePaymentTool);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated before this binding requests its own pass, so that one
    // pass covers both.
    layoutChangePaymentTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The result is true if either binding has work. For example, a zero mDirtyFlags with a dirty
    // included binding still returns true.
    if (layoutChangePaymentTool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, which keeps both bindings tied to one lifecycle.
    layoutChangePaymentTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInsurancePayments, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInsurancePayments, this.tbInsurancePayments.getResources().getString(R.string.toolbar_payments_and_receipts));
    }
    // This runs on every pass, even when bit 0x1 was clear, so changes made only inside the
    // included binding still get applied.
    executeBindingsOn(layoutChangePaymentTool);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
