/*
 * Concrete binding for layout_spinner_button, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 3 views are found by id; variables foo, hint each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.meldatec.android.R;

/**
 * Uses bit 0x1 for foo, 0x2 for hint and 0x4 for a full invalidate. Only hint reaches a view.
 */
public class LayoutSpinnerButtonBindingImpl extends LayoutSpinnerButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    // Three id slots: R.id.et at 1, R.id.ivIcon at 2 and R.id.textInputLayout at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.textInputLayout, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutSpinnerButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSpinnerButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. The three views must be the classes cast here.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (ImageView) bindings[2]
        , (TextInputLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's mapping tag.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view.
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass applies the hint even if setHint was never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits above the two variable bits. executeBindings tests it together with 0x2, so any
      // full invalidate reapplies the hint.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a variable or a full invalidate, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by id: 1 goes to setFoo, 2 goes to setHint, and any other id returns false so the
    // caller knows the layout does not declare it.
    boolean variableSet = true;
    if (1 == variableId) {
      // The cast unboxes an Integer, so the value has to be a non-null Integer.
      setFoo((int) variable);
    }
    else if (2 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoo(@Nullable int foo) {
    this.mFoo = foo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String hint) {
    this.mHint = hint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock. A bit set after this point survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the clear, so a setHint arriving meanwhile sets 0x2 again. Its value is applied
    // in this pass or the next.
    String hint = mHint;
    // The hint is applied after setHint (0x2) or a full invalidate (0x4), as in the large
    // edit-text layout; foo is only stored.
    if ((dirtyFlags & 0x6L) != 0) {
      this.textInputLayout.setHint(hint);
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
