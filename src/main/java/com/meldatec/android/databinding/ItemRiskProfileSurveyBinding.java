/*
 * Binds one answer row of a survey question: a radio button whose text and checked state the
 * implementation takes from the bound AnswerList.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.getFundSurvey.AnswerList;

public abstract class ItemRiskProfileSurveyBinding extends ViewDataBinding {
  /**
   * The single answer view, filled from the constructor's only view argument.
   */
  @NonNull
  public final AppCompatRadioButton rbRiskProfileSurveyAnswer;

  @Bindable
  protected AnswerList mItem;

  /**
   * The local field count goes to ViewDataBinding; the radio button is stored as given.
   */
  protected ItemRiskProfileSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rbRiskProfileSurveyAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRiskProfileSurveyAnswer = rbRiskProfileSurveyAnswer;
  }

  /**
   * Left to the implementation to store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable AnswerList item);

  @Nullable
  public AnswerList getItem() {
    // Returns the stored item without triggering a binding.
    return mItem;
  }

  @NonNull
  public static ItemRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_risk_profile_survey and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRiskProfileSurveyBinding>inflateInternal(inflater, R.layout.item_risk_profile_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiskProfileSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return ViewDataBinding.<ItemRiskProfileSurveyBinding>inflateInternal(inflater, R.layout.item_risk_profile_survey, null, false, component);
  }

  public static ItemRiskProfileSurveyBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the view.
   */
  @Deprecated
  public static ItemRiskProfileSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_risk_profile_survey.
    return (ItemRiskProfileSurveyBinding)bind(component, view, R.layout.item_risk_profile_survey);
  }
}
