/*
 * Concrete binding for activity_change_password, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 11 views are found by id; variables viewModel each set one dirty bit.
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
import com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt;
import com.meldatec.android.ui.mainUI.getPassword.changePassword.ChangePasswordViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.SpinnerWidget;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  /**
   * The layout has no included layouts to bind, so nothing is passed for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. The ids are listed
    // alphabetically and numbered 1 to 11, the same order in which the constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLogin, 1);
    sViewsWithIds.put(R.id.clRemember, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.etPasswordSecond, 4);
    sViewsWithIds.put(R.id.ivMeldatecLogoGetPassword, 5);
    sViewsWithIds.put(R.id.ivRememberIcon, 6);
    sViewsWithIds.put(R.id.spPasswordFrequency, 7);
    sViewsWithIds.put(R.id.tvChangePwInfoMsg, 8);
    sViewsWithIds.put(R.id.tvChangePwInfoMsg2, 9);
    sViewsWithIds.put(R.id.tvRemember, 10);
    sViewsWithIds.put(R.id.tvUserFullName, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the 11 views with ids. A slot whose view is
    // absent from the inflated layout stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observable local fields, which matches onFieldChange never reporting a
    // change.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (SpinnerWidget) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag served only to find it; setRootTag then tags the root with this
    // binding so the binding can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the 0x2 bit, so the first executeBindings pass sets the fixed hints and input types.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than combined with OR: 0x2 alone is enough, since
      // executeBindings tests only that bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is set, that is, until executeBindings has consumed them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the viewModel variable id, the same value passed to notifyPropertyChanged below. Any
    // other id leaves the binding untouched and returns false.
    if (6 == variableId) {
      setViewModel((ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets bit 0x1. No step in executeBindings tests it, so setting a view model triggers a
      // rebind pass that changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields bound, no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a variable set while bindings run
      // marks a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The hints of the two password fields and the frequency spinner's title and hint are fixed.
      this.etPassword.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_hint));
      // TYPE_CLASS_TEXT (1) OR TYPE_TEXT_VARIATION_PASSWORD (128) gives 129: a text field whose
      // characters are masked.
      this.etPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      this.etPasswordSecond.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_again_hint));
      this.etPasswordSecond.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      // The spinner's title and hint use the same string resource.
      SpinnerBindingAdapterKt.setSpinnerTitle(this.spPasswordFrequency, getRoot().getResources().getString(R.string.register_password_frequency));
      SpinnerBindingAdapterKt.setSpinnerHint(this.spPasswordFrequency, getRoot().getResources().getString(R.string.register_password_frequency));
    }
  }

  /**
   * Every bit starts set. The constructor's invalidateAll runs after this initialiser and replaces
   * the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
