/*
 * Concrete binding for activity_get_password, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 5 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.InputType;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordViewModel;
import com.meldatec.android.ui.widget.EditText;

public class ActivityGetPasswordBindingImpl extends ActivityGetPasswordBinding {

  /**
   * No included layouts, so mapBindings gets null here and finds views only through sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets a fixed slot in the bindings array, and the private constructor casts by
    // those same indices, so the two must change together or a cast throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.etPhoneNumber, 2);
    sViewsWithIds.put(R.id.etTCKN, 3);
    sViewsWithIds.put(R.id.ivMeldatecLogoGetPassword, 4);
    sViewsWithIds.put(R.id.tvRegisterInfoMsg, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 plus the five ids; an id missing from the inflated layout
    // leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, then setRootTag records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings pass applies the fixed hints and input types.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending 0x1 from setViewModel is dropped; executeBindings
      // does no work for 0x1 anyway.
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
    // Only id 6 is accepted, the same id setViewModel reports; any other id returns false, and a
    // non-GetPasswordViewModel under id 6 fails the cast.
    if (6 == variableId) {
      setViewModel((GetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GetPasswordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is cleared by the next pass but updates no view there, since only the 0x2 branch
      // writes to views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor gets a local field count of 0, so no field is observed and nothing
    // here schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
    // fresh bits for its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The hints and input types of the two fields are fixed.
      this.etTCKN.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.tckn_hint));
      this.etTCKN.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
      this.etPhoneNumber.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.phone_number_hint));
      this.etPhoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
