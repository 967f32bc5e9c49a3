/*
 * Holds typed references to the institutions screen's toolbar, tab strip and the FrameLayout
 * container beneath them. It declares no view model, so there is no setViewModel or getter. The
 * views are fixed at construction, and inflate and bind simply reach the ViewDataBinding helpers
 * with activity_institutions.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInstitutionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout institutionsContainer;

  @NonNull
  public final ToolbarWidget tbInstitutions;

  @NonNull
  public final TabLayout tlInstitutions;

  /**
   * The super call runs first with the root view and field count; then the three views go into
   * final fields and never change.
   */
  protected ActivityInstitutionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout institutionsContainer, ToolbarWidget tbInstitutions, TabLayout tlInstitutions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionsContainer = institutionsContainer;
    this.tbInstitutions = tbInstitutions;
    this.tlInstitutions = tlInstitutions;
  }

  @NonNull
  public static ActivityInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless the app registered a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstitutionsBinding>inflateInternal(inflater, R.layout.activity_institutions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ActivityInstitutionsBinding>inflateInternal(inflater, R.layout.activity_institutions, null, false, component);
  }

  @NonNull
  public static ActivityInstitutionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstitutionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the activity_institutions root; the library result is cast to this
    // type.
    return (ActivityInstitutionsBinding)bind(component, view, R.layout.activity_institutions);
  }
}
