/*
 * Concrete binding for fragment_compensation_notice, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 17 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Holds the layout's views, found once at construction, and on a binding pass only sets up the
 * toolbar when dirty bit 0x1 is set; it takes no variables.
 */
public class FragmentCompensationNoticeBindingImpl extends FragmentCompensationNoticeBinding {

  /**
   * Null because no binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array slot; slot 0 is kept for the root, so the ids fill slots 1 to
   * 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnChooseFile, 1);
    sViewsWithIds.put(R.id.clEditForm, 2);
    sViewsWithIds.put(R.id.clOtherDocuments, 3);
    sViewsWithIds.put(R.id.cvSelectedDocument, 4);
    sViewsWithIds.put(R.id.ivEditForm, 5);
    sViewsWithIds.put(R.id.ivInformation2, 6);
    sViewsWithIds.put(R.id.rvSelectedItems, 7);
    sViewsWithIds.put(R.id.tbCompensationNotice, 8);
    sViewsWithIds.put(R.id.tvCompensationRequest, 9);
    sViewsWithIds.put(R.id.tvEditForm, 10);
    sViewsWithIds.put(R.id.tvFillFormInformationText, 11);
    sViewsWithIds.put(R.id.tvInformationText, 12);
    sViewsWithIds.put(R.id.tvInformationText2, 13);
    sViewsWithIds.put(R.id.tvOtherDocuments, 14);
    sViewsWithIds.put(R.id.tvTitle, 15);
    sViewsWithIds.put(R.id.vDividerCompensationNotice1, 16);
    sViewsWithIds.put(R.id.vDividerCompensationNotice2, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is the root slot plus the 17 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to its field type in slot order; e.g. slot 8, R.id.tbCompensationNotice, must
   * be a ToolbarWidget or the cast throws ClassCastException.
   */
  private FragmentCompensationNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (MaterialCardView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (ToolbarWidget) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Called last, once every view field is set; it replaces the all-ones starting flags with 0x1
    // and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so 0x1 alone is left pending.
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
    // No variable id is accepted, so every call returns false.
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
    // Swaps the flags out under the lock, so a bit set during a pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs after construction and after each later invalidateAll; the title is read from string
      // resources through the toolbar's own resources.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationNotice, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationNotice, tbCompensationNotice.getResources().getString(R.string.toolbar_compensation_notice));
    }
  }

  /**
   * Example: construction leaves 0x1, the pass finds 0x1 & 0x1 != 0, sets up the toolbar and
   * leaves 0, so hasPendingBindings turns false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
