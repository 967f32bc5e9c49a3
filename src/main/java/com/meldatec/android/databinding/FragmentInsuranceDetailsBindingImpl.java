/*
 * Concrete binding for fragment_insurance_details, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; variables viewModel each set one dirty bit.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentInsuranceDetailsBindingImpl extends FragmentInsuranceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so only views with ids get slots.
    sIncludes = null;
    // Ids fill slots 1 to 4. With the root in slot 0 that makes 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedFragmentContainer, 1);
    sViewsWithIds.put(R.id.rvInsuranceDetailsMenu, 2);
    sViewsWithIds.put(R.id.tbInsurenceDetails, 3);
    sViewsWithIds.put(R.id.tvDetailsMenuMessage, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInsuranceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched observable fields. Slot 3 must be the ToolbarWidget that executeBindings sets up
    // under the name tbInsurenceDetails.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (ToolbarWidget) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag after storing it.
    this.mboundView0.setTag(null);
    // Tags the root so the binding can be retrieved from the view.
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the toolbar setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind flag, and bit 0x1 belongs to the view model.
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
    // Only id 6 is accepted. The cast throws ClassCastException for a
    // non-InsuranceDetailsViewModel, and other ids return false.
    if (6 == variableId) {
      setViewModel((InsuranceDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InsuranceDetailsViewModel viewModel) {
    // Stored before the flag so the next pass sees it.
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that variable 6 changed.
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
      // Clears the flags under the lock, so hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // A pass triggered only by setViewModel has flags 0x1. Since 0x1 & 0x2 is 0, these calls run
      // only after invalidateAll.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInsurenceDetails, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInsurenceDetails, this.tbInsurenceDetails.getResources().getString(R.string.toolbar_insurance_details));
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
