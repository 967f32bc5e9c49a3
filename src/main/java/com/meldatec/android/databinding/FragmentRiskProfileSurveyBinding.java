/*
 * Gives a survey fragment typed access to a ViewPager2 of pages, a dots indicator, two arrow
 * images, a title and a toolbar, all taken from R.layout.fragment_risk_profile_survey. Callers get
 * an instance from inflate or bind, which pass the default binding component down to the
 * ViewDataBinding base class. The constructor then stores the six views once.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentRiskProfileSurveyBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the DotsIndicator to vpSurvey, so any attachment has to be done by
   * whoever uses the binding.
   */
  @NonNull
  public final DotsIndicator diSurvey;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ToolbarWidget tbRiskProfileSurvey;

  @NonNull
  public final AppCompatTextView tvRiskProfileSurveyTitle;

  @NonNull
  public final ViewPager2 vpSurvey;

  /**
   * Each view argument is assigned to the field with the same name, so a subclass passing them
   * must keep the declared order.
   */
  protected FragmentRiskProfileSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator diSurvey, ImageView ivLeftArrow,
      ImageView ivRightArrow, ToolbarWidget tbRiskProfileSurvey,
      AppCompatTextView tvRiskProfileSurveyTitle, ViewPager2 vpSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diSurvey = diSurvey;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.tbRiskProfileSurvey = tbRiskProfileSurvey;
    this.tvRiskProfileSurveyTitle = tvRiskProfileSurveyTitle;
    this.vpSurvey = vpSurvey;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(); the four-argument variant then inflates
   * the survey layout into root.
   */
  @NonNull
  public static FragmentRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskProfileSurveyBinding>inflateInternal(inflater, R.layout.fragment_risk_profile_survey, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskProfileSurveyBinding>inflateInternal(inflater, R.layout.fragment_risk_profile_survey, null, false, component);
  }

  /**
   * Binds an already inflated survey layout root; the result is cast from the base class's lookup
   * by layout id.
   */
  @NonNull
  public static FragmentRiskProfileSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskProfileSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRiskProfileSurveyBinding)bind(component, view, R.layout.fragment_risk_profile_survey);
  }
}
