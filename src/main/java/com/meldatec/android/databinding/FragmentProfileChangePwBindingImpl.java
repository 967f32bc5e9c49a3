/*
 * Concrete binding for fragment_profile_change_pw, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 13 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public class FragmentProfileChangePwBindingImpl extends FragmentProfileChangePwBinding {

  /**
   * No included layouts, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, and the 13 ids take slots 1 to 13, each matching the cast at the same
   * position in the private constructor; both Groups sit in slots 6 and 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btBackToProfile, 1);
    sViewsWithIds.put(R.id.btChangePw, 2);
    sViewsWithIds.put(R.id.etCurrentPw, 3);
    sViewsWithIds.put(R.id.etNewPw, 4);
    sViewsWithIds.put(R.id.etNewPwAgain, 5);
    sViewsWithIds.put(R.id.groupAfterChange, 6);
    sViewsWithIds.put(R.id.groupBeforeChange, 7);
    sViewsWithIds.put(R.id.ivCross, 8);
    sViewsWithIds.put(R.id.ivPwChanged, 9);
    sViewsWithIds.put(R.id.nsPwChange, 10);
    sViewsWithIds.put(R.id.spPasswordFrequency, 11);
    sViewsWithIds.put(R.id.tbChangePw, 12);
    sViewsWithIds.put(R.id.tvPwChanged, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProfileChangePwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 14 is the root slot plus the 13 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentProfileChangePwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (FunctionalEditText) bindings[3]
        , (FunctionalEditText) bindings[4]
        , (FunctionalEditText) bindings[5]
        , (Group) bindings[6]
        , (Group) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (NestedScrollView) bindings[10]
        , (SpinnerWidget) bindings[11]
        , (ToolbarWidget) bindings[12]
        , (AppCompatTextView) bindings[13]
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
      // The pass only copies and clears the bits under the lock, so views keep their layout
      // values.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced with 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
