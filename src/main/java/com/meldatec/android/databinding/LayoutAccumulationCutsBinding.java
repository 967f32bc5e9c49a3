/*
 * Holds the typed reference to the accumulation-cuts layout's one named view, an ExpandableLayout,
 * and offers static ways to get an instance: inflating the layout resource, or binding a view that
 * is already inflated. Every overload passes R.layout.layout_accumulation_cuts to
 * ViewDataBinding.inflateInternal or bind, which creates the concrete subclass for that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class LayoutAccumulationCutsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elAccumulationsExpandable;

  protected LayoutAccumulationCutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout elAccumulationsExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once by the subclass constructor, so it can be read right after inflate or
    // bind returns.
    this.elAccumulationsExpandable = elAccumulationsExpandable;
  }

  @NonNull
  public static LayoutAccumulationCutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccumulationCutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back unattached, but a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<LayoutAccumulationCutsBinding>inflateInternal(inflater, R.layout.layout_accumulation_cuts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccumulationCutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccumulationCutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutAccumulationCutsBinding>inflateInternal(inflater, R.layout.layout_accumulation_cuts, null, false, component);
  }

  public static LayoutAccumulationCutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccumulationCutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAccumulationCutsBinding)bind(component, view, R.layout.layout_accumulation_cuts);
  }
}
