/*
 * Holds direct, typed references to the views of the fragment_compensation_details2 layout, so
 * screen code reaches its toolbar, policy compensation list, account update group and labelled
 * text rows without id lookups. Instances come only from the static factories: the inflate
 * overloads build a new view tree from the layout, while bind wraps a tree that already exists.
 * Each short overload fetches DataBindingUtil's default component and hands off to its deprecated
 * Object-typed twin, and only that twin calls into ViewDataBinding. Every view field is final and
 * set once in the constructor, so one binding always points at one view tree.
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

/**
 * The constructor is protected and the class is abstract, so outside code gets a working instance
 * through inflate or bind, which return the concrete subclass the library maps to this layout.
 */
public abstract class FragmentCompensationDetails2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it lists, so those
   * views are shown or hidden as one.
   */
  public final Group groupAccountUpdate;

  public final AppCompatImageView ivAccountUpdate;

  /**
   * Displays nothing until an adapter is attached, and no adapter is set here.
   */
  public final RecyclerView rvPolicyCompensationLists;

  public final ToolbarWidget tbCompensationDetails2;

  public final AppCompatTextView tvAccountUpdate;

  public final AppCompatTextView tvCompensation2DetailsRequesterValue;

  public final AppCompatTextView tvCompensation2DetailsTitle;

  public final AppCompatTextView tvCompensationDetailsAmountPaidFirst;

  public final AppCompatTextView tvCompensationDetailsProvisionInfoTitle2;

  public final AppCompatTextView tvCompensationDetailsProvisionInfoTitle3;

  public final AppCompatTextView tvCompensationDetailsProvisionInfoTitle4;

  public final AppCompatTextView tvCompensationDetailsRequestApplyReason;

  public final AppCompatTextView tvCompensationDetailsRequestReason;

  public final AppCompatTextView tvCompensationDetailsStatusTitle2;

  public final AppCompatTextView tvCompensationDetailsStatusTitle3;

  public final AppCompatTextView tvCompensationDetailsStatusTitle4;

  public final AppCompatTextView tvCompensationDetailsStatusTitle5;

  /**
   * Typed only as View, so without a cast only generic View methods such as setVisibility are
   * available.
   */
  public final View vDividerCompensationDetails2;

  public final View vDividerCompensationDetails3;

  public final View vDividerCompensationDetails4;

  /**
   * Stores each view exactly as the subclass passes it, and forwards _localFieldCount to
   * ViewDataBinding, which uses it to size its tracking of observed variables. Thirteen arguments
   * share the type AppCompatTextView, so a reordered call still compiles but wires labels to the
   * wrong fields.
   */
  protected FragmentCompensationDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAccountUpdate, AppCompatImageView ivAccountUpdate,
      RecyclerView rvPolicyCompensationLists, ToolbarWidget tbCompensationDetails2,
      AppCompatTextView tvAccountUpdate, AppCompatTextView tvCompensation2DetailsRequesterValue,
      AppCompatTextView tvCompensation2DetailsTitle,
      AppCompatTextView tvCompensationDetailsAmountPaidFirst,
      AppCompatTextView tvCompensationDetailsProvisionInfoTitle2,
      AppCompatTextView tvCompensationDetailsProvisionInfoTitle3,
      AppCompatTextView tvCompensationDetailsProvisionInfoTitle4,
      AppCompatTextView tvCompensationDetailsRequestApplyReason,
      AppCompatTextView tvCompensationDetailsRequestReason,
      AppCompatTextView tvCompensationDetailsStatusTitle2,
      AppCompatTextView tvCompensationDetailsStatusTitle3,
      AppCompatTextView tvCompensationDetailsStatusTitle4,
      AppCompatTextView tvCompensationDetailsStatusTitle5, View vDividerCompensationDetails2,
      View vDividerCompensationDetails3, View vDividerCompensationDetails4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAccountUpdate = groupAccountUpdate;
    this.ivAccountUpdate = ivAccountUpdate;
    this.rvPolicyCompensationLists = rvPolicyCompensationLists;
    this.tbCompensationDetails2 = tbCompensationDetails2;
    this.tvAccountUpdate = tvAccountUpdate;
    this.tvCompensation2DetailsRequesterValue = tvCompensation2DetailsRequesterValue;
    this.tvCompensation2DetailsTitle = tvCompensation2DetailsTitle;
    this.tvCompensationDetailsAmountPaidFirst = tvCompensationDetailsAmountPaidFirst;
    this.tvCompensationDetailsProvisionInfoTitle2 = tvCompensationDetailsProvisionInfoTitle2;
    this.tvCompensationDetailsProvisionInfoTitle3 = tvCompensationDetailsProvisionInfoTitle3;
    this.tvCompensationDetailsProvisionInfoTitle4 = tvCompensationDetailsProvisionInfoTitle4;
    this.tvCompensationDetailsRequestApplyReason = tvCompensationDetailsRequestApplyReason;
    this.tvCompensationDetailsRequestReason = tvCompensationDetailsRequestReason;
    this.tvCompensationDetailsStatusTitle2 = tvCompensationDetailsStatusTitle2;
    this.tvCompensationDetailsStatusTitle3 = tvCompensationDetailsStatusTitle3;
    this.tvCompensationDetailsStatusTitle4 = tvCompensationDetailsStatusTitle4;
    this.tvCompensationDetailsStatusTitle5 = tvCompensationDetailsStatusTitle5;
    this.vDividerCompensationDetails2 = vDividerCompensationDetails2;
    this.vDividerCompensationDetails3 = vDividerCompensationDetails3;
    this.vDividerCompensationDetails4 = vDividerCompensationDetails4;
  }

  /**
   * The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
   * null if nothing was; either value is simply forwarded.
   */
  public static FragmentCompensationDetails2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetails2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // As with LayoutInflater, root supplies layout parameters for the new tree, and the tree is
    // also added to root only when attachToRoot is true; the return value is this binding either
    // way.
    return ViewDataBinding.<FragmentCompensationDetails2Binding>inflateInternal(inflater, R.layout.fragment_compensation_details2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  public static FragmentCompensationDetails2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetails2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the root view receives no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentCompensationDetails2Binding>inflateInternal(inflater, R.layout.fragment_compensation_details2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of a tree inflated
   * from fragment_compensation_details2.
   */
  public static FragmentCompensationDetails2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationDetails2Binding bind(View view, Object component) {
    // The library picks the binding class by layout id, so the cast holds for views of this
    // layout; binding a view from another layout fails.
    return (FragmentCompensationDetails2Binding)bind(component, view, R.layout.fragment_compensation_details2);
  }
}
