/*
 * Concrete binding for activity_register, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 10 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.InputType;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt;
import com.meldatec.android.ui.mainUI.register.RegisterViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.SpinnerWidget;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ten view ids to slots 1 to 10, leaving slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRegister, 1);
    sViewsWithIds.put(R.id.etBirthDate, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.etPasswordSecond, 4);
    sViewsWithIds.put(R.id.etPhoneNumber, 5);
    sViewsWithIds.put(R.id.etTCKN, 6);
    sViewsWithIds.put(R.id.fragmentRegisterKVKK, 7);
    sViewsWithIds.put(R.id.spPasswordFrequency, 8);
    sViewsWithIds.put(R.id.tvBirthDate, 9);
    sViewsWithIds.put(R.id.tvRegisterKvkk, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each slot is cast to its field's type, and tvBirthDate is kept as a
    // plain View.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (FrameLayout) bindings[7]
        , (SpinnerWidget) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping has used it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so bind on the same view returns it.
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass sets all the hints and input types.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Overwriting drops 0x1, which no pass reads.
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
    // Only id 6 reaches setViewModel. Any other id reports false.
    if (6 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks a model change, set under the same lock executeBindings takes.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of variable 6 before requesting the rebind.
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
      // Reads and clears the flags in one locked step, so a change during the pass triggers
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit leads to work. A model change alone leaves 0x1, and 0x1 & 0x2 is 0,
    // so the fields keep their settings. After construction the flags are 0x2, or 0x3 if a model
    // was set before the first pass, and the block runs.
    if ((dirtyFlags & 0x2L) != 0) {
      // The hints and input types of the form fields and the frequency spinner's title and hint are
      // fixed. The birth date is filled by the date picker, so its field takes no typing.
      this.etTCKN.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.tckn_hint));
      // The number class brings up a numeric keyboard for this field.
      this.etTCKN.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
      this.etPhoneNumber.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.phone_number_hint));
      // The phone class brings up a dial-pad style keyboard.
      this.etPhoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
      this.etBirthDate.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.birth_date_hint));
      // A non-focusable field cannot gain focus, so no keyboard opens for it. Its text can still
      // be set from code.
      this.etBirthDate.getEditText().setFocusable(false);
      this.etPassword.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_hint));
      // The password variation only applies together with the text class; combined, they make the
      // field mask its characters. The repeat field gets the same pair.
      this.etPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      this.etPasswordSecond.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_again_hint));
      this.etPasswordSecond.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      // The spinner's title and hint are both set from the same string resource.
      SpinnerBindingAdapterKt.setSpinnerTitle(this.spPasswordFrequency, getRoot().getResources().getString(R.string.register_password_frequency));
      SpinnerBindingAdapterKt.setSpinnerHint(this.spPasswordFrequency, getRoot().getResources().getString(R.string.register_password_frequency));
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
