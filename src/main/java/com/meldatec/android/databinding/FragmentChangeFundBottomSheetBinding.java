/*
 * Binds the change-fund bottom sheet: a title, a close icon and two choice rows, one for the risk
 * profile survey and one for choosing funds oneself, each with a title and a description.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Exposes the change-fund sheet's views and creates bindings for
 * fragment_change_fund_bottom_sheet. The views are the close icon, the title, and two choice rows
 * with their own title and description text views, each as a separate field. Every inflate form
 * finishes in ViewDataBinding.inflateInternal with this layout id, and both bind forms finish in
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil's default. Fields are
 * final and set once by the concrete subclass, which finds the views and passes them in.
 */
public abstract class FragmentChangeFundBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChooseFundMyself;

  @NonNull
  public final ConstraintLayout clRiskProfileSurvey;

  @NonNull
  public final AppCompatImageView ivChangeFundClose;

  @NonNull
  public final AppCompatTextView tvChangeFundTitle;

  @NonNull
  public final AppCompatTextView tvChooseFundMyselfDescription;

  @NonNull
  public final AppCompatTextView tvChooseFundMyselfTitle;

  @NonNull
  public final AppCompatTextView tvRiskProfileSurveyDescription;

  @NonNull
  public final AppCompatTextView tvRiskProfileSurveyTitle;

  /**
   * Parameters are in alphabetical order of their ids and must match the order in which the
   * subclass passes its cast views. Five of the eight are AppCompatTextView, so a swap among them
   * would compile and silently mismatch the fields.
   */
  protected FragmentChangeFundBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChooseFundMyself, ConstraintLayout clRiskProfileSurvey, AppCompatImageView ivChangeFundClose, AppCompatTextView tvChangeFundTitle, AppCompatTextView tvChooseFundMyselfDescription, AppCompatTextView tvChooseFundMyselfTitle, AppCompatTextView tvRiskProfileSurveyDescription, AppCompatTextView tvRiskProfileSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChooseFundMyself = clChooseFundMyself;
    this.clRiskProfileSurvey = clRiskProfileSurvey;
    this.ivChangeFundClose = ivChangeFundClose;
    this.tvChangeFundTitle = tvChangeFundTitle;
    this.tvChooseFundMyselfDescription = tvChooseFundMyselfDescription;
    this.tvChooseFundMyselfTitle = tvChooseFundMyselfTitle;
    this.tvRiskProfileSurveyDescription = tvRiskProfileSurveyDescription;
    this.tvRiskProfileSurveyTitle = tvRiskProfileSurveyTitle;
  }

  @NonNull
  public static FragmentChangeFundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeFundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root at once. With false, root still supplies
    // layout parameters, but adding the view is left to the caller.
    return ViewDataBinding.<FragmentChangeFundBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_fund_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeFundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeFundBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the sheet's root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentChangeFundBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_change_fund_bottom_sheet, null, false, component);
  }

  public static FragmentChangeFundBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeFundBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_fund_bottom_sheet.
    return (FragmentChangeFundBottomSheetBinding)bind(component, view, R.layout.fragment_change_fund_bottom_sheet);
  }
}
