/*
 * Concrete binding for fragment_add_beneficiary, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 9 views are found by id; it has no variables.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

/**
 * Binds the add-beneficiary form. mapBindings fills a 10-slot array from the id table, and slots 1
 * to 9 become the superclass's two buttons, four WhiteEditText inputs, toolbar and two title
 * texts. The constructor clears the root's tag, stores this binding on the root and calls
 * invalidateAll, which sets bit 0x1 and schedules a pass. executeBindings configures only the
 * toolbar; the inputs and buttons are left untouched here, with no variables to feed them.
 */
public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the cast order in the constructor: for example, R.id.etTCKN maps to 6, and
    // bindings[6] is the fourth WhiteEditText argument.
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
    sViewsWithIds.put(R.id.etBirthDate, 3);
    sViewsWithIds.put(R.id.etNameSurname, 4);
    sViewsWithIds.put(R.id.etPhoneNumber, 5);
    sViewsWithIds.put(R.id.etTCKN, 6);
    sViewsWithIds.put(R.id.tbAddBeneficiary, 7);
    sViewsWithIds.put(R.id.tvFormTitle, 8);
    sViewsWithIds.put(R.id.tvFormTitle2, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAddBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAddBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (WhiteEditText) bindings[3]
        , (WhiteEditText) bindings[4]
        , (WhiteEditText) bindings[5]
        , (WhiteEditText) bindings[6]
        , (ToolbarWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 is what lets the toolbar block in executeBindings run again.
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
    // Returns false for every id, since the layout declares no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are swapped out under the lock, so a bit set during the pass waits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbAddBeneficiary, true);
      // The title string comes from the toolbar's own resources, so it follows the configuration
      // current at binding time.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbAddBeneficiary, tbAddBeneficiary.getResources().getString(R.string.add_beneficiary_title));
    }
  }

  /**
   * Overwritten with 0x1 by the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
