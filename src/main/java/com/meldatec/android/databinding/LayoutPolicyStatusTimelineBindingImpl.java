/*
 * Concrete binding for layout_policy_status_timeline, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 11 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Carries no variables, so only the dirty flags change over its life. The 11 found views go to the
 * LayoutPolicyStatusTimelineBinding constructor in slot order.
 */
public class LayoutPolicyStatusTimelineBindingImpl extends LayoutPolicyStatusTimelineBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table read by mapBindings. For example, a view with R.id.progressFill is stored
    // in bindings[6] and R.id.vDottedLine in bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEndDate, 1);
    sViewsWithIds.put(R.id.ivPolygonEndDate, 2);
    sViewsWithIds.put(R.id.ivPolygonProgress, 3);
    sViewsWithIds.put(R.id.ivPolygonStartDate, 4);
    sViewsWithIds.put(R.id.ivStartDate, 5);
    sViewsWithIds.put(R.id.progressFill, 6);
    sViewsWithIds.put(R.id.tvEndDate, 7);
    sViewsWithIds.put(R.id.tvProgressDate, 8);
    sViewsWithIds.put(R.id.tvProgressText, 9);
    sViewsWithIds.put(R.id.tvStartDate, 10);
    sViewsWithIds.put(R.id.vDottedLine, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutPolicyStatusTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 12 slots, slot 0 for the root and 1 to 11 for the ids. This must stay one above the
    // highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutPolicyStatusTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. Slots 6 and 11 are cast only to View, while the others need the exact
    // image or text view class from the layout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so code holding the view can get the binding back.
    setRootTag(root);
    // The last constructor step, so the scheduled pass sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit covers the whole layout. The rebind is requested after the lock is released.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any flag is set, which holds from construction until a pass runs.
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
    // Swapping the flags to 0 under the lock ends the pending state. There are no view updates to
    // make.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Initialised to every bit set, then reduced to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
