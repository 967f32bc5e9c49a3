/*
 * Wraps the item_compensation_details_process layout: a circle marker, a title/value pair and two
 * divider views, plus one bindable History item. Instances come from the static inflate and bind
 * methods. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking overloads, which hand this layout id to ViewDataBinding. getItem
 * returns mItem, which only a subclass's setItem can assign because the field is protected.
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

import com.meldatec.android.R;
import com.meldatec.android.entity.compensation.compensationDetails.History;

public abstract class ItemCompensationDetailsProcessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so no image API is available through this field.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final AppCompatTextView tvCompensationProcessTitle;

  @NonNull
  public final AppCompatTextView tvCompensationProcessValue;

  /**
   * The Bindable History that the row displays; it is null until assigned.
   */
  @Bindable
  protected History mItem;

  @NonNull
  public final View vDividerCompensationProcess;

  @NonNull
  public final View vDividerCompensationProcess1;

  /**
   * Stores the already-resolved views in the order the caller passes them. Swapping two arguments
   * of the same type would silently point the wrong field at a view.
   */
  protected ItemCompensationDetailsProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivCircle, AppCompatTextView tvCompensationProcessTitle,
      AppCompatTextView tvCompensationProcessValue, View vDividerCompensationProcess,
      View vDividerCompensationProcess1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvCompensationProcessTitle = tvCompensationProcessTitle;
    this.tvCompensationProcessValue = tvCompensationProcessValue;
    this.vDividerCompensationProcess = vDividerCompensationProcess;
    this.vDividerCompensationProcess1 = vDividerCompensationProcess1;
  }

  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompensationDetailsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCompensationDetailsProcessBinding>inflateInternal(inflater, R.layout.item_compensation_details_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationDetailsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent-derived layout params are not
    // applied.
    return ViewDataBinding.<ItemCompensationDetailsProcessBinding>inflateInternal(inflater, R.layout.item_compensation_details_process, null, false, component);
  }

  @NonNull
  public static ItemCompensationDetailsProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDetailsProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of an item_compensation_details_process hierarchy.
    return (ItemCompensationDetailsProcessBinding)bind(component, view, R.layout.item_compensation_details_process);
  }
}
