/*
 * Holds the views of the fragment_add_beneficiary form: two buttons, four WhiteEditText inputs, a
 * toolbar and two title texts. Instances come from inflate, which builds the tree from the layout,
 * or from bind, which wraps an existing tree. Both route through ViewDataBinding helpers keyed by
 * R.layout.fragment_add_beneficiary, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). There is no view model, so reading and checking the input
 * fields is left to whatever code holds this binding.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnSave;

  public final WhiteEditText etBirthDate;

  public final WhiteEditText etNameSurname;

  public final WhiteEditText etPhoneNumber;

  public final WhiteEditText etTCKN;

  public final ToolbarWidget tbAddBeneficiary;

  public final AppCompatTextView tvFormTitle;

  public final AppCompatTextView tvFormTitle2;

  /**
   * Views arrive by position, in the order the fields are declared. The four WhiteEditText
   * parameters share a type, so a swapped argument would compile and bind the wrong input to a
   * field.
   */
  protected FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, WhiteEditText etBirthDate,
      WhiteEditText etNameSurname, WhiteEditText etPhoneNumber, WhiteEditText etTCKN,
      ToolbarWidget tbAddBeneficiary, AppCompatTextView tvFormTitle,
      AppCompatTextView tvFormTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etBirthDate = etBirthDate;
    this.etNameSurname = etNameSurname;
    this.etPhoneNumber = etPhoneNumber;
    this.etTCKN = etTCKN;
    this.tbAddBeneficiary = tbAddBeneficiary;
    this.tvFormTitle = tvFormTitle;
    this.tvFormTitle2 = tvFormTitle2;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root, if it is not
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout; forwards with the default component.
   */
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBeneficiaryBinding)bind(component, view, R.layout.fragment_add_beneficiary);
  }
}
