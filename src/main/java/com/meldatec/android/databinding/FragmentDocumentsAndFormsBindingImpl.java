/*
 * Concrete binding for fragment_documents_and_forms, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 11 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Holds the documents screen's views, found once at construction; with no variables, the only
 * binding work is the toolbar setup when bit 0x1 is set.
 */
public class FragmentDocumentsAndFormsBindingImpl extends FragmentDocumentsAndFormsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 11 ids to slots 1 to 11; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvRetirement, 1);
    sViewsWithIds.put(R.id.cvSeperation, 2);
    sViewsWithIds.put(R.id.cvTransfer, 3);
    sViewsWithIds.put(R.id.ivRetirement, 4);
    sViewsWithIds.put(R.id.ivSeperation, 5);
    sViewsWithIds.put(R.id.ivTransfer, 6);
    sViewsWithIds.put(R.id.tbDocumentsAndForm, 7);
    sViewsWithIds.put(R.id.tvRetirement, 8);
    sViewsWithIds.put(R.id.tvSeperation, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.tvTransfer, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDocumentsAndFormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is the root slot plus the 11 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; slots 1 to 3 must be CardViews and slot 7 a ToolbarWidget, or
   * ClassCastException is thrown.
   */
  private FragmentDocumentsAndFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, so onFieldChange has nothing to do.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (ToolbarWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for lookup from that view.
    setRootTag(root);
    // Last step, so the toolbar field exists when the scheduled pass runs; replaces the all-ones
    // flags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x1 is the only bit this binding uses.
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
    // No ids are accepted, so every call returns false.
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
      // Swapped out under the lock, so a bit set during the pass is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar gets its back icon and its fixed title once, on the full binding pass.
    if ((dirtyFlags & 0x1L) != 0) {
      // Example: after construction the flags are 0x1, 0x1 & 0x1 != 0 and the toolbar is set, and
      // the flags then stay 0 until invalidateAll runs again.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbDocumentsAndForm, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbDocumentsAndForm, this.tbDocumentsAndForm.getResources().getString(R.string.documents_and_forms_title));
    }
  }

  /**
   * All ones until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
