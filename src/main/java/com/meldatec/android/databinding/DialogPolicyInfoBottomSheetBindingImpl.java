/*
 * Concrete binding for dialog_policy_info_bottom_sheet, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 2 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Builds the policy sheet binding from an inflated view. mapBindings fills a 3-slot array from the
 * id table, and slots 1 and 2 become btnAccept and ivCross. The root is tagged with this binding,
 * and invalidateAll schedules a first pass. The layout has no variables and no binding
 * expressions, so executeBindings only clears the dirty bits and never touches a view.
 */
public class DialogPolicyInfoBottomSheetBindingImpl extends DialogPolicyInfoBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAccept, 1);
    sViewsWithIds.put(R.id.ivCross, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogPolicyInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root in slot 0 and the two id-mapped views in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogPolicyInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view
    // later.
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
    // Every variable id is rejected with false, since the layout declares none.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced with 0x1 by the constructor's invalidateAll, because instance initializers run before
   * the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
