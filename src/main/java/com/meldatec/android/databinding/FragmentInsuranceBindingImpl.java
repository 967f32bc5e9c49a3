/*
 * Concrete binding for fragment_insurance, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 17 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.insurance.InsuranceViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.MainMenuWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so mapBindings only handles the root and views with ids.
    sIncludes = null;
    // Ids fill slots 1 to 17. With the root in slot 0 that makes 18 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupActivePolicies, 1);
    sViewsWithIds.put(R.id.groupEmptyPolicies, 2);
    sViewsWithIds.put(R.id.groupEndedPolicies, 3);
    sViewsWithIds.put(R.id.insuranceLoginWidget, 4);
    sViewsWithIds.put(R.id.ivNoItemFound, 5);
    sViewsWithIds.put(R.id.mainMenuW, 6);
    sViewsWithIds.put(R.id.rvActivePolicies, 7);
    sViewsWithIds.put(R.id.rvEndedPolicies, 8);
    sViewsWithIds.put(R.id.rvHealthProducts, 9);
    sViewsWithIds.put(R.id.tbInsurance, 10);
    sViewsWithIds.put(R.id.tlInsurance, 11);
    sViewsWithIds.put(R.id.tvActivePoliciesCount, 12);
    sViewsWithIds.put(R.id.tvActivePoliciesTitle, 13);
    sViewsWithIds.put(R.id.tvEndedPoliciesCount, 14);
    sViewsWithIds.put(R.id.tvEndedPoliciesTitle, 15);
    sViewsWithIds.put(R.id.tvNoItemFoundMessage, 16);
    sViewsWithIds.put(R.id.vBackground, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest slot, 17, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are watched. Slot 10 must hold the ToolbarWidget, which is the view
    // executeBindings configures.
    super(bindingComponent, root, 0
        , (Group) bindings[1]
        , (Group) bindings[2]
        , (Group) bindings[3]
        , (HomeLoginWidget) bindings[4]
        , (ImageView) bindings[5]
        , (MainMenuWidget) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (ToolbarWidget) bindings[10]
        , (TabLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (ConstraintLayout) bindings[17]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag after it is stored.
    this.mboundView0.setTag(null);
    // Tags the root with this binding for later lookup from the view.
    setRootTag(root);
    // Sets bit 0x2, so the first pass configures the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind and bit 0x1 marks the view model. The assignment drops a
      // pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit, from either invalidateAll or setViewModel, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is accepted. A non-InsuranceViewModel object makes the cast throw
    // ClassCastException, and other ids return false.
    if (6 == variableId) {
      setViewModel((InsuranceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InsuranceViewModel viewModel) {
    // Stored before the flag is raised, so the scheduled pass reads the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners that variable 6 changed.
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
      // Copies and clears the flags under one lock, so a concurrent set is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // After setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so these toolbar calls are
      // skipped. Only invalidateAll, including the constructor's call, brings them back.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbInsurance, true);
      // The title is resolved through the toolbar's own Resources before being handed to the
      // adapter.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbInsurance, this.tbInsurance.getResources().getString(R.string.toolbar_insurance));
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll overwrites this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
