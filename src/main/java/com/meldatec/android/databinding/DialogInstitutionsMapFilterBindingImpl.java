/*
 * Concrete binding for dialog_institutions_map_filter, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 8 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;

/**
 * Turns the inflated filter dialog into typed view fields and gives its five spinners their fixed
 * titles. The constructor has mapBindings fill a 9-slot array using the id table, casts slots 1 to
 * 8 into the superclass fields, tags the root and calls invalidateAll, which sets the only dirty
 * bit and schedules a pass. executeBindings takes and clears the bits under the object lock and,
 * if bit 0x1 was set, calls setSpinnerTitle on each spinner with a string resource. With no
 * variables or observed fields, only invalidateAll sets that bit again.
 */
public class DialogInstitutionsMapFilterBindingImpl extends DialogInstitutionsMapFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with its slot in the bindings array, and the slot must match the cast in
    // the constructor: spCity lands in bindings[3] and is handed on as a SpinnerWidget.
    sViewsWithIds.put(R.id.btnSearch, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.spCity, 3);
    sViewsWithIds.put(R.id.spDistrict, 4);
    sViewsWithIds.put(R.id.spInstitutionFilters, 5);
    sViewsWithIds.put(R.id.spNetworks, 6);
    sViewsWithIds.put(R.id.spProducts, 7);
    sViewsWithIds.put(R.id.tvFilterTitle, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogInstitutionsMapFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, made up of slot 0 for the root plus slots 1 to 8 from the id table; the length must
    // exceed the largest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogInstitutionsMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (SpinnerWidget) bindings[3]
        , (SpinnerWidget) bindings[4]
        , (SpinnerWidget) bindings[5]
        , (SpinnerWidget) bindings[6]
        , (SpinnerWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once mapBindings has placed the root in slot 0, its binding tag is no longer needed, so it
    // is cleared.
    this.mboundView0.setTag(null);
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock means a bit set by another thread while the
    // titles are applied survives for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The spinner titles are set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spCity, spCity.getResources().getString(R.string.institutions_city));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spDistrict, spDistrict.getResources().getString(R.string.institutions_district));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spInstitutionFilters, spInstitutionFilters.getResources().getString(R.string.institutions_type));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spNetworks, spNetworks.getResources().getString(R.string.institutions_network));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spProducts, spProducts.getResources().getString(R.string.institutions_product));
    }
  }

  /**
   * Instance initializers run before the constructor body, so this all-ones value is replaced with
   * 0x1 by the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
