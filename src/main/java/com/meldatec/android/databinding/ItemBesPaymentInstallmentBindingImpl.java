/*
 * Concrete binding for item_bes_payment_installment, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 9 views are found by id; variables item each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem;

/**
 * Binds a PolicyPaymentDetailResponseItem's amount across two text views. The other seven views
 * are only held as fields. Bit 0x1 comes from setItem and bit 0x2 from invalidateAll, and
 * executeBindings acts when either is set.
 */
public class ItemBesPaymentInstallmentBindingImpl extends ItemBesPaymentInstallmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids are put in name order, and that order fixes slots 1 to 9. The constructor's casts
    // rely on this exact numbering.
    sViewsWithIds.put(R.id.cb, 1);
    sViewsWithIds.put(R.id.clPayment, 2);
    sViewsWithIds.put(R.id.ivPayment, 3);
    sViewsWithIds.put(R.id.tvPay, 4);
    sViewsWithIds.put(R.id.tvPaymentInfoMessage, 5);
    sViewsWithIds.put(R.id.tvPaymentTitle, 6);
    sViewsWithIds.put(R.id.tvPaymentValueFirst, 7);
    sViewsWithIds.put(R.id.tvPaymentValueSecond, 8);
    sViewsWithIds.put(R.id.vPaymentDivider, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBesPaymentInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the root plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemBesPaymentInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must fit the view actually found at that slot. For example, slot 9
    // (vPaymentDivider) is taken as a plain View and slot 2 as a ConstraintLayout. A mismatch
    // throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (View) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues an initial pass, so both amount views are set, or cleared, before first display.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 wipes any pending item bit, which is fine because the 0x3 test in
      // executeBindings covers 0x2 too.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever a pass is owed. There are no included bindings to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the item variable. Other ids return false, and a wrongly typed value fails the cast.
    if (4 == variableId) {
      setItem((PolicyPaymentDetailResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PolicyPaymentDetailResponseItem item) {
    this.mItem = item;
    synchronized(this) {
      // Taking the lock that executeBindings uses ensures this bit is not lost between its
      // snapshot and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked; only replacing the item through setItem rebinds the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so an item set mid-pass schedules its
      // own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PolicyPaymentDetailResponseItem item = mItem;
    // Only the amount is read from the item. Every other view in the row is left to other code.
    String itemAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.amount
          itemAmount = item.getAmount();
        }
    }
    // bind:amount="@{item.amount}" with bind:indexOfTextView 0 and 1: the whole part and the
    // comma-led decimal part with its currency, e.g. "1.234" and ",56 TL".
    if ((dirtyFlags & 0x3L) != 0 && itemAmount != null) {
      com.meldatec.android.ui.bindingAdapter.TextViewBindingAdapterKt.splitAmount(this.tvPaymentValueFirst, itemAmount, 0);
      com.meldatec.android.ui.bindingAdapter.TextViewBindingAdapterKt.splitAmount(this.tvPaymentValueSecond, itemAmount, 1);
    } else if ((dirtyFlags & 0x3L) != 0) {
      // This branch covers a null item as well as an item whose getAmount() returns null. Either
      // way both halves are cleared, so no amount from an earlier item lingers in a recycled row.
      this.tvPaymentValueFirst.setText(null);
      this.tvPaymentValueSecond.setText(null);
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
