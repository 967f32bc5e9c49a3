/*
 * Concrete binding for activity_otp, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 6 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.InputType;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.otp.OtpViewModel;
import com.meldatec.android.ui.widget.EditText;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids take slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btOtpLogin, 1);
    sViewsWithIds.put(R.id.etOtpCode, 2);
    sViewsWithIds.put(R.id.groupNotMe, 3);
    sViewsWithIds.put(R.id.tvEditPhoneNumber, 4);
    sViewsWithIds.put(R.id.tvOtpName, 5);
    sViewsWithIds.put(R.id.tvOtpPhoneText, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: one for the root plus the six id-mapped views, matching the indexes in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange has nothing to handle. Each slot is
    // cast to the type the base constructor expects.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (EditText) bindings[2]
        , (Group) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings applies the fixed hint and input
    // type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. It overwrites the flags rather than ORing into them,
      // because the full pass covers every other bit.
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
    // Only variable id 6 is accepted, and it is routed to setViewModel. Any other id returns
    // false, so the caller can tell the variable was not taken.
    if (6 == variableId) {
      setViewModel((OtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OtpViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 records a model change. The lock keeps this OR from racing the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that variable 6 changed, before the rebind is scheduled.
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
      // Reads and clears the flags in one locked step. Bits set while the views are being updated
      // then lead to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit triggers work. After setViewModel alone the flags are 0x1, and 0x1
    // & 0x2 is 0, so nothing is redone. After construction the flags are 0x2, or 0x3 if
    // setViewModel ran before the first pass; both give a nonzero result, so the hint and input
    // type are applied.
    if ((dirtyFlags & 0x2L) != 0) {
      // The code field's hint and digit input are fixed.
      this.etOtpCode.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.otp_code_hint));
      this.etOtpCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
