/*
 * Concrete binding for fragment_accumulation_calculation, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 2 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Builds the calculation screen's binding. mapBindings fills a 3-slot array, the toolbar and the
 * web view from slots 1 and 2 go to the superclass, and invalidateAll sets the single dirty bit
 * and schedules a pass. executeBindings takes the bits and, only while 0x1 was set, gives the
 * toolbar its back icon and title. Nothing in this binding loads content into the web view.
 */
public class FragmentAccumulationCalculationBindingImpl extends FragmentAccumulationCalculationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbAccumulation, 1);
    sViewsWithIds.put(R.id.wvAccumulationCalculation, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAccumulationCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root in 0, tbAccumulation in 1 and wvAccumulationCalculation in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAccumulationCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ToolbarWidget) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding return it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id is rejected with false, since the layout declares no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are cleared under the lock so that a later invalidateAll from another thread is not
    // lost to this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbAccumulation, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbAccumulation, this.tbAccumulation.getResources().getString(R.string.accumulation_calculation_title));
    }
  }

  /**
   * Overwritten with 0x1 by the constructor's invalidateAll before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
