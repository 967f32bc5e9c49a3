/*
 * Gives typed access to the fragment_assistance_services layout: a list, a toolbar and a title,
 * plus a bindable AssistanceServicesViewModel. All inflate and bind overloads pass this layout
 * resource to ViewDataBinding, so the concrete subclass the mapper selects fills the three final
 * fields. setViewModel is left to that subclass to store the model and rebind, and getViewModel
 * returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.assistanceServices.AssistanceServicesViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentAssistanceServicesBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on the list here. The owning code must supply both before
   * any item can appear.
   */
  @NonNull
  public final RecyclerView rvAssistanceServices;

  @NonNull
  public final ToolbarWidget tbAssistanceServices;

  @NonNull
  public final AppCompatTextView tvAssistanceServicesTitle;

  @Bindable
  protected AssistanceServicesViewModel mViewModel;

  protected FragmentAssistanceServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAssistanceServices, ToolbarWidget tbAssistanceServices,
      AppCompatTextView tvAssistanceServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssistanceServices = rvAssistanceServices;
    this.tbAssistanceServices = tbAssistanceServices;
    this.tvAssistanceServicesTitle = tvAssistanceServicesTitle;
  }

  /**
   * Accepts null. Any binding expressions tied to the model refresh on the next rebind after this
   * call, not inside it.
   */
  public abstract void setViewModel(@Nullable AssistanceServicesViewModel viewModel);

  @Nullable
  public AssistanceServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Pass attachToRoot false when a fragment container will add the
   * returned root itself.
   */
  @NonNull
  public static FragmentAssistanceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistanceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceServicesBinding>inflateInternal(inflater, R.layout.fragment_assistance_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistanceServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so layout params from any container are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentAssistanceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceServicesBinding>inflateInternal(inflater, R.layout.fragment_assistance_services, null, false, component);
  }

  /**
   * The view must be the root of fragment_assistance_services, because the lookup uses that layout
   * id before casting.
   */
  public static FragmentAssistanceServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistanceServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistanceServicesBinding)bind(component, view, R.layout.fragment_assistance_services);
  }
}
