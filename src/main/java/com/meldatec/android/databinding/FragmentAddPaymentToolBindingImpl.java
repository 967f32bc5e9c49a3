/*
 * Concrete binding for fragment_add_payment_tool, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 13 views are found by id; variables viewModel each set one dirty bit.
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
import com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool.AddPaymentToolViewModel;
import com.meldatec.android.ui.widget.CreditCardInputView;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentAddPaymentToolBindingImpl extends FragmentAddPaymentToolBinding {

  /**
   * No included layouts here, so mapBindings receives null and resolves views only through the id
   * table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 13, and slot 0 is
   * held for the root, which is why mapBindings is asked for 14 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bvAddPaymentCardCancelButton, 1);
    sViewsWithIds.put(R.id.bvAddPaymentCardSaveButton, 2);
    sViewsWithIds.put(R.id.clAddPaymentTool, 3);
    sViewsWithIds.put(R.id.clAddPaymentToolBottomInfo, 4);
    sViewsWithIds.put(R.id.clButtons, 5);
    sViewsWithIds.put(R.id.clTittle, 6);
    sViewsWithIds.put(R.id.etAddPaymentToolCardNumber, 7);
    sViewsWithIds.put(R.id.ivAddPaymentToolInfo, 8);
    sViewsWithIds.put(R.id.tbAddPaymentTool, 9);
    sViewsWithIds.put(R.id.tvAddPaymentCardInfoText, 10);
    sViewsWithIds.put(R.id.tvAddPaymentCardInfoTittle, 11);
    sViewsWithIds.put(R.id.tvAddPaymentCardPageEnterCardInfoText, 12);
    sViewsWithIds.put(R.id.tvCreditCardInformation, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the tree under root once and fills a 14-slot array: the root plus 13 id
   * lookups. The size must stay one above the highest slot in sViewsWithIds, or an id lookup would
   * fall outside the array.
   */
  public FragmentAddPaymentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAddPaymentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable fields this binding watches, so onFieldChange never has a
    // field to react to. Each cast index must match the slot given to that id in the static table.
    // A view of another type at that slot fails the cast here, during construction.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (CreditCardInputView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (ToolbarWidget) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view. setRootTag then ties root to this
    // binding, and invalidateAll runs last so the first pass sees every view already assigned.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only bit 0x2, the full-pass bit, is pending afterwards. A
      // viewModel bit set earlier is folded into that pass. The all-ones start value is replaced
      // here when the constructor calls this method.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that setViewModel and executeBindings use, so bits set on
      // another thread are seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the only variable this binding accepts. Any other id leaves variableSet false,
    // telling the caller the variable was not applied here. A null viewModel passes the cast and
    // is stored as null.
    if (6 == variableId) {
      setViewModel((AddPaymentToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddPaymentToolViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the viewModel as changed. executeBindings tests only 0x2, so a new viewModel
      // on its own schedules a pass that updates no view.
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
    // Copies and clears the bits under the lock, so a change that arrives during the pass sets new
    // bits and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbAddPaymentTool, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbAddPaymentTool, this.tbAddPaymentTool.getResources().getString(R.string.toolbar_add_payment_tool));
    }
  }

  /**
   * Starts with all 64 bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
