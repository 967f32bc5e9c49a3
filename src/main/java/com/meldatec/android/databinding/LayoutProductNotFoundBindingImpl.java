/*
 * Concrete binding for layout_product_not_found, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.meldatec.android.R;

/**
 * Holds no variables. After construction, its work is tracking whether a binding pass is pending
 * for layout_product_not_found.
 */
public class LayoutProductNotFoundBindingImpl extends LayoutProductNotFoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Slot numbers for the 10 id views. mapBindings puts R.id.button in bindings[1], R.id.tvTitle
    // in bindings[10], and so on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.imgBackground, 3);
    sViewsWithIds.put(R.id.ivProductImage, 4);
    sViewsWithIds.put(R.id.layout1, 5);
    sViewsWithIds.put(R.id.layoutWithImage, 6);
    sViewsWithIds.put(R.id.llContainerTextAndDescription, 7);
    sViewsWithIds.put(R.id.tvDescription, 8);
    sViewsWithIds.put(R.id.tvInformation, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutProductNotFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at index 0 and the ten id views at 1 to 10. A new id in the table needs
    // this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutProductNotFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the view classes in the XML. Slot 6 is a ConstraintLayout of its own,
    // separate from the root in slot 0.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (Guideline) bindings[2]
        , (ShapeableImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's mapping tag once the bindings array is built.
    this.mboundView0.setTag(null);
    // Links the root view to this binding for later lookup.
    setRootTag(root);
    // Marks the binding pending and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The one dirty bit this layout uses. requestRebind queues executeBindings rather than
      // running it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check is made under the lock, so it sees the latest value written by invalidateAll or
    // executeBindings.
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
    // Clears the pending flags atomically. With no expressions, the pass changes no view.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at field initialisation, then invalidateAll in the constructor resets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
