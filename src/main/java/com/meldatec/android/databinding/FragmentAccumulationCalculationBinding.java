/*
 * Gives typed access to a toolbar and a WebView from the fragment_accumulation_calculation layout.
 * inflate creates the view tree and bind wraps one that already exists. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding helpers with this layout id. No view model is attached, so the class holds only
 * the two view references set in its constructor.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentAccumulationCalculationBinding extends ViewDataBinding {
  public final ToolbarWidget tbAccumulation;

  /**
   * Nothing is loaded here; the caller must configure this WebView and load a page or data into
   * it.
   */
  public final WebView wvAccumulationCalculation;

  protected FragmentAccumulationCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWidget tbAccumulation, WebView wvAccumulationCalculation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbAccumulation = tbAccumulation;
    this.wvAccumulationCalculation = wvAccumulationCalculation;
  }

  @NonNull
  public static FragmentAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal fixes the return type, so no cast is needed, unlike
    // in bind below.
    return ViewDataBinding.<FragmentAccumulationCalculationBinding>inflateInternal(inflater, R.layout.fragment_accumulation_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccumulationCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccumulationCalculationBinding>inflateInternal(inflater, R.layout.fragment_accumulation_calculation, null, false, component);
  }

  public static FragmentAccumulationCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccumulationCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is required. The cast fails if the view
    // is the root of a different binding layout.
    return (FragmentAccumulationCalculationBinding)bind(component, view, R.layout.fragment_accumulation_calculation);
  }
}
