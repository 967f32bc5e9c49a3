/*
 * Holds the views of the outpatient treatment product detail layout, exposing its section groups,
 * lists, text views and web view as final fields. It also carries a
 * ProDetOutpatientTreatmentViewModel as its single bindable variable. Instances come from the
 * inflate overloads or from bind, which all resolve to ViewDataBinding with the
 * fragment_pro_det_outpatient_treatment resource; the caller then hands over a model through
 * setViewModel. The abstract setter leaves it to subclasses to decide when model values are pushed
 * into the views. The views never change after construction, but the model may be swapped or set
 * to null.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment.ProDetOutpatientTreatmentViewModel;

public abstract class FragmentProDetOutpatientTreatmentBinding extends ViewDataBinding {
  /**
   * Each Group sets the visibility of all the views it references at once. Toggling the Group
   * shows or hides a whole section, heading and list included, in a single call.
   */
  @NonNull
  public final Group gOutFaq;

  @NonNull
  public final Group gOutFreeServices;

  @NonNull
  public final Group gOutWhyMeldatec;

  /**
   * These lists receive no adapter from this class. Filling them is up to the code that owns the
   * binding.
   */
  @NonNull
  public final RecyclerView rvOutFaq;

  @NonNull
  public final RecyclerView rvOutFreeServices;

  @NonNull
  public final RecyclerView rvOutServices;

  @NonNull
  public final RecyclerView rvOutWhyMeldatec;

  @NonNull
  public final AppCompatTextView tvOutAssuranceAndPremiumTitle;

  @NonNull
  public final AppCompatTextView tvOutFAQTitle;

  @NonNull
  public final AppCompatTextView tvOutFreeServicesTitle;

  @NonNull
  public final AppCompatTextView tvOutServiceDescription;

  @NonNull
  public final AppCompatTextView tvOutServiceFreeDescription;

  @NonNull
  public final AppCompatTextView tvOutWhyMeldatecTitle;

  /**
   * No page is loaded into this WebView here, and any loading code must call it from the main
   * thread.
   */
  @NonNull
  public final WebView wvOutAssuranceAndPremium;

  @Bindable
  protected ProDetOutpatientTreatmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views are
   * assigned once and stay fixed for the binding's lifetime.
   */
  protected FragmentProDetOutpatientTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gOutFaq, Group gOutFreeServices, Group gOutWhyMeldatec,
      RecyclerView rvOutFaq, RecyclerView rvOutFreeServices, RecyclerView rvOutServices,
      RecyclerView rvOutWhyMeldatec, AppCompatTextView tvOutAssuranceAndPremiumTitle,
      AppCompatTextView tvOutFAQTitle, AppCompatTextView tvOutFreeServicesTitle,
      AppCompatTextView tvOutServiceDescription, AppCompatTextView tvOutServiceFreeDescription,
      AppCompatTextView tvOutWhyMeldatecTitle, WebView wvOutAssuranceAndPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gOutFaq = gOutFaq;
    this.gOutFreeServices = gOutFreeServices;
    this.gOutWhyMeldatec = gOutWhyMeldatec;
    this.rvOutFaq = rvOutFaq;
    this.rvOutFreeServices = rvOutFreeServices;
    this.rvOutServices = rvOutServices;
    this.rvOutWhyMeldatec = rvOutWhyMeldatec;
    this.tvOutAssuranceAndPremiumTitle = tvOutAssuranceAndPremiumTitle;
    this.tvOutFAQTitle = tvOutFAQTitle;
    this.tvOutFreeServicesTitle = tvOutFreeServicesTitle;
    this.tvOutServiceDescription = tvOutServiceDescription;
    this.tvOutServiceFreeDescription = tvOutServiceFreeDescription;
    this.tvOutWhyMeldatecTitle = tvOutWhyMeldatecTitle;
    this.wvOutAssuranceAndPremium = wvOutAssuranceAndPremium;
  }

  /**
   * Null is accepted, so getViewModel returns null until a model is set and again after it is
   * cleared.
   */
  public abstract void setViewModel(@Nullable ProDetOutpatientTreatmentViewModel viewModel);

  @Nullable
  public ProDetOutpatientTreatmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProDetOutpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When it is false, a non-null root
    // still lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDetOutpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProDetOutpatientTreatmentBinding>inflateInternal(inflater, R.layout.fragment_pro_det_outpatient_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProDetOutpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDetOutpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached, so the caller must attach it and accept default
    // layout params.
    return ViewDataBinding.<FragmentProDetOutpatientTreatmentBinding>inflateInternal(inflater, R.layout.fragment_pro_det_outpatient_treatment, null, false, component);
  }

  public static FragmentProDetOutpatientTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProDetOutpatientTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_pro_det_outpatient_treatment, since the lookup
    // depends on that layout resource.
    return (FragmentProDetOutpatientTreatmentBinding)bind(component, view, R.layout.fragment_pro_det_outpatient_treatment);
  }
}
