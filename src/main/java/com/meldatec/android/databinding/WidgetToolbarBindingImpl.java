/*
 * Concrete binding for widget_toolbar, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 7 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Passes the seven views found by id to the base class and keeps one dirty bit; no values are
 * bound.
 */
public class WidgetToolbarBindingImpl extends WidgetToolbarBinding {

  /**
   * No include tags, so null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 7 in field order, ivBack first and tvToolbarText last; the
    // constructor's casts read the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivBadge, 2);
    sViewsWithIds.put(R.id.ivHelp, 3);
    sViewsWithIds.put(R.id.ivNotification, 4);
    sViewsWithIds.put(R.id.ivSetting, 5);
    sViewsWithIds.put(R.id.ivToolbarLogo, 6);
    sViewsWithIds.put(R.id.tvToolbarText, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public WidgetToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root slot 0 plus the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WidgetToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are cast to ImageView and slot 7 to TextView, so the layout's views must be
    // those types.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout marker; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind.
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
      // Nonzero only between construction or invalidateAll and the next executeBindings.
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
    // Always false: there are no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 local fields means nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared atomically with respect to invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all bits after the super constructor, then to 1 by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
