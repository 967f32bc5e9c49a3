/*
 * Concrete binding for activity_video_chat, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 11 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat.VideoChatViewModel;

/**
 * Maps the inflated video chat tree into a twelve-slot array and hands slots 1 to 11 to the parent
 * constructor in field order, keeping slot 0 as the root. After that it only tracks a dirty mask
 * under its own lock. setViewModel and setVariable set 0x1, invalidateAll replaces the mask with
 * 0x2, and executeBindings takes and clears it. hasPendingBindings is therefore true exactly while
 * a bit remains.
 */
public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match a cast in the private constructor; adding a view means a new
    // entry, a new cast and a larger array length.
    sViewsWithIds.put(R.id.btnGonder, 1);
    sViewsWithIds.put(R.id.fullscreenContent, 2);
    sViewsWithIds.put(R.id.fullscreenContentControls, 3);
    sViewsWithIds.put(R.id.publisherContainer, 4);
    sViewsWithIds.put(R.id.scrollText, 5);
    sViewsWithIds.put(R.id.subscriberContainer, 6);
    sViewsWithIds.put(R.id.txtDuration, 7);
    sViewsWithIds.put(R.id.txtDurationLayout, 8);
    sViewsWithIds.put(R.id.txtFormatName, 9);
    sViewsWithIds.put(R.id.txtMessage, 10);
    sViewsWithIds.put(R.id.txtMessageContainer, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVideoChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 for the root plus the highest slot, 11, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVideoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (ScrollView) bindings[5]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (EditText) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is assigned, not OR-ed: a pending 0x1 becomes 0x2, and either value counts as
      // pending.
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
    // Any id but 6 returns false and changes nothing.
    if (6 == variableId) {
      setViewModel((VideoChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // mViewModel is written outside the lock and only the mask is guarded; listeners hear of the
    // change before the rebind is requested.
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
      // Copy and reset happen under one lock, so a bit set by a concurrent setViewModel is either
      // in this copy or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
