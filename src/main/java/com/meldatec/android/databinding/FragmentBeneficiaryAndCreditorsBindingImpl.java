/*
 * Concrete binding for fragment_beneficiary_and_creditors, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id, 1 included layouts by their tags; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentBeneficiaryAndCreditorsBindingImpl extends FragmentBeneficiaryAndCreditorsBinding {

  /**
   * Holds one include, the add-beneficiary row. Its binding object is stored in slot 1 of the same
   * bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids for the eight plain views take slots 2 to 9. Slot 1 belongs to the include and slot 0 to
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the array size passed to mapBindings. setIncludes(0, ...) says the
    // include sits inside the root at index 0, is tagged item_beneficiary_add_beneficiary, goes to
    // slot 1 and is inflated from that layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"item_beneficiary_add_beneficiary"},
        new int[] {1},
        new int[] {R.layout.item_beneficiary_add_beneficiary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
    sViewsWithIds.put(R.id.llButtonContainer, 4);
    sViewsWithIds.put(R.id.rvCreditorsList, 5);
    sViewsWithIds.put(R.id.tbProducts, 6);
    sViewsWithIds.put(R.id.tvBeneficiaryInfo, 7);
    sViewsWithIds.put(R.id.tvCustomerName, 8);
    sViewsWithIds.put(R.id.tvLifePolicyName, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBeneficiaryAndCreditorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, one included binding and eight id views, all filled in a single
    // mapBindings walk.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBeneficiaryAndCreditorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 arrives as a ready binding object rather than a view and becomes the
    // btnAddBeneficiary field. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (ItemBeneficiaryAddBeneficiaryBinding) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (RecyclerView) bindings[5]
        , (ToolbarWidget) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so its rebind requests are coordinated with this
    // binding's own passes.
    setContainedBinding(this.btnAddBeneficiary);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit this binding uses. The included binding is invalidated too, so
      // both redo their full pass together.
      mDirtyFlags = 0x1L;
    }
    btnAddBeneficiary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, so callers see one answer for
    // the whole screen.
    if (btnAddBeneficiary.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included binding, which otherwise would not receive it.
    btnAddBeneficiary.setLifecycleOwner(lifecycleOwner);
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
    // The bit comes from invalidateAll. The toolbar back icon and title are set only on such a
    // full pass.
    if ((dirtyFlags & 0x1L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbProducts, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbProducts, tbProducts.getResources().getString(R.string.beneficiary_and_creditors_title));
    }
    // Runs the included binding's pass after this one's, so a single executeBindings call brings
    // both up to date.
    executeBindingsOn(btnAddBeneficiary);
  }

  /**
   * All bits set at creation; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
