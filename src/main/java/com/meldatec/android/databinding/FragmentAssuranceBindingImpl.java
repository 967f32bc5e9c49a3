/*
 * Concrete binding for fragment_assurance, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 11 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.assurance.AssuranceViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentAssuranceBindingImpl extends FragmentAssuranceBinding {

  /**
   * No included layouts; all eleven views are reached by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Eleven ids take slots 1 to 11, and the root stays at slot 0. Slot 3 is a constraint Group,
   * which appears in the id table like any other view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAssurances, 1);
    sViewsWithIds.put(R.id.clLifeAssurances, 2);
    sViewsWithIds.put(R.id.groupAssuranceInfo, 3);
    sViewsWithIds.put(R.id.ivInfo, 4);
    sViewsWithIds.put(R.id.rvAssurance, 5);
    sViewsWithIds.put(R.id.rvLifeAssurance, 6);
    sViewsWithIds.put(R.id.tabAssurance, 7);
    sViewsWithIds.put(R.id.tbAssurance, 8);
    sViewsWithIds.put(R.id.tvAssuranceInfoTitle, 9);
    sViewsWithIds.put(R.id.tvEmptyAssurance, 10);
    sViewsWithIds.put(R.id.tvInfo, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAssuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 12 entries, the root plus eleven ids. The number must grow with the table,
    // or a new id's slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAssuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable fields, so onFieldChange always returns false. Both
    // RecyclerViews come from slots 5 and 6 and the TabLayout from slot 7. Every cast relies on
    // the slot numbers in the static table.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (Group) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TabLayout) bindings[7]
        , (ToolbarWidget) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, binds the root tag to this instance, then
    // schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets pending bits to exactly 0x2, dropping any other pending bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true whenever any bit is pending. With no child bindings, nothing else is
      // consulted.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 6 maps to the AssuranceViewModel. Any other id returns false, and a value of the
    // wrong type here throws on the cast.
    if (6 == variableId) {
      setViewModel((AssuranceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssuranceViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 records the new viewModel. notifyPropertyChanged and requestRebind follow, but the
      // pass has no expression that uses it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock. No view is written, because the layout binds no
    // expressions.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Initial all-ones value, replaced with 0x2 by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
