/*
 * Concrete binding for fragment_contact_me, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.contactMe.ContactMeViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Holds the contact form's views, found once at construction, and a ContactMeViewModel reference;
 * dirty bits are tracked, but a binding pass changes no view.
 */
public class FragmentContactMeBindingImpl extends FragmentContactMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the 10 view ids to slots 1 to 10; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContactMe, 1);
    sViewsWithIds.put(R.id.cbMarketingPermissions, 2);
    sViewsWithIds.put(R.id.etName, 3);
    sViewsWithIds.put(R.id.etPhoneNumber, 4);
    sViewsWithIds.put(R.id.etSurname, 5);
    sViewsWithIds.put(R.id.spCity, 6);
    sViewsWithIds.put(R.id.tbContactMe, 7);
    sViewsWithIds.put(R.id.tvContactMeHeader, 8);
    sViewsWithIds.put(R.id.tvDataUsagePermission, 9);
    sViewsWithIds.put(R.id.tvMarketingPermissions, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContactMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is the root slot plus the 10 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Casts slots in order; e.g. slot 2 must be a CheckBox and slot 6 a SpinnerWidget, or
   * ClassCastException is thrown.
   */
  private FragmentContactMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (CheckBox) bindings[2]
        , (FunctionalEditText) bindings[3]
        , (FunctionalEditText) bindings[4]
        , (FunctionalEditText) bindings[5]
        , (SpinnerWidget) bindings[6]
        , (ToolbarWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for lookup from that view.
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x2 and schedules a pass.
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
    // Accepts only id 6, and other ids return false; a non-null value of another type throws
    // ClassCastException.
    if (6 == variableId) {
      setViewModel((ContactMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactMeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding for id 6 before the pass is scheduled.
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
    // Clearing the flags is the pass's only effect: e.g. 0x3 pending becomes 0 and
    // hasPendingBindings turns false.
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
