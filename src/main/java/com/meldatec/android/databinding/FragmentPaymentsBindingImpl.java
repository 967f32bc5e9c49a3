/*
 * Concrete binding for fragment_payments, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.payments.PaymentsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Views of fragment_payments are cast from the mapBindings array into eight typed superclass
 * fields, and a PaymentsViewModel can be stored through setViewModel. mDirtyFlags, guarded by this
 * object's lock, takes 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings clears
 * the word and sets up the toolbar only when 0x2 was present. Setting the view model alone
 * therefore leads to a pass that changes no view.
 */
public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btGoProducts, 1);
    sViewsWithIds.put(R.id.groupEmptyPolicies, 2);
    sViewsWithIds.put(R.id.groupNotEmptyPolicies, 3);
    sViewsWithIds.put(R.id.ivNoItemFound, 4);
    sViewsWithIds.put(R.id.rvPaymantsList, 5);
    sViewsWithIds.put(R.id.tbPayments, 6);
    sViewsWithIds.put(R.id.tvEmptyPolicies, 7);
    sViewsWithIds.put(R.id.tvPaymentsTitle, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root at 0 plus the eight id views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (ToolbarWidget) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the word with 0x2, including the all-ones start value during construction,
      // and drops any pending 0x1.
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
    // Only variable id 6 is accepted, and every other id returns false. A non-null object of
    // another type throws a ClassCastException at the cast.
    if (6 == variableId) {
      setViewModel((PaymentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, starting from 0, a call leaves 0x1. The pass then finds 0x1 & 0x2 = 0, so the
      // toolbar is left as it was.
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock keeps any bit set during the pass for the next one.
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbPayments, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbPayments, this.tbPayments.getResources().getString(R.string.toolbar_payments));
    }
  }

  /**
   * invalidateAll in the constructor replaces this value with 0x2 before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
