/*
 * Concrete binding for fragment_help_center, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 12 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentHelpCenterBindingImpl extends FragmentHelpCenterBinding {

  /**
   * No include tags are declared, so mapBindings reserves no slots for child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a fixed slot in the bindings array. Slots 1 to 12 are used here, and
    // the root takes slot 0, so the array needs 13 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSearchContainer, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.ivCancelSearch, 3);
    sViewsWithIds.put(R.id.ivNoResultFound, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.rvFaq, 6);
    sViewsWithIds.put(R.id.rvFiles, 7);
    sViewsWithIds.put(R.id.rvFilterButtons, 8);
    sViewsWithIds.put(R.id.tbHelpCenter, 9);
    sViewsWithIds.put(R.id.tvFaqTitle, 10);
    sViewsWithIds.put(R.id.tvFilesTitle, 11);
    sViewsWithIds.put(R.id.tvNoResultFound, 12);
  }

  /**
   * The root ConstraintLayout comes from slot 0. It is kept so its lookup tag can be cleared in
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 13-slot array. The private constructor
    // then casts that array slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches. Each later cast must match
    // the view type found in its slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (ToolbarWidget) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root, so the view no longer carries that
    // marker.
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so the binding can be found again from the view.
    setRootTag(root);
    // Queues the first binding pass as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses. Setting it marks the whole layout dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Flags stay nonzero from invalidateAll until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero watched fields there is nothing to react to, so a change report never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a flag set by another thread lands either before
    // the copy or after the reset, never in between. After this, hasPendingBindings reports false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, but the constructor's invalidateAll overwrites this with 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
