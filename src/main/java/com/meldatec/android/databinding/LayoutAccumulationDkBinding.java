/*
 * Exposes the accumulation-dk layout's ExpandableLayout as a typed final field, along with static
 * helpers that either inflate R.layout.layout_accumulation_dk or bind an existing view of it. Each
 * helper goes through ViewDataBinding.inflateInternal or bind, which builds the concrete subclass
 * for that layout id. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAccumulationDkBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elAccumulationsExpandable;

  protected LayoutAccumulationDkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elAccumulationsExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor. Because the field is final, it cannot be
    // reassigned to a different view later.
    this.elAccumulationsExpandable = elAccumulationsExpandable;
  }

  @NonNull
  public static LayoutAccumulationDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccumulationDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root before it is returned. Otherwise
    // root, if non-null, only supplies its layout parameters.
    return ViewDataBinding.<LayoutAccumulationDkBinding>inflateInternal(inflater, R.layout.layout_accumulation_dk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccumulationDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccumulationDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutAccumulationDkBinding>inflateInternal(inflater, R.layout.layout_accumulation_dk, null, false, component);
  }

  public static LayoutAccumulationDkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccumulationDkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this same layout resource, since the layout id is what
    // selects the binding class.
    return (LayoutAccumulationDkBinding)bind(component, view, R.layout.layout_accumulation_dk);
  }
}
