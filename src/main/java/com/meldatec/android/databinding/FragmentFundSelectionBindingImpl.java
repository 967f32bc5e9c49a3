/*
 * Concrete binding for fragment_fund_selection, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 20 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.FundSelectionViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Binds fragment_fund_selection. The constructor resolves 20 id'd views, among them two
 * RecyclerViews, a TabLayout and several containers. The dirty-flag word decides when the constant
 * toolbar setup reruns; a view model change alone does not trigger it.
 */
public class FragmentFundSelectionBindingImpl extends FragmentFundSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 must match the order of the casts passed to the super constructor. Slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.btFundSelectionContinue, 1);
    sViewsWithIds.put(R.id.btnBefas, 2);
    sViewsWithIds.put(R.id.btnQnb, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.ivFundSelectionInformation, 5);
    sViewsWithIds.put(R.id.llFundButtons, 6);
    sViewsWithIds.put(R.id.llFundSelectionContainer, 7);
    sViewsWithIds.put(R.id.llInformationContainer, 8);
    sViewsWithIds.put(R.id.rvBefasFundSelectionContainer, 9);
    sViewsWithIds.put(R.id.rvFundSelection, 10);
    sViewsWithIds.put(R.id.tabChangeType, 11);
    sViewsWithIds.put(R.id.tabChooseFund, 12);
    sViewsWithIds.put(R.id.tabFundSelection, 13);
    sViewsWithIds.put(R.id.tabRateSetting, 14);
    sViewsWithIds.put(R.id.tbFundSelection, 15);
    sViewsWithIds.put(R.id.tvBefasSectionInformation, 16);
    sViewsWithIds.put(R.id.tvFundOwnChosenTabTitle, 17);
    sViewsWithIds.put(R.id.tvFundSelectionBody, 18);
    sViewsWithIds.put(R.id.tvSelectedFundNumber, 19);
    sViewsWithIds.put(R.id.tvSelectedFundNumberTitle, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFundSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the 20 id'd views plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentFundSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four LinearLayout slots, the two RecyclerViews and the TabLayout are only referenced. No
    // adapter, tab or listener is set up by this binding.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (TabLayout) bindings[13]
        , (View) bindings[14]
        , (ToolbarWidget) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout marker tag from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The 0x2 written here guarantees the toolbar block runs on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1, since a full invalidate subsumes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the lock shared with every writer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 maps to a setter. A value of the wrong type at that id throws ClassCastException.
    if (6 == variableId) {
      setViewModel((FundSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FundSelectionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is distinct from the 0x2 tested in executeBindings, so this rebind changes no
      // view.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that property 6 changed, then schedules the pass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swap to zero under the lock so that bits set during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    // For example, flags of 0x2 after invalidateAll enter this block, while 0x1 from setViewModel
    // does not.
    if ((dirtyFlags & 0x2L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbFundSelection, true);
      // The title is looked up through the toolbar's resources at bind time.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbFundSelection, tbFundSelection.getResources().getString(R.string.fund_change_information_toolbar_title));
    }
  }

  /**
   * Bit 0x1 means view model set and 0x2 means full invalidate. The all-ones start value is
   * replaced in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
