/*
 * Concrete binding for fragment_profile, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 20 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, and the 20 ids take slots 1 to 20. Each slot must match the cast at the
   * same position in the private constructor; slot 5, for example, is the CircleImageView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clWelcomeContainer, 1);
    sViewsWithIds.put(R.id.flProfileImage, 2);
    sViewsWithIds.put(R.id.ivEditPicture, 3);
    sViewsWithIds.put(R.id.ivLogin, 4);
    sViewsWithIds.put(R.id.ivProfilePicture, 5);
    sViewsWithIds.put(R.id.ivTelephone, 6);
    sViewsWithIds.put(R.id.ivWhatsapp, 7);
    sViewsWithIds.put(R.id.llCallSupport, 8);
    sViewsWithIds.put(R.id.llLoggedUser, 9);
    sViewsWithIds.put(R.id.llLoginContainer, 10);
    sViewsWithIds.put(R.id.llWhatsappLine, 11);
    sViewsWithIds.put(R.id.rvProfileMenu, 12);
    sViewsWithIds.put(R.id.tbProfile, 13);
    sViewsWithIds.put(R.id.tvCallSupport, 14);
    sViewsWithIds.put(R.id.tvGreetings, 15);
    sViewsWithIds.put(R.id.tvLogin, 16);
    sViewsWithIds.put(R.id.tvUnloggedUser, 17);
    sViewsWithIds.put(R.id.tvUserName, 18);
    sViewsWithIds.put(R.id.tvVersionName, 19);
    sViewsWithIds.put(R.id.tvWhatsappSupport, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 21 is the root slot plus the 20 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, matching onFieldChange, which declines every change.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (CircleImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[12]
        , (ToolbarWidget) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which was only needed while mapBindings searched for the
    // views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets bit 0x1, which the next executeBindings clears without setting any view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidateAll and the following executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted, so every call returns false and nothing is stored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The pass only copies and clears the bits under the lock; all views keep what the layout
      // gave them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced with 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
