/*
 * Concrete binding for fragment_complaints, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 20 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.profileComplaints.ComplaintsViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.CustomIconWithTextView;

/**
 * Holds the form's views, found once at construction, and a ComplaintsViewModel reference;
 * setViewModel marks dirty bit 0x1, invalidateAll sets bit 0x2, and a binding pass sets up the
 * toolbar only when 0x2 is set.
 */
public class FragmentComplaintsBindingImpl extends FragmentComplaintsBinding {

  /**
   * Null because no binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each of the 20 view ids to its slot, 1 to 20; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btSend, 1);
    sViewsWithIds.put(R.id.etEmail, 2);
    sViewsWithIds.put(R.id.etMessage, 3);
    sViewsWithIds.put(R.id.etName, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.etSubject, 6);
    sViewsWithIds.put(R.id.etSurname, 7);
    sViewsWithIds.put(R.id.etTCKN, 8);
    sViewsWithIds.put(R.id.grNotLoggedIn, 9);
    sViewsWithIds.put(R.id.ivCustomerService, 10);
    sViewsWithIds.put(R.id.ivMailQnb, 11);
    sViewsWithIds.put(R.id.ivWhatsapp, 12);
    sViewsWithIds.put(R.id.llIconsContainer, 13);
    sViewsWithIds.put(R.id.nsCampaigns, 14);
    sViewsWithIds.put(R.id.spTopic, 15);
    sViewsWithIds.put(R.id.tbComplaints, 16);
    sViewsWithIds.put(R.id.tvAddressTitle, 17);
    sViewsWithIds.put(R.id.tvAddressValue, 18);
    sViewsWithIds.put(R.id.tvComplaintsKvkk, 19);
    sViewsWithIds.put(R.id.tvInformation, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 21 is the root slot plus the 20 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to its field type in order; the seven FunctionalEditText fields fill slots 2
   * to 8, and a type mismatch throws ClassCastException.
   */
  private FragmentComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (FunctionalEditText) bindings[2]
        , (FunctionalEditText) bindings[3]
        , (FunctionalEditText) bindings[4]
        , (FunctionalEditText) bindings[5]
        , (FunctionalEditText) bindings[6]
        , (FunctionalEditText) bindings[7]
        , (FunctionalEditText) bindings[8]
        , (Group) bindings[9]
        , (CustomIconWithTextView) bindings[10]
        , (CustomIconWithTextView) bindings[11]
        , (CustomIconWithTextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (NestedScrollView) bindings[14]
        , (SpinnerWidget) bindings[15]
        , (ToolbarWidget) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for later lookup from that view.
    setRootTag(root);
    // Runs after every field is set, replacing the all-ones starting flags with 0x2 and scheduling
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the one the toolbar block tests; assigning rather than ORing drops any pending
      // 0x1.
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
    // Only variable id 6 is accepted and other ids return false; a non-null value of another type
    // fails the cast with ClassCastException, while null is passed through.
    if (6 == variableId) {
      setViewModel((ComplaintsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComplaintsViewModel viewModel) {
    // The field is written before the flag is set, so a pass triggered by this call sees the new
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding for id 6, then schedules a pass.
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
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a bit set during the pass is kept for
      // the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
      // Example: after construction dirtyFlags is 0x2 and these calls run; after only setViewModel
      // it is 0x1, 0x1 & 0x2 is 0 and the toolbar is left alone.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbComplaints, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbComplaints, tbComplaints.getResources().getString(com.meldatec.android.R.string.complaints_title));
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
