/*
 * Concrete binding for fragment_compensation_details2, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 20 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Maps twenty views of fragment_compensation_details2 into the parent binding's fields; with no
 * variables, only the toolbar setup in executeBindings ever runs.
 */
public class FragmentCompensationDetails2BindingImpl extends FragmentCompensationDetails2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupAccountUpdate, 1);
    sViewsWithIds.put(R.id.ivAccountUpdate, 2);
    sViewsWithIds.put(R.id.rvPolicyCompensationLists, 3);
    sViewsWithIds.put(R.id.tbCompensationDetails2, 4);
    sViewsWithIds.put(R.id.tvAccountUpdate, 5);
    sViewsWithIds.put(R.id.tvCompensation2DetailsRequesterValue, 6);
    sViewsWithIds.put(R.id.tvCompensation2DetailsTitle, 7);
    sViewsWithIds.put(R.id.tvCompensationDetailsAmountPaidFirst, 8);
    sViewsWithIds.put(R.id.tvCompensationDetailsProvisionInfoTitle2, 9);
    sViewsWithIds.put(R.id.tvCompensationDetailsProvisionInfoTitle3, 10);
    sViewsWithIds.put(R.id.tvCompensationDetailsProvisionInfoTitle4, 11);
    sViewsWithIds.put(R.id.tvCompensationDetailsRequestApplyReason, 12);
    sViewsWithIds.put(R.id.tvCompensationDetailsRequestReason, 13);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatusTitle2, 14);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatusTitle3, 15);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatusTitle4, 16);
    sViewsWithIds.put(R.id.tvCompensationDetailsStatusTitle5, 17);
    // The three dividers are taken as plain View, so any view class in the layout satisfies the
    // casts at slots 18 to 20.
    sViewsWithIds.put(R.id.vDividerCompensationDetails2, 18);
    sViewsWithIds.put(R.id.vDividerCompensationDetails3, 19);
    sViewsWithIds.put(R.id.vDividerCompensationDetails4, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is slot 0 for the root plus slots 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is a Group and slot 2 an AppCompatImageView; the thirteen texts at slots 5 to 17
    // share one type, so only their order keeps them apart.
    super(bindingComponent, root, 0
        , (Group) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ToolbarWidget) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (View) bindings[18]
        , (View) bindings[19]
        , (View) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the tag mapBindings used to find the root; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the toolbar is configured at the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; nothing is applied during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from the field initializer and invalidateAll until executeBindings takes the
      // flags.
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
    // Rejects every variable id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so nothing marks the binding dirty from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the same lock invalidateAll uses, so a request arriving mid-pass
      // is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationDetails2, true);
      // Uses R.string.toolbar_compensation_details, the same title resource as
      // FragmentCompensationDetailsBindingImpl.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationDetails2, tbCompensationDetails2.getResources().getString(R.string.toolbar_compensation_details));
    }
  }

  /**
   * All ones at first; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
