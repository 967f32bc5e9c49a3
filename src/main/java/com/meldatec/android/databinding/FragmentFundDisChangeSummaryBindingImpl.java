/*
 * Concrete binding for fragment_fund_dis_change_summary, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 14 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary.FundDisChangeSummaryViewModel;

/**
 * Binds fragment_fund_dis_change_summary. It resolves 14 id'd views and the root once, then keeps
 * only a two-bit dirty word under this object's lock to decide whether the constant toolbar setup
 * runs.
 */
public class FragmentFundDisChangeSummaryBindingImpl extends FragmentFundDisChangeSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 feed the super constructor's arguments in this order. Slot 0 is the root.
    sViewsWithIds.put(R.id.btAccept, 1);
    sViewsWithIds.put(R.id.btCancel, 2);
    sViewsWithIds.put(R.id.clEditFunDisSummary, 3);
    sViewsWithIds.put(R.id.devider1, 4);
    sViewsWithIds.put(R.id.ivFundDisChangeSummaryEdit, 5);
    sViewsWithIds.put(R.id.rvFundDisChangeSummary, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.tabFundDis, 8);
    sViewsWithIds.put(R.id.tbFundDisChangeSummary, 9);
    sViewsWithIds.put(R.id.tvFundDisChangeSummaryChangePast, 10);
    sViewsWithIds.put(R.id.tvFundDisChangeSummaryChangeTitle, 11);
    sViewsWithIds.put(R.id.tvFundDisChangeSummaryTitle, 12);
    sViewsWithIds.put(R.id.tvRemainingChangeTitle, 13);
    sViewsWithIds.put(R.id.tvRemainingChangeValue, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFundDisChangeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus 14 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentFundDisChangeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only references are stored. The RecyclerView, NestedScrollView and TabLayout get no adapter
    // or listener from this binding.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout marker tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass with flag 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending 0x1, since 0x2 already means rebind
      // everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock shared with setViewModel and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is recognised; any other id leaves state untouched and returns false.
    if (6 == variableId) {
      setViewModel((FundDisChangeSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FundDisChangeSummaryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets 0x1, which executeBindings does not test, so a new view model leaves the toolbar
      // unchanged.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are swapped to zero atomically with the read so that no concurrent set is
      // missed.
      mDirtyFlags = 0;
    }
    // Entered only when invalidateAll has set 0x2, for example on the first pass after
    // construction.
    if ((dirtyFlags & 0x2L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbFundDisChangeSummary, true);
      // Resolves the title from the toolbar's resources at bind time.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbFundDisChangeSummary, tbFundDisChangeSummary.getResources().getString(R.string.fund_change_information_toolbar_title));
    }
  }

  /**
   * Bit 0x1 means view model and 0x2 means full invalidate. The all-ones start never survives the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
