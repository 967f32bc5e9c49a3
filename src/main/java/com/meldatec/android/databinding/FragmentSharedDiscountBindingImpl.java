/*
 * Concrete binding for fragment_shared_discount, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 4 views are found by id, 1 included layouts by their tags; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Binds the shared discount screen, whose layout nests one included layout at the root.
 * mapBindings fills a 6-slot array in which slot 1 holds the child binding for that include and
 * slots 2 to 5 hold views found by id. The child is kept in btnCreateSharedDiscount, and the
 * methods that manage state each pass the call on to it: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. The outer binding keeps only one dirty bit and writes
 * nothing to its own views.
 */
public class FragmentSharedDiscountBindingImpl extends FragmentSharedDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 6 matches the binding count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 means the include sits under the root view; its tag name, target slot 1 and layout
    // resource are given as three parallel arrays, which must keep the same length and order.
    sIncludes.setIncludes(0,
        new String[] {"item_create_shared_discount"},
        new int[] {1},
        new int[] {R.layout.item_create_shared_discount});
    // The id slots start at 2 because slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSharedDiscount, 2);
    sViewsWithIds.put(R.id.tbSharedDiscount, 3);
    sViewsWithIds.put(R.id.tvSharedDiscountInfo, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSharedDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSharedDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 arrives already as an ItemCreateSharedDiscountBinding, built by mapBindings for the
    // include, not as a plain view.
    super(bindingComponent, root, 0
        , (ItemCreateSharedDiscountBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (ToolbarWidget) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as contained by this binding, so the child's rebinds go through this
    // binding.
    setContainedBinding(this.btnCreateSharedDiscount);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child here means one call on the outer binding refreshes the whole screen.
    btnCreateSharedDiscount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the outer binding, even when the outer
    // binding's own bits are clear.
    if (btnCreateSharedDiscount.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared here, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout follows the same lifecycle as the outer binding.
    btnCreateSharedDiscount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The outer binding's bit is only cleared, because none of its own views take bound values.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass as the outer binding's.
    executeBindingsOn(btnCreateSharedDiscount);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
