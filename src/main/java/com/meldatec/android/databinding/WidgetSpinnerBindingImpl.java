/*
 * Concrete binding for widget_spinner, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.util.ReSelectableSpinner;

/**
 * Moves the five id-found views into the base fields and keeps one dirty bit; no view values are
 * bound.
 */
public class WidgetSpinnerBindingImpl extends WidgetSpinnerBinding {

  /**
   * No include tags, hence null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id to slot: clSpinner 1, spinner 2, hint 3, title 4, value 5; the constructor's casts read
    // the same slots, so reordering one side alone breaks the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSpinner, 1);
    sViewsWithIds.put(R.id.spinner, 2);
    sViewsWithIds.put(R.id.tvSpinnerHint, 3);
    sViewsWithIds.put(R.id.tvSpinnerTitle, 4);
    sViewsWithIds.put(R.id.tvSpinnerValue, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public WidgetSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = root at slot 0 plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WidgetSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to ReSelectableSpinner, so the layout's view must be that class.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ReSelectableSpinner) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout marker before setRootTag stores this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass.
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
      // Set until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id returns false: the layout has no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the monitor.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set once the super constructor returns; the constructor's invalidateAll narrows this
   * to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
