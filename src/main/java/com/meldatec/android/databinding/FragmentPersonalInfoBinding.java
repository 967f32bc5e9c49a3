/*
 * Gives typed access to the personal information form layout, whose inputs sit under a
 * NestedScrollView. It also carries the PersonalInfoViewModel that the layout binds against.
 * Callers inflate R.layout.fragment_personal_info or bind an existing tree, then pass the model to
 * the abstract setViewModel. getViewModel reads back the stored field, which is null until a model
 * is set.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FunctionalEditText etAddress;

  @NonNull
  public final FunctionalEditText etFatherName;

  @NonNull
  public final FunctionalEditText etMail;

  @NonNull
  public final FunctionalEditText etPhoneNumber;

  @NonNull
  public final NestedScrollView nsPersonalInfo;

  @NonNull
  public final SpinnerWidget spCity;

  @NonNull
  public final SpinnerWidget spDistrict;

  @NonNull
  public final ToolbarWidget tbPersonalInfo;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Children arrive by position, and four parameters are FunctionalEditText and two are
   * SpinnerWidget, so swapping etMail and etPhoneNumber or spCity and spDistrict would compile yet
   * wire the wrong view. Each field is final and set only here.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSave, ConstraintLayout clContent, FunctionalEditText etAddress,
      FunctionalEditText etFatherName, FunctionalEditText etMail, FunctionalEditText etPhoneNumber,
      NestedScrollView nsPersonalInfo, SpinnerWidget spCity, SpinnerWidget spDistrict,
      ToolbarWidget tbPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.clContent = clContent;
    this.etAddress = etAddress;
    this.etFatherName = etFatherName;
    this.etMail = etMail;
    this.etPhoneNumber = etPhoneNumber;
    this.nsPersonalInfo = nsPersonalInfo;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.tbPersonalInfo = tbPersonalInfo;
  }

  /**
   * The concrete subclass implements this, so storing the model and refreshing the views happen
   * there. Null is allowed.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    // Reads the last stored model without side effects, and returns null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless registered, and delegates to
    // the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast is valid only for a view inflated
    // from fragment_personal_info.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
