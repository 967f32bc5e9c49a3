/*
 * Binds one recommended fund row of the survey result: fund name, risk text and recommended rate,
 * all written by RiskProfileSurveyResultRecyclerAdapter.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Holds the three text views of item_risk_profile_survey_result as public final fields. It
 * declares no bindable variable, so anything these views show has to be set through the fields.
 * The static inflate and bind methods all end in the library's inflateInternal or bind for this
 * one layout id.
 */
public abstract class ItemRiskProfileSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPublicDebtInstRecommendenFundRateValue;

  @NonNull
  public final AppCompatTextView tvPublicDebtInstRiskType;

  @NonNull
  public final AppCompatTextView tvPublicDebtInstTitle;

  /**
   * The views must come in the order rate value, risk type, title, because the subclass passes its
   * bindings array slots 1 to 3 in that order.
   */
  protected ItemRiskProfileSurveyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPublicDebtInstRecommendenFundRateValue, AppCompatTextView tvPublicDebtInstRiskType, AppCompatTextView tvPublicDebtInstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublicDebtInstRecommendenFundRateValue = tvPublicDebtInstRecommendenFundRateValue;
    this.tvPublicDebtInstRiskType = tvPublicDebtInstRiskType;
    this.tvPublicDebtInstTitle = tvPublicDebtInstTitle;
  }

  @NonNull
  public static ItemRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it. When it is true, the view is added to root.
    return ViewDataBinding.<ItemRiskProfileSurveyResultBinding>inflateInternal(inflater, R.layout.item_risk_profile_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are not applied, so the
    // caller must set them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is the parent-less inflate that the shorter overload
    // delegates to.
    return ViewDataBinding.<ItemRiskProfileSurveyResultBinding>inflateInternal(inflater, R.layout.item_risk_profile_survey_result, null, false, component);
  }

  public static ItemRiskProfileSurveyResultBinding bind(@NonNull View view) {
    // For a view that was already inflated, this wraps it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskProfileSurveyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_risk_profile_survey_result.
    return (ItemRiskProfileSurveyResultBinding)bind(component, view, R.layout.item_risk_profile_survey_result);
  }
}
