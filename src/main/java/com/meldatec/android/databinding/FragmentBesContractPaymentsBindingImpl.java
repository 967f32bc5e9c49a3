/*
 * Concrete binding for fragment_bes_contract_payments, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 2 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.besContractPayments.BesContractPaymentsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Binds the BES contract payments layout and gives its toolbar a back icon and a fixed title
 * string. The public constructor scans the root once into a three-slot array: slot 0 is the root
 * layout, and slots 1 and 2 go to the parent as the list and the toolbar. mDirtyFlags is the state
 * that setters and the binding pass share. Bit 0x1 marks a new view model and bit 0x2 marks a full
 * rebind, and both are set under the object lock. executeBindings takes and clears the bits, and
 * only bit 0x2 drives the toolbar calls.
 */
public class FragmentBesContractPaymentsBindingImpl extends FragmentBesContractPaymentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: rvBesPayments is slot 1 and
    // tbContractPayments is slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvBesPayments, 1);
    sViewsWithIds.put(R.id.tbContractPayments, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBesContractPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root in slot 0 plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBesContractPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ToolbarWidget) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then stores this binding
    // on the root view for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start value with 0x2, and the
    // first pass sets up the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped.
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
    // Id 6 is the same id that setViewModel passes to notifyPropertyChanged. A value of another
    // type makes the cast throw ClassCastException, and any other id returns false.
    if (6 == variableId) {
      setViewModel((BesContractPaymentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BesContractPaymentsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a bit set during the pass waits for the next
      // pass. Example: after invalidateAll and then setViewModel the flags are 0x3, so the toolbar
      // block runs; after setViewModel alone they are 0x1, and no view is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbContractPayments, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbContractPayments, this.tbContractPayments.getResources().getString(R.string.bes_contract_payments_title));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
