/*
 * Concrete binding for fragment_campaign_details, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 9 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Builds the campaign details binding, which only hands the screen's views to its parent type and
 * binds no data. The public constructor scans the root once into a ten-slot array. Slots 1 to 9 go
 * to the parent constructor in the order set by the static map, and slot 0 is the root layout. The
 * single dirty bit 0x1 only marks that a pass is owed, and executeBindings clears it without
 * touching any view.
 */
public class FragmentCampaignDetailsBindingImpl extends FragmentCampaignDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the argument position in the private constructor's super call.
    // For example, ivCampaignBackground is slot 2 and is cast to CardView, so that id must belong
    // to a CardView in the layout.
    sViewsWithIds.put(R.id.btOffer, 1);
    sViewsWithIds.put(R.id.ivCampaignBackground, 2);
    sViewsWithIds.put(R.id.ivCampaignBanner, 3);
    sViewsWithIds.put(R.id.ivLogo, 4);
    sViewsWithIds.put(R.id.tbCampaignDetails, 5);
    sViewsWithIds.put(R.id.tvLongDescription, 6);
    sViewsWithIds.put(R.id.tvShare, 7);
    sViewsWithIds.put(R.id.tvShortDescription, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCampaignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine id slots plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCampaignDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ToolbarWidget) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag was only needed for the scan; setRootTag then stores this binding on the root
    // for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, one bit is enough to mark the pending pass that requestRebind
      // schedules.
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
    // No variable id is accepted, so every call returns false and the value is ignored.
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
      // Clearing the flag makes hasPendingBindings return false; there is nothing else to bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
