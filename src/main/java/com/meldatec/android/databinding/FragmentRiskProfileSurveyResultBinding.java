/*
 * Holds the views of the risk-profile survey result screen: score and profile text views, a result
 * list, a card, a divider and two buttons for choosing how to continue. Every static factory ends
 * in the ViewDataBinding base class with R.layout.fragment_risk_profile_survey_result, which
 * builds or finds the concrete binding and hands the located views to the protected constructor.
 * No data variables are declared, so the fields are the whole public surface beyond the inherited
 * methods.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentRiskProfileSurveyResultBinding extends ViewDataBinding {
  /**
   * Field names such as asd and recommendenFundTypeTitle are part of the public API; callers reach
   * the views by these exact names.
   */
  @NonNull
  public final ConstraintLayout asd;

  @NonNull
  public final ConstraintLayout bottomTitleLayout;

  @NonNull
  public final AppCompatButton btChooseFundMyself;

  @NonNull
  public final AppCompatButton btContinueRecommendedFundType;

  @NonNull
  public final CardView cardView;

  /**
   * dividerRpa is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerRpa;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView recommendenFundTypeTitle;

  @NonNull
  public final AppCompatTextView rpaPremium;

  @NonNull
  public final AppCompatTextView rpaRiskProfile;

  /**
   * The score and the risk profile each come as a pair of views: rpaRiskProfileScore with
   * rpaRiskProfileScoreValue, and rpaRiskProfile with rpaRiskProfileValue.
   */
  @NonNull
  public final AppCompatTextView rpaRiskProfileScore;

  @NonNull
  public final AppCompatTextView rpaRiskProfileScoreValue;

  @NonNull
  public final AppCompatTextView rpaRiskProfileValue;

  @NonNull
  public final ConstraintLayout rpaTitle;

  /**
   * rvResultList is only a reference; no adapter or layout manager is set on it anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final ToolbarWidget tbRpa;

  @NonNull
  public final AppCompatTextView tvPaymentsTitle;

  /**
   * Constructor arguments map one-to-one onto the fields in declaration order. A subclass that
   * swapped two views of the same type would still compile but would wire the wrong widgets.
   */
  protected FragmentRiskProfileSurveyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout asd, ConstraintLayout bottomTitleLayout,
      AppCompatButton btChooseFundMyself, AppCompatButton btContinueRecommendedFundType,
      CardView cardView, View dividerRpa, NestedScrollView nestedScrollView,
      AppCompatTextView recommendenFundTypeTitle, AppCompatTextView rpaPremium,
      AppCompatTextView rpaRiskProfile, AppCompatTextView rpaRiskProfileScore,
      AppCompatTextView rpaRiskProfileScoreValue, AppCompatTextView rpaRiskProfileValue,
      ConstraintLayout rpaTitle, RecyclerView rvResultList, ToolbarWidget tbRpa,
      AppCompatTextView tvPaymentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asd = asd;
    this.bottomTitleLayout = bottomTitleLayout;
    this.btChooseFundMyself = btChooseFundMyself;
    this.btContinueRecommendedFundType = btContinueRecommendedFundType;
    this.cardView = cardView;
    this.dividerRpa = dividerRpa;
    this.nestedScrollView = nestedScrollView;
    this.recommendenFundTypeTitle = recommendenFundTypeTitle;
    this.rpaPremium = rpaPremium;
    this.rpaRiskProfile = rpaRiskProfile;
    this.rpaRiskProfileScore = rpaRiskProfileScore;
    this.rpaRiskProfileScoreValue = rpaRiskProfileScoreValue;
    this.rpaRiskProfileValue = rpaRiskProfileValue;
    this.rpaTitle = rpaTitle;
    this.rvResultList = rvResultList;
    this.tbRpa = tbRpa;
    this.tvPaymentsTitle = tvPaymentsTitle;
  }

  /**
   * Usual factory for onCreateView; it adds the default component and defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskProfileSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_risk_profile_survey_result, root, attachToRoot, component);
  }

  /**
   * Same as above but with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskProfileSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_risk_profile_survey_result, null, false, component);
  }

  /**
   * Wraps an existing result-screen view tree. The view should be the layout's root, since the
   * lookup is keyed by the layout id before the cast.
   */
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRiskProfileSurveyResultBinding)bind(component, view, R.layout.fragment_risk_profile_survey_result);
  }
}
