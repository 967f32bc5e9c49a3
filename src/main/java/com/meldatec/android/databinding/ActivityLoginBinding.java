/*
 * Gives the login screen typed access to its views: credential fields, several login and sign-up
 * buttons, the container layouts that group them, a scroll view, menu widgets and message texts. A
 * LoginViewModel can be attached through setViewModel and read back through getViewModel; that
 * reference is the only field that changes after construction. Callers obtain instances from the
 * inflate and bind overloads, which all route to ViewDataBinding with the activity_login layout
 * id.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.login.login.LoginViewModel;
import com.meldatec.android.ui.widget.EditText;
import com.meldatec.android.ui.widget.LoginMenuWidget;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBankLogin;

  @NonNull
  public final AppCompatButton btFirstLogin;

  @NonNull
  public final AppCompatButton btSecondLogin;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clLoginFields;

  @NonNull
  public final ConstraintLayout clLoginMain;

  @NonNull
  public final ConstraintLayout clStartChoice;

  /**
   * etPassword and etTcNo use the app's own EditText widget, not the platform one.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTcNo;

  @NonNull
  public final ImageView ivMeldatecLogo;

  /**
   * ivNotification is an AppCompatImageView while ivMeldatecLogo is a plain ImageView, so each
   * field's type must match the view class the layout declares.
   */
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LoginMenuWidget lmwAmbulance;

  @NonNull
  public final LoginMenuWidget lmwInstitution;

  @NonNull
  public final NestedScrollView svLogin;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvGetOffer;

  @NonNull
  public final AppCompatTextView tvLoginInfo;

  @NonNull
  public final AppCompatTextView tvLoginOrSignup;

  @NonNull
  public final AppCompatTextView tvLoginWelcome2;

  @NonNull
  public final AppCompatTextView tvNewUser;

  @NonNull
  public final AppCompatTextView tvOrText;

  /**
   * vBottomMenuGreen and vDivider are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View vBottomMenuGreen;

  @NonNull
  public final View vDivider;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The twenty-five view arguments map one to one onto the final fields. Many share a type, such
   * as the four AppCompatButton and eight AppCompatTextView arguments, so a swapped order at the
   * call site would compile yet wire the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBankLogin, AppCompatButton btFirstLogin, AppCompatButton btSecondLogin,
      AppCompatButton btnSignUp, ConstraintLayout clBottomMenu, ConstraintLayout clLoginFields,
      ConstraintLayout clLoginMain, ConstraintLayout clStartChoice, EditText etPassword,
      EditText etTcNo, ImageView ivMeldatecLogo, AppCompatImageView ivNotification,
      LoginMenuWidget lmwAmbulance, LoginMenuWidget lmwInstitution, NestedScrollView svLogin,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvGetOffer, AppCompatTextView tvLoginInfo,
      AppCompatTextView tvLoginOrSignup, AppCompatTextView tvLoginWelcome2,
      AppCompatTextView tvNewUser, AppCompatTextView tvOrText, View vBottomMenuGreen, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBankLogin = btBankLogin;
    this.btFirstLogin = btFirstLogin;
    this.btSecondLogin = btSecondLogin;
    this.btnSignUp = btnSignUp;
    this.clBottomMenu = clBottomMenu;
    this.clLoginFields = clLoginFields;
    this.clLoginMain = clLoginMain;
    this.clStartChoice = clStartChoice;
    this.etPassword = etPassword;
    this.etTcNo = etTcNo;
    this.ivMeldatecLogo = ivMeldatecLogo;
    this.ivNotification = ivNotification;
    this.lmwAmbulance = lmwAmbulance;
    this.lmwInstitution = lmwInstitution;
    this.svLogin = svLogin;
    this.tvErrorMessage = tvErrorMessage;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGetOffer = tvGetOffer;
    this.tvLoginInfo = tvLoginInfo;
    this.tvLoginOrSignup = tvLoginOrSignup;
    this.tvLoginWelcome2 = tvLoginWelcome2;
    this.tvNewUser = tvNewUser;
    this.tvOrText = tvOrText;
    this.vBottomMenuGreen = vBottomMenuGreen;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the concrete subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last assigned model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the login hierarchy is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller must attach the root
    // view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the activity_login root view, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
