/*
 * Exposes the views of the change-password layout as typed, non-null fields, so a fragment can
 * drive the form without id lookups. Instances come only from the static inflate and bind methods,
 * which resolve R.layout.fragment_profile_change_pw through the ViewDataBinding base class and
 * cast the result. The abstract class keeps no state beyond the view references its constructor
 * stores.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentProfileChangePwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBackToProfile;

  @NonNull
  public final AppCompatButton btChangePw;

  /**
   * The three password inputs use the app's FunctionalEditText widget, so their text is read
   * through that class's API rather than a plain EditText's.
   */
  @NonNull
  public final FunctionalEditText etCurrentPw;

  @NonNull
  public final FunctionalEditText etNewPw;

  @NonNull
  public final FunctionalEditText etNewPwAgain;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so groupAfterChange
   * and groupBeforeChange each switch a whole block of the screen with one call.
   */
  @NonNull
  public final Group groupAfterChange;

  @NonNull
  public final Group groupBeforeChange;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPwChanged;

  @NonNull
  public final NestedScrollView nsPwChange;

  @NonNull
  public final SpinnerWidget spPasswordFrequency;

  @NonNull
  public final ToolbarWidget tbChangePw;

  @NonNull
  public final AppCompatTextView tvPwChanged;

  /**
   * Called by a concrete subclass with the views already located. Argument order must match the
   * field order, since each parameter is copied straight into the field of the same name.
   */
  protected FragmentProfileChangePwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btBackToProfile, AppCompatButton btChangePw,
      FunctionalEditText etCurrentPw, FunctionalEditText etNewPw,
      FunctionalEditText etNewPwAgain, Group groupAfterChange, Group groupBeforeChange,
      ImageView ivCross, ImageView ivPwChanged, NestedScrollView nsPwChange,
      SpinnerWidget spPasswordFrequency, ToolbarWidget tbChangePw, AppCompatTextView tvPwChanged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackToProfile = btBackToProfile;
    this.btChangePw = btChangePw;
    this.etCurrentPw = etCurrentPw;
    this.etNewPw = etNewPw;
    this.etNewPwAgain = etNewPwAgain;
    this.groupAfterChange = groupAfterChange;
    this.groupBeforeChange = groupBeforeChange;
    this.ivCross = ivCross;
    this.ivPwChanged = ivPwChanged;
    this.nsPwChange = nsPwChange;
    this.spPasswordFrequency = spPasswordFrequency;
    this.tbChangePw = tbChangePw;
    this.tvPwChanged = tvPwChanged;
  }

  /**
   * Passes the default binding component along, so normal use needs only this three-argument form.
   */
  @NonNull
  public static FragmentProfileChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_change_pw and returns the binding registered for
    // it; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentProfileChangePwBinding>inflateInternal(inflater, R.layout.fragment_profile_change_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentProfileChangePwBinding>inflateInternal(inflater, R.layout.fragment_profile_change_pw, null, false, component);
  }

  @NonNull
  public static FragmentProfileChangePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangePwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_profile_change_pw, because the lookup is
    // keyed by that layout id before the cast.
    return (FragmentProfileChangePwBinding)bind(component, view, R.layout.fragment_profile_change_pw);
  }
}
