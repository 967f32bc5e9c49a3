/*
 * Binds one page of the risk profile survey: the question text and the list of its answers.
 * The question is written from the bound QuestionAnswerList by the implementation; the answers
 * get their adapter from SurveyPagerAdapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.entity.getFundSurvey.QuestionAnswerList;

/**
 * Holds the answer list and question text of item_survey_pager, plus a bindable
 * QuestionAnswerList. The subclass supplies the views and implements setItem. The static factories
 * all inflate or bind this single layout id.
 */
public abstract class ItemSurveyPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Stays null until the subclass's setItem stores a value, and getItem returns it as is.
   */
  @Bindable
  protected QuestionAnswerList mItem;

  /**
   * rvSurvey comes before tvQuestion, so the subclass must pass its slots in that order.
   */
  protected ItemSurveyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSurvey, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurvey = rvSurvey;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable QuestionAnswerList item);

  @Nullable
  public QuestionAnswerList getItem() {
    // Returns the last value given to setItem, or null if none.
    return mItem;
  }

  @NonNull
  public static ItemSurveyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_survey_pager and returns the binding typed to this class.
    return ViewDataBinding.<ItemSurveyPagerBinding>inflateInternal(inflater, R.layout.item_survey_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false keep the new view detached.
    return ViewDataBinding.<ItemSurveyPagerBinding>inflateInternal(inflater, R.layout.item_survey_pager, null, false, component);
  }

  public static ItemSurveyPagerBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_survey_pager.
    return (ItemSurveyPagerBinding)bind(component, view, R.layout.item_survey_pager);
  }
}
