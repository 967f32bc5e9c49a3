/*
 * Declares the typed view handles for the fragment_insurance_fx_details_summary layout, which are
 * a RecyclerView and an included timeline binding, plus the static factories that create them.
 * Every inflate and bind overload passes this layout id to the ViewDataBinding helpers, with
 * either the default component or one the caller supplies. A concrete subclass receives the mapped
 * views through the protected constructor, which assigns these final fields exactly once.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;

public abstract class FragmentInsuranceFxDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummary;

  /**
   * This is the child binding of an included layout, so the timeline's own views are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutPolicyStatusTimelineBinding timelineView;

  protected FragmentInsuranceFxDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSummary, LayoutPolicyStatusTimelineBinding timelineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummary = rvSummary;
    this.timelineView = timelineView;
  }

  @NonNull
  public static FragmentInsuranceFxDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFxDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceFxDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_insurance_fx_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceFxDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFxDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentInsuranceFxDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_insurance_fx_details_summary, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceFxDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceFxDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, which is expected to be the root of
    // fragment_insurance_fx_details_summary.
    return (FragmentInsuranceFxDetailsSummaryBinding)bind(component, view, R.layout.fragment_insurance_fx_details_summary);
  }
}
