/*
 * Exposes the divider, color swatch and two text views of one chart accumulation row, and has no
 * bindable variables. Callers fill the views directly instead of going through layout expressions.
 * The inflate and bind overloads all end at ViewDataBinding with the item_chart_accumulation
 * layout. The component-free variants use DataBindingUtil.getDefaultComponent().
 * ItemChartAccumulationBindingImpl supplies the constructor arguments by mapping view ids to array
 * slots.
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

import com.meldatec.android.R;

public abstract class ItemChartAccumulationBinding extends ViewDataBinding {
  /**
   * A plain View rather than a typed widget, because only its visibility or layout matters to
   * callers.
   */
  @NonNull
  public final View chartAccumulationsDivider;

  /**
   * Caller code sets the swatch image or tint; nothing in this binding changes it.
   */
  @NonNull
  public final ImageView ivAccumulationColor;

  @NonNull
  public final AppCompatTextView tvAccumulationDesc;

  @NonNull
  public final AppCompatTextView tvAccumulationPercent;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is 0 for this layout because it
   * observes no fields.
   */
  protected ItemChartAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartAccumulationsDivider, ImageView ivAccumulationColor,
      AppCompatTextView tvAccumulationDesc, AppCompatTextView tvAccumulationPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAccumulationsDivider = chartAccumulationsDivider;
    this.ivAccumulationColor = ivAccumulationColor;
    this.tvAccumulationDesc = tvAccumulationDesc;
    this.tvAccumulationPercent = tvAccumulationPercent;
  }

  @NonNull
  public static ItemChartAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new row.
    return ViewDataBinding.<ItemChartAccumulationBinding>inflateInternal(inflater, R.layout.item_chart_accumulation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's root layout parameters are not resolved, so sizing falls to
    // whoever attaches it.
    return ViewDataBinding.<ItemChartAccumulationBinding>inflateInternal(inflater, R.layout.item_chart_accumulation, null, false, component);
  }

  public static ItemChartAccumulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view inflated from item_chart_accumulation.
    return (ItemChartAccumulationBinding)bind(component, view, R.layout.item_chart_accumulation);
  }
}
