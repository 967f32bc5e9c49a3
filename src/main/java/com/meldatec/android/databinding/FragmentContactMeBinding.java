/*
 * Exposes the views of the contact-me layout as final fields, plus a bindable view model slot.
 * Instances come from inflateInternal or from bind, both keyed to R.layout.fragment_contact_me.
 * The overloads without a component fetch the default one and forward to the deprecated forms.
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass stored.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.contactMe.ContactMeViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentContactMeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactMe;

  @NonNull
  public final CheckBox cbMarketingPermissions;

  @NonNull
  public final FunctionalEditText etName;

  @NonNull
  public final FunctionalEditText etPhoneNumber;

  @NonNull
  public final FunctionalEditText etSurname;

  @NonNull
  public final SpinnerWidget spCity;

  @NonNull
  public final ToolbarWidget tbContactMe;

  @NonNull
  public final AppCompatTextView tvContactMeHeader;

  @NonNull
  public final AppCompatTextView tvDataUsagePermission;

  @NonNull
  public final AppCompatTextView tvMarketingPermissions;

  /**
   * This stays null until a subclass implementation of setViewModel assigns it.
   */
  @Bindable
  protected ContactMeViewModel mViewModel;

  /**
   * This only stores the references, so every view must already be resolved from the layout before
   * the constructor runs.
   */
  protected FragmentContactMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactMe, CheckBox cbMarketingPermissions, FunctionalEditText etName,
      FunctionalEditText etPhoneNumber, FunctionalEditText etSurname, SpinnerWidget spCity,
      ToolbarWidget tbContactMe, AppCompatTextView tvContactMeHeader,
      AppCompatTextView tvDataUsagePermission, AppCompatTextView tvMarketingPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactMe = btnContactMe;
    this.cbMarketingPermissions = cbMarketingPermissions;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSurname = etSurname;
    this.spCity = spCity;
    this.tbContactMe = tbContactMe;
    this.tvContactMeHeader = tvContactMeHeader;
    this.tvDataUsagePermission = tvDataUsagePermission;
    this.tvMarketingPermissions = tvMarketingPermissions;
  }

  /**
   * A null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ContactMeViewModel viewModel);

  @Nullable
  public ContactMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here and then passed on, so both inflate paths produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_contact_me, whatever inflater or parent is given.
    return ViewDataBinding.<FragmentContactMeBinding>inflateInternal(inflater, R.layout.fragment_contact_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so the caller decides where the root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here match what the one-argument inflate needs.
    return ViewDataBinding.<FragmentContactMeBinding>inflateInternal(inflater, R.layout.fragment_contact_me, null, false, component);
  }

  @NonNull
  public static FragmentContactMeBinding bind(@NonNull View view) {
    // This binds a view that already exists instead of inflating a new one. The default component
    // is looked up first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type rests on the view having been inflated from fragment_contact_me.
    return (FragmentContactMeBinding)bind(component, view, R.layout.fragment_contact_me);
  }
}
