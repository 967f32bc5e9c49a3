/*
 * Typed view holder for fragment_insurance_fx_details, which has a TabLayout, a ViewPager2 and no
 * bindable variables. Views come in through the protected constructor. The inflate overloads build
 * a new tree from the layout and bind wraps an existing one, all through ViewDataBinding with
 * R.layout.fragment_insurance_fx_details.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatec.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInsuranceFxDetailsBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the tabs to the pager's pages. Selecting a tab moves the pager
   * only if other code connects the two.
   */
  @NonNull
  public final TabLayout tlInsuranceFxDetail;

  @NonNull
  public final ViewPager2 vpInsuranceFxDetails;

  /**
   * Stores both views as the concrete subclass passes them. Component and local field count go to
   * ViewDataBinding.
   */
  protected FragmentInsuranceFxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlInsuranceFxDetail, ViewPager2 vpInsuranceFxDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlInsuranceFxDetail = tlInsuranceFxDetail;
    this.vpInsuranceFxDetails = vpInsuranceFxDetails;
  }

  /**
   * root provides layout parameters and attachToRoot decides whether the tree is added to it,
   * using the default DataBindingUtil component.
   */
  @NonNull
  public static FragmentInsuranceFxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceFxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceFxDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_fx_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceFxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceFxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated. Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentInsuranceFxDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_fx_details, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_insurance_fx_details instead of creating views.
   */
  @NonNull
  public static FragmentInsuranceFxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceFxDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (FragmentInsuranceFxDetailsBinding)bind(component, view, R.layout.fragment_insurance_fx_details);
  }
}
