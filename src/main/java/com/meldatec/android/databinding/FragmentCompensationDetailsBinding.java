/*
 * Gives typed access to the views of the fragment_compensation_details layout: a toolbar, two
 * RecyclerViews for process steps and collateral information, account update and payment info
 * groups, text views for the institution, requester, status and payment fields, and four plain
 * Views. Screen code creates it with inflate, which builds a new tree from the layout, or with
 * bind, which wraps an existing one. Both short forms look up DataBindingUtil's default component
 * and delegate to the deprecated Object-typed forms that reach ViewDataBinding. The constructor
 * fixes every field once, so the binding and its view tree share one lifetime.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentCompensationDetailsBinding extends ViewDataBinding {
  /**
   * divider and the three numbered vDivider fields are plain Views and separate objects, so each
   * one's visibility has to be set on its own.
   */
  public final View divider;

  /**
   * groupAccountUpdate and groupPaymentInfo are ConstraintLayout Groups. A visibility change on
   * either one reaches all the views that group lists, so the group can override visibility set
   * directly on one of its members.
   */
  public final Group groupAccountUpdate;

  public final Group groupPaymentInfo;

  public final AppCompatImageView ivAccountUpdate;

  /**
   * Both lists start empty, and the caller must set an adapter on each before any rows appear.
   */
  public final RecyclerView rvCompensationCollateralInfo;

  public final RecyclerView rvCompensationProcess;

  public final ToolbarWidget tbCompensationDetails;

  public final AppCompatTextView tvAccountUpdate;

  public final AppCompatTextView tvCompensationCollateralInfoTitle;

  public final AppCompatTextView tvCompensationDetailsInstitutionTitle;

  public final AppCompatTextView tvCompensationDetailsInstitutionValue;

  public final AppCompatTextView tvCompensationDetailsProvisionInfoTitle;

  public final AppCompatTextView tvCompensationDetailsRequesterTitle;

  public final AppCompatTextView tvCompensationDetailsRequesterValue;

  public final AppCompatTextView tvCompensationDetailsStatus;

  public final AppCompatTextView tvCompensationDetailsStatusTitle;

  public final AppCompatTextView tvCompensationDetailsTitle;

  /**
   * A plain AppCompatTextView: whatever text the caller sets is shown as given, and this class
   * applies no formatting.
   */
  public final AppCompatTextView tvCompensationPaymentIBAN;

  public final AppCompatTextView tvCompensationPaymentInfoName;

  public final AppCompatTextView tvCompensationPaymentTitle;

  public final AppCompatTextView tvCompensationProcessTitle;

  public final View vDividerCompensationDetails1;

  public final View vDividerCompensationDetails2;

  public final View vDividerCompensationDetails3;

  /**
   * Receives twenty-four views in a fixed order from the subclass and passes the first three
   * arguments to ViewDataBinding. Many neighbouring arguments share a type (fourteen
   * AppCompatTextViews, two Groups, two RecyclerViews), so a swapped pair still compiles and
   * quietly crosses fields.
   */
  protected FragmentCompensationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Group groupAccountUpdate, Group groupPaymentInfo,
      AppCompatImageView ivAccountUpdate, RecyclerView rvCompensationCollateralInfo,
      RecyclerView rvCompensationProcess, ToolbarWidget tbCompensationDetails,
      AppCompatTextView tvAccountUpdate, AppCompatTextView tvCompensationCollateralInfoTitle,
      AppCompatTextView tvCompensationDetailsInstitutionTitle,
      AppCompatTextView tvCompensationDetailsInstitutionValue,
      AppCompatTextView tvCompensationDetailsProvisionInfoTitle,
      AppCompatTextView tvCompensationDetailsRequesterTitle,
      AppCompatTextView tvCompensationDetailsRequesterValue,
      AppCompatTextView tvCompensationDetailsStatus,
      AppCompatTextView tvCompensationDetailsStatusTitle,
      AppCompatTextView tvCompensationDetailsTitle, AppCompatTextView tvCompensationPaymentIBAN,
      AppCompatTextView tvCompensationPaymentInfoName,
      AppCompatTextView tvCompensationPaymentTitle, AppCompatTextView tvCompensationProcessTitle,
      View vDividerCompensationDetails1, View vDividerCompensationDetails2,
      View vDividerCompensationDetails3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupAccountUpdate = groupAccountUpdate;
    this.groupPaymentInfo = groupPaymentInfo;
    this.ivAccountUpdate = ivAccountUpdate;
    this.rvCompensationCollateralInfo = rvCompensationCollateralInfo;
    this.rvCompensationProcess = rvCompensationProcess;
    this.tbCompensationDetails = tbCompensationDetails;
    this.tvAccountUpdate = tvAccountUpdate;
    this.tvCompensationCollateralInfoTitle = tvCompensationCollateralInfoTitle;
    this.tvCompensationDetailsInstitutionTitle = tvCompensationDetailsInstitutionTitle;
    this.tvCompensationDetailsInstitutionValue = tvCompensationDetailsInstitutionValue;
    this.tvCompensationDetailsProvisionInfoTitle = tvCompensationDetailsProvisionInfoTitle;
    this.tvCompensationDetailsRequesterTitle = tvCompensationDetailsRequesterTitle;
    this.tvCompensationDetailsRequesterValue = tvCompensationDetailsRequesterValue;
    this.tvCompensationDetailsStatus = tvCompensationDetailsStatus;
    this.tvCompensationDetailsStatusTitle = tvCompensationDetailsStatusTitle;
    this.tvCompensationDetailsTitle = tvCompensationDetailsTitle;
    this.tvCompensationPaymentIBAN = tvCompensationPaymentIBAN;
    this.tvCompensationPaymentInfoName = tvCompensationPaymentInfoName;
    this.tvCompensationPaymentTitle = tvCompensationPaymentTitle;
    this.tvCompensationProcessTitle = tvCompensationProcessTitle;
    this.vDividerCompensationDetails1 = vDividerCompensationDetails1;
    this.vDividerCompensationDetails2 = vDividerCompensationDetails2;
    this.vDividerCompensationDetails3 = vDividerCompensationDetails3;
  }

  /**
   * Forwards DataBindingUtil's default component, which may be null when none has been registered.
   */
  public static FragmentCompensationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is given, it decides the layout parameters of the inflated tree. attachToRoot true
    // also adds the tree to root; false leaves adding it to the caller, as when a fragment returns
    // getRoot().
    return ViewDataBinding.<FragmentCompensationDetailsBinding>inflateInternal(inflater, R.layout.fragment_compensation_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation works outside any container, but no layout parameters come from a parent.
   */
  public static FragmentCompensationDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompensationDetailsBinding>inflateInternal(inflater, R.layout.fragment_compensation_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_compensation_details, such as one produced by a
   * plain LayoutInflater, without inflating again.
   */
  public static FragmentCompensationDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetailsBinding bind(View view, Object component) {
    // The layout id selects which binding class the library instantiates, so the cast to this type
    // holds only for that layout.
    return (FragmentCompensationDetailsBinding)bind(component, view, R.layout.fragment_compensation_details);
  }
}
