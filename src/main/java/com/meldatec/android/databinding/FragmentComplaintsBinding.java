/*
 * Holds typed references to the views of the complaints layout, along with its view model. It also
 * offers the static ways to create this binding. The inflate overloads all end in inflateInternal
 * with R.layout.fragment_complaints. The bind overloads attach to a view already inflated from
 * that layout. The shorter forms look up the default component and pass it to the longer forms. A
 * concrete subclass hands every view to the constructor and implements setViewModel, and
 * getViewModel only reads back the field that subclass writes.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.profileComplaints.ComplaintsViewModel;
import com.meldatec.android.ui.widget.FunctionalEditText;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.CustomIconWithTextView;

public abstract class FragmentComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSend;

  @NonNull
  public final FunctionalEditText etEmail;

  @NonNull
  public final FunctionalEditText etMessage;

  @NonNull
  public final FunctionalEditText etName;

  @NonNull
  public final FunctionalEditText etPhone;

  @NonNull
  public final FunctionalEditText etSubject;

  @NonNull
  public final FunctionalEditText etSurname;

  @NonNull
  public final FunctionalEditText etTCKN;

  @NonNull
  public final Group grNotLoggedIn;

  @NonNull
  public final CustomIconWithTextView ivCustomerService;

  @NonNull
  public final CustomIconWithTextView ivMailQnb;

  @NonNull
  public final CustomIconWithTextView ivWhatsapp;

  @NonNull
  public final LinearLayout llIconsContainer;

  @NonNull
  public final NestedScrollView nsCampaigns;

  @NonNull
  public final SpinnerWidget spTopic;

  @NonNull
  public final ToolbarWidget tbComplaints;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvComplaintsKvkk;

  @NonNull
  public final AppCompatTextView tvInformation;

  /**
   * This field starts as null and stays null until a subclass assigns it, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected ComplaintsViewModel mViewModel;

  /**
   * Each view arrives already cast by the subclass and is stored unchanged. _localFieldCount goes
   * straight to the parent, which uses it to size its tracking of observed fields.
   */
  protected FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSend, FunctionalEditText etEmail, FunctionalEditText etMessage,
      FunctionalEditText etName, FunctionalEditText etPhone, FunctionalEditText etSubject,
      FunctionalEditText etSurname, FunctionalEditText etTCKN, Group grNotLoggedIn,
      CustomIconWithTextView ivCustomerService, CustomIconWithTextView ivMailQnb,
      CustomIconWithTextView ivWhatsapp, LinearLayout llIconsContainer, NestedScrollView nsCampaigns,
      SpinnerWidget spTopic, ToolbarWidget tbComplaints, AppCompatTextView tvAddressTitle,
      AppCompatTextView tvAddressValue, AppCompatTextView tvComplaintsKvkk,
      AppCompatTextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.etSurname = etSurname;
    this.etTCKN = etTCKN;
    this.grNotLoggedIn = grNotLoggedIn;
    this.ivCustomerService = ivCustomerService;
    this.ivMailQnb = ivMailQnb;
    this.ivWhatsapp = ivWhatsapp;
    this.llIconsContainer = llIconsContainer;
    this.nsCampaigns = nsCampaigns;
    this.spTopic = spTopic;
    this.tbComplaints = tbComplaints;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvComplaintsKvkk = tvComplaintsKvkk;
    this.tvInformation = tvInformation;
  }

  /**
   * The annotation allows null, so a caller may clear the model reference that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable ComplaintsViewModel viewModel);

  @Nullable
  public ComplaintsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null. With a null root, the inflated view
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_complaints into root and returns the binding for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
  }

  @NonNull
  public static FragmentComplaintsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_complaints. The default component is
    // fetched again on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits when the view was inflated from fragment_complaints, because the layout
    // id passed here fixes the binding type.
    return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
  }
}
