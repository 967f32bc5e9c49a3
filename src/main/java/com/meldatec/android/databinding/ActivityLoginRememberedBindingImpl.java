/*
 * Concrete binding for activity_login_remembered, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 6 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.login.loginRemembered.LoginRememberedViewModel;
import com.meldatec.android.ui.widget.EditText;

public class ActivityLoginRememberedBindingImpl extends ActivityLoginRememberedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 must match the cast order in the private constructor; changing one without the
    // other throws ClassCastException.
    sViewsWithIds.put(R.id.btLogin, 1);
    sViewsWithIds.put(R.id.etPassword, 2);
    sViewsWithIds.put(R.id.tvCustomerName, 3);
    sViewsWithIds.put(R.id.tvForgotPassword, 4);
    sViewsWithIds.put(R.id.tvMaskedTckn, 5);
    sViewsWithIds.put(R.id.tvNotMe, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoginRememberedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginRememberedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (EditText) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag mapBindings used to find the root; setRootTag then stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass set the password hint and input type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any pending 0x1, which no pass acts on.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means executeBindings still has to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is handled, the id setViewModel reports; other ids return false, and a wrong type
    // under id 6 fails the cast.
    if (6 == variableId) {
      setViewModel((LoginRememberedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginRememberedViewModel viewModel) {
    // Written before the dirty bit and the rebind, so the next pass sees it.
    this.mViewModel = viewModel;
    synchronized(this) {
      // The next pass clears bit 0x1 without touching any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll, never after setViewModel alone.
    if ((dirtyFlags & 0x2L) != 0) {
      // The password field's hint and masked input are fixed.
      this.etPassword.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_hint));
      this.etPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
