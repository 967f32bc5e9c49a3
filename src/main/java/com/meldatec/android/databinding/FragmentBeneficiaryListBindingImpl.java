/*
 * Concrete binding for fragment_beneficiary_list, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.beneficiaryList.BeneficiaryListViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentBeneficiaryListBindingImpl extends FragmentBeneficiaryListBinding {

  /**
   * No include tags, so the id table alone maps the views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Five ids fill slots 1 to 5. The list shares the id rvCreditorsList and the info texts share
   * ids with the creditors screen, which is allowed because each lookup is scoped to this layout's
   * tree.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCreditorsList, 1);
    sViewsWithIds.put(R.id.tbBeneficaryList, 2);
    sViewsWithIds.put(R.id.tvBeneficiaryInfo, 3);
    sViewsWithIds.put(R.id.tvCustomerName, 4);
    sViewsWithIds.put(R.id.tvLifePolicyName, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBeneficiaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBeneficiaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, hence 0. Slot 2 is the toolbar, cast to ToolbarWidget and later read
    // by executeBindings.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ToolbarWidget) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, registers the root with this binding, then schedules the first
    // pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-pass bit 0x2 and drops any other bit. The next pass therefore re-applies the
      // toolbar settings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's bits are checked; there are no child bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6, the BeneficiaryListViewModel, is accepted. Others return false.
    if (6 == variableId) {
      setViewModel((BeneficiaryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BeneficiaryListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is separate from the full-pass bit, so a new viewModel alone does not re-apply the
      // toolbar.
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
    // Snapshot and clear under the lock. Only bit 0x2 leads to view updates below.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbBeneficaryList, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbBeneficaryList, tbBeneficaryList.getResources().getString(R.string.beneficiary_list_title));
    }
  }

  /**
   * Starts at all ones; replaced with 0x2 when the constructor runs invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
