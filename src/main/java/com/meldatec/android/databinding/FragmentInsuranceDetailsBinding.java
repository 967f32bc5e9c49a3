/*
 * Typed view holder for fragment_insurance_details with a bindable InsuranceDetailsViewModel. It
 * holds a toolbar, a menu RecyclerView, a message text and a FragmentContainerView that hosts a
 * nested fragment. The concrete binding passes the views through the protected constructor and
 * implements setViewModel, and getViewModel returns the stored model. The inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_insurance_details.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentInsuranceDetailsBinding extends ViewDataBinding {
  /**
   * Only a container. Whatever fragment it shows is added through a FragmentManager, not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView nestedFragmentContainer;

  @NonNull
  public final RecyclerView rvInsuranceDetailsMenu;

  @NonNull
  public final ToolbarWidget tbInsurenceDetails;

  @NonNull
  public final AppCompatTextView tvDetailsMenuMessage;

  /**
   * Null until a subclass assigns it; getViewModel hands back this field unchanged.
   */
  @Bindable
  protected InsuranceDetailsViewModel mViewModel;

  /**
   * Keeps the four views exactly as the subclass passes them. Component and local field count go
   * to ViewDataBinding.
   */
  protected FragmentInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView nestedFragmentContainer,
      RecyclerView rvInsuranceDetailsMenu, ToolbarWidget tbInsurenceDetails,
      AppCompatTextView tvDetailsMenuMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedFragmentContainer = nestedFragmentContainer;
    this.rvInsuranceDetailsMenu = rvInsuranceDetailsMenu;
    this.tbInsurenceDetails = tbInsurenceDetails;
    this.tvDetailsMenuMessage = tvDetailsMenuMessage;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable InsuranceDetailsViewModel viewModel);

  @Nullable
  public InsuranceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and attachToRoot decides whether the tree is added to it. The
   * default DataBindingUtil component is filled in.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. ViewDataBinding inflates fragment_insurance_details with the given
    // component and returns its binding.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_insurance_details; no views are created.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentInsuranceDetailsBinding)bind(component, view, R.layout.fragment_insurance_details);
  }
}
