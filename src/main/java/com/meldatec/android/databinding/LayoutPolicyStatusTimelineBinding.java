/*
 * Holds typed references to the eleven views of the policy status timeline layout: start and end
 * date images and texts, three polygon images, a progress fill view, progress text and date, and a
 * dotted line view. Callers inflate it with inflate or wrap an existing tree with bind. Either way
 * ViewDataBinding builds the concrete subclass, which passes the found views to the constructor
 * here. The view types differ on purpose: ivStartDate and ivEndDate are plain ImageView while the
 * polygon views are AppCompatImageView, and progressFill and vDottedLine are plain View, so
 * callers get only the base View methods on those two.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutPolicyStatusTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final AppCompatImageView ivPolygonEndDate;

  @NonNull
  public final AppCompatImageView ivPolygonProgress;

  @NonNull
  public final AppCompatImageView ivPolygonStartDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final View progressFill;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvProgressDate;

  @NonNull
  public final AppCompatTextView tvProgressText;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final View vDottedLine;

  /**
   * Every view reference is final and set once here, so a binding stays tied to the single tree it
   * was built from; a fresh inflate gives a fresh set of views.
   */
  protected LayoutPolicyStatusTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndDate, AppCompatImageView ivPolygonEndDate,
      AppCompatImageView ivPolygonProgress, AppCompatImageView ivPolygonStartDate,
      ImageView ivStartDate, View progressFill, AppCompatTextView tvEndDate,
      AppCompatTextView tvProgressDate, AppCompatTextView tvProgressText,
      AppCompatTextView tvStartDate, View vDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndDate = ivEndDate;
    this.ivPolygonEndDate = ivPolygonEndDate;
    this.ivPolygonProgress = ivPolygonProgress;
    this.ivPolygonStartDate = ivPolygonStartDate;
    this.ivStartDate = ivStartDate;
    this.progressFill = progressFill;
    this.tvEndDate = tvEndDate;
    this.tvProgressDate = tvProgressDate;
    this.tvProgressText = tvProgressText;
    this.tvStartDate = tvStartDate;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static LayoutPolicyStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds; that value may be null when none was
    // set, and the longer overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root is used
    // only to compute layout parameters.
    return ViewDataBinding.<LayoutPolicyStatusTimelineBinding>inflateInternal(inflater, R.layout.layout_policy_status_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself before it
    // is shown.
    return ViewDataBinding.<LayoutPolicyStatusTimelineBinding>inflateInternal(inflater, R.layout.layout_policy_status_timeline, null, false, component);
  }

  public static LayoutPolicyStatusTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyStatusTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the timeline layout, since the layout id picks
    // the binding type the base class builds.
    return (LayoutPolicyStatusTimelineBinding)bind(component, view, R.layout.layout_policy_status_timeline);
  }
}
