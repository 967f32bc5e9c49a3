/*
 * Concrete binding for fragment_compensation, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 7 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * With no variables or observable fields, its only work is the toolbar setup driven by bit 0x1 of
 * mDirtyFlags.
 */
public class FragmentCompensationBindingImpl extends FragmentCompensationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCompensationNotice, 1);
    sViewsWithIds.put(R.id.rvCompensationList, 2);
    sViewsWithIds.put(R.id.tbCompensation, 3);
    sViewsWithIds.put(R.id.tvCompensationFullName, 4);
    sViewsWithIds.put(R.id.tvCompensationPolicyNo, 5);
    sViewsWithIds.put(R.id.tvCompensationProductName, 6);
    sViewsWithIds.put(R.id.tvNoCompensation, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is slot 0 for the root plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the slot numbers and the parent constructor's parameter order; 0
    // means no observable fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (RecyclerView) bindings[2]
        , (ToolbarWidget) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings found the root by its tag; clearing it and calling setRootTag leaves this
    // binding recorded on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the toolbar setup as pending for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets, not adds, the only flag.
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Every id returns false.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Trace: flags 0x1 give a local copy of 0x1 and a field of 0, so the toolbar is set; a later
      // pass without invalidateAll copies 0 and makes no calls.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensation, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensation, tbCompensation.getResources().getString(R.string.toolbar_compensation));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
