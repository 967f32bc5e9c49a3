/*
 * Concrete binding for fragment_contact_to_meldatec, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 12 views are found by id; variables viewModel each set one dirty bit.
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

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.contactToMeldatec.ContactToMeldatecViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Holds the contact screen's views, found once at construction, plus a ContactToMeldatecViewModel
 * reference; setViewModel sets bit 0x1, invalidateAll sets 0x2, and a binding pass only clears
 * them.
 */
public class FragmentContactToMeldatecBindingImpl extends FragmentContactToMeldatecBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 12 ids to slots 1 to 12; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grGetDirections, 1);
    sViewsWithIds.put(R.id.ivGetDirections, 2);
    sViewsWithIds.put(R.id.ivTelephone, 3);
    sViewsWithIds.put(R.id.map, 4);
    sViewsWithIds.put(R.id.tbContactToMeldatec, 5);
    sViewsWithIds.put(R.id.tvCallSupport, 6);
    sViewsWithIds.put(R.id.tvMeldatecOpenAddressDescription, 7);
    sViewsWithIds.put(R.id.tvMeldatecOpenAddressTitle, 8);
    sViewsWithIds.put(R.id.tvContactToMeldatecTitle, 9);
    sViewsWithIds.put(R.id.tvFaxNumberDescription, 10);
    sViewsWithIds.put(R.id.tvFaxNumberTitle, 11);
    sViewsWithIds.put(R.id.tvGetDirections, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContactToMeldatecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 13 is the root slot plus the 12 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; slot 4, R.id.map, is cast to ConstraintLayout and slot 1 to Group, so
   * the layout must use those types.
   */
  private FragmentContactToMeldatecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Group) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ToolbarWidget) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for lookup from that view.
    setRootTag(root);
    // Runs once every view field is set, and replaces the all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Accepts only id 6 and casts the value; null passes, a wrong type throws ClassCastException,
    // and other ids return false.
    if (6 == variableId) {
      setViewModel((ContactToMeldatecViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactToMeldatecViewModel viewModel) {
    // Stored before the flag is set, so any pass scheduled afterward sees it.
    this.mViewModel = viewModel;
    synchronized(this) {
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
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock shared with the setters, so hasPendingBindings
    // turns false after this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
