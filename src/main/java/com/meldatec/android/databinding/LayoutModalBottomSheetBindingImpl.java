/*
 * Concrete binding for layout_modal_bottom_sheet, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 18 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Looks up the 18 views of layout_modal_bottom_sheet and passes them to the parent class. With no
 * variables, the binding keeps only the refresh bit 0x1, and executeBindings just clears it.
 */
public class LayoutModalBottomSheetBindingImpl extends LayoutModalBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots are grouped by type: 1 and 2 are buttons, 3 to 6 are ConstraintLayouts, 7 to 12
    // are image views and 13 to 18 are text views.
    sViewsWithIds.put(R.id.btBig, 1);
    sViewsWithIds.put(R.id.btSmall, 2);
    sViewsWithIds.put(R.id.clCameraButton, 3);
    sViewsWithIds.put(R.id.clGalleryButton, 4);
    sViewsWithIds.put(R.id.clMain, 5);
    sViewsWithIds.put(R.id.clUploadChoice, 6);
    sViewsWithIds.put(R.id.ivCamera, 7);
    sViewsWithIds.put(R.id.ivExit, 8);
    sViewsWithIds.put(R.id.ivGallery, 9);
    sViewsWithIds.put(R.id.ivSuccessOrWarning, 10);
    sViewsWithIds.put(R.id.ivTitle, 11);
    sViewsWithIds.put(R.id.ivUploadExit, 12);
    sViewsWithIds.put(R.id.tvCamera, 13);
    sViewsWithIds.put(R.id.tvChoiceTitle, 14);
    sViewsWithIds.put(R.id.tvForLeftSide, 15);
    sViewsWithIds.put(R.id.tvMenuButton, 16);
    sViewsWithIds.put(R.id.tvSheetInfoMsg1, 17);
    sViewsWithIds.put(R.id.tvSheetInfoMsg2, 18);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutModalBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root in 0 and the 18 id'd views in 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutModalBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout at that slot; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after lookup, then setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first rebind, which has no values to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used, because the layout has no variables.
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
    // Returns false for every id, since nothing can be bound.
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
      // The flags are copied and cleared under the lock, so hasPendingBindings returns false after
      // the pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is overwritten with 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
