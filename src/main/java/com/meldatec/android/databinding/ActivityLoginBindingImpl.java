/*
 * Concrete binding for activity_login, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 25 views are found by id; variables viewModel each set one dirty bit.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.InputType;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.bindingAdapter.LoginMenuBindingAdapterKt;
import com.meldatec.android.ui.mainUI.login.login.LoginViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.LoginMenuWidget;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * Null because this layout has no included layouts; views come only from the id map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 25, and the private constructor casts by those indices, so adding or
    // reordering an id means changing both or a cast throws.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btBankLogin, 1);
    sViewsWithIds.put(R.id.btFirstLogin, 2);
    sViewsWithIds.put(R.id.btSecondLogin, 3);
    sViewsWithIds.put(R.id.btnSignUp, 4);
    sViewsWithIds.put(R.id.clBottomMenu, 5);
    sViewsWithIds.put(R.id.clLoginFields, 6);
    sViewsWithIds.put(R.id.clLoginMain, 7);
    sViewsWithIds.put(R.id.clStartChoice, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.etTcNo, 10);
    sViewsWithIds.put(R.id.ivMeldatecLogo, 11);
    sViewsWithIds.put(R.id.ivNotification, 12);
    sViewsWithIds.put(R.id.lmwAmbulance, 13);
    sViewsWithIds.put(R.id.lmwInstitution, 14);
    sViewsWithIds.put(R.id.svLogin, 15);
    sViewsWithIds.put(R.id.tvErrorMessage, 16);
    sViewsWithIds.put(R.id.tvForgotPassword, 17);
    sViewsWithIds.put(R.id.tvGetOffer, 18);
    sViewsWithIds.put(R.id.tvLoginInfo, 19);
    sViewsWithIds.put(R.id.tvLoginOrSignup, 20);
    sViewsWithIds.put(R.id.tvLoginWelcome2, 21);
    sViewsWithIds.put(R.id.tvNewUser, 22);
    sViewsWithIds.put(R.id.tvOrText, 23);
    sViewsWithIds.put(R.id.vBottomMenuGreen, 24);
    sViewsWithIds.put(R.id.vDivider, 25);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root at 0 and the 25 ids; an id absent from the inflated layout leaves its
    // slot and public field null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding tracks no observable fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        , (ImageView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (LoginMenuWidget) bindings[13]
        , (LoginMenuWidget) bindings[14]
        , (NestedScrollView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (View) bindings[24]
        , (View) bindings[25]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag used to locate the root; setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2 so the menu entries and login fields get their fixed
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, dropping a pending 0x1 from setViewModel; executeBindings does
      // nothing for 0x1, so nothing is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; with no observed fields this is the only pending
      // state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 6, the id setViewModel reports; other ids return false, and an object under
    // id 6 that is not a LoginViewModel fails the cast.
    if (6 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    // The field is written before the bit is set, so the pass that requestRebind schedules sees
    // the new value.
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is cleared by the next pass but drives no view update there.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 6 changed, then schedules a rebind through the
    // superclass.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change here never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setter that races this pass leaves its bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, set by invalidateAll, runs this block, so these values are reapplied after
    // each invalidateAll and not after setViewModel.
    if ((dirtyFlags & 0x2L) != 0) {
      // The bottom menu entries and the two login fields are fixed; the remember suffix starts on
      // "remember me", the state LoginActivity.rememberButtonAction expects before the first tap.
      LoginMenuBindingAdapterKt.setImage(this.lmwAmbulance, AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_login_ambulance));
      LoginMenuBindingAdapterKt.setMenuText(this.lmwAmbulance, getRoot().getResources().getString(R.string.login_menu_ambulance));
      LoginMenuBindingAdapterKt.setImage(this.lmwInstitution, AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_login_institution));
      LoginMenuBindingAdapterKt.setMenuText(this.lmwInstitution, getRoot().getResources().getString(R.string.login_menu_institution));
      this.etTcNo.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.tckn_hint));
      this.etTcNo.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
      this.etTcNo.getSuffix().setText(getRoot().getResources().getString(R.string.remember_me));
      this.etTcNo.getIcon().setImageResource(R.drawable.ic_remember_me);
      this.etPassword.getTextInputLayout().setHint(getRoot().getResources().getString(R.string.password_hint));
      // The text class with the password variation makes the field mask what is typed.
      this.etPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
