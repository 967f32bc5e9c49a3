/*
 * Holds the views of the inpatient treatment product detail layout: its groups, lists, text views
 * and web view are exposed as final fields. It also carries one bindable variable, a
 * ProDetInpatientTreatmentViewModel. A caller gets an instance through inflate or bind, both of
 * which pass the fragment_pro_det_inpatient_treatment resource to ViewDataBinding, and then calls
 * setViewModel. Subclasses implement that setter and decide when the model's values reach the
 * views. The views are fixed when the object is built, while the model can be replaced over the
 * binding's life and may be null.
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
import com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment.ProDetInpatientTreatmentViewModel;

public abstract class FragmentProDetInpatientTreatmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding a section
   * through its Group therefore hides the section's title and list together, so they never get out
   * of step.
   */
  @NonNull
  public final Group gInFaq;

  @NonNull
  public final Group gInFreeServices;

  @NonNull
  public final Group gInWhyMeldatec;

  /**
   * This class gives the four lists no adapter; their rows must be supplied by whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvInFaq;

  @NonNull
  public final RecyclerView rvInFreeServices;

  @NonNull
  public final RecyclerView rvInServices;

  @NonNull
  public final RecyclerView rvInWhyMeldatec;

  @NonNull
  public final AppCompatTextView tvInAssuranceAndPremiumTitle;

  @NonNull
  public final AppCompatTextView tvInFAQTitle;

  @NonNull
  public final AppCompatTextView tvInFreeServicesTitle;

  @NonNull
  public final AppCompatTextView tvInServiceDescription;

  @NonNull
  public final AppCompatTextView tvInServiceFreeDescription;

  @NonNull
  public final AppCompatTextView tvInWhyMeldatecTitle;

  /**
   * This class loads nothing into the WebView. Any code that loads it has to call the WebView on
   * the main thread, like every WebView call.
   */
  @NonNull
  public final WebView wvInAssuranceAndPremium;

  @Bindable
  protected ProDetInpatientTreatmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   * Each view argument is stored once, and the final fields cannot be swapped afterwards.
   */
  protected FragmentProDetInpatientTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gInFaq, Group gInFreeServices, Group gInWhyMeldatec,
      RecyclerView rvInFaq, RecyclerView rvInFreeServices, RecyclerView rvInServices,
      RecyclerView rvInWhyMeldatec, AppCompatTextView tvInAssuranceAndPremiumTitle,
      AppCompatTextView tvInFAQTitle, AppCompatTextView tvInFreeServicesTitle,
      AppCompatTextView tvInServiceDescription, AppCompatTextView tvInServiceFreeDescription,
      AppCompatTextView tvInWhyMeldatecTitle, WebView wvInAssuranceAndPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gInFaq = gInFaq;
    this.gInFreeServices = gInFreeServices;
    this.gInWhyMeldatec = gInWhyMeldatec;
    this.rvInFaq = rvInFaq;
    this.rvInFreeServices = rvInFreeServices;
    this.rvInServices = rvInServices;
    this.rvInWhyMeldatec = rvInWhyMeldatec;
    this.tvInAssuranceAndPremiumTitle = tvInAssuranceAndPremiumTitle;
    this.tvInFAQTitle = tvInFAQTitle;
    this.tvInFreeServicesTitle = tvInFreeServicesTitle;
    this.tvInServiceDescription = tvInServiceDescription;
    this.tvInServiceFreeDescription = tvInServiceFreeDescription;
    this.tvInWhyMeldatecTitle = tvInWhyMeldatecTitle;
    this.wvInAssuranceAndPremium = wvInAssuranceAndPremium;
  }

  /**
   * Takes null, so getViewModel can return null both before the first call and after the model has
   * been cleared.
   */
  public abstract void setViewModel(@Nullable ProDetInpatientTreatmentViewModel viewModel);

  @Nullable
  public ProDetInpatientTreatmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProDetInpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root, if given, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDetInpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProDetInpatientTreatmentBinding>inflateInternal(inflater, R.layout.fragment_pro_det_inpatient_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProDetInpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProDetInpatientTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent-derived layout params, ready for the caller to add to
    // a container.
    return ViewDataBinding.<FragmentProDetInpatientTreatmentBinding>inflateInternal(inflater, R.layout.fragment_pro_det_inpatient_treatment, null, false, component);
  }

  public static FragmentProDetInpatientTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProDetInpatientTreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view is the root of fragment_pro_det_inpatient_treatment, because the
    // lookup is keyed by that layout resource.
    return (FragmentProDetInpatientTreatmentBinding)bind(component, view, R.layout.fragment_pro_det_inpatient_treatment);
  }
}
