/*
 * Concrete binding for fragment_fund_change_information, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id; it has no variables.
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

/**
 * Binds fragment_fund_change_information, which declares no variables. Its single dirty bit exists
 * only to run the constant toolbar setup.
 */
public class FragmentFundChangeInformationBindingImpl extends FragmentFundChangeInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must follow the order in which the super constructor takes its four view
    // arguments; slot 0 is the root.
    sViewsWithIds.put(R.id.btReadAndAgree, 1);
    sViewsWithIds.put(R.id.clFundChangeType, 2);
    sViewsWithIds.put(R.id.tbFundChangeInformation, 3);
    sViewsWithIds.put(R.id.tvFundChangeInformation, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFundChangeInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFundChangeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout. A mismatch fails here with
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.meldatec.android.ui.widget.ToolbarWidget) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit exists here, and it means "rebind everything".
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the writers use, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // With no variables declared, every id is rejected and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll. The toolbar is therefore configured on the first pass
    // and again after any later full invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      // Constant toolbar settings: back icon shown and the screen title.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbFundChangeInformation, true);
      // The title string is resolved from the toolbar's own resources when the pass runs, so it
      // follows the configuration current at that moment.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbFundChangeInformation, tbFundChangeInformation.getResources().getString(R.string.fund_change_information_toolbar_title));
    }
  }

  /**
   * Starts as all ones, but the invalidateAll call in the constructor narrows it to 0x1 before
   * first use.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
