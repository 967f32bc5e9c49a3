/*
 * Declares the binding type for fragment_campaigns: the toolbar and the list of active campaigns.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

/**
 * Gives typed access to the campaigns screen's list and toolbar and provides the entry points that
 * create a binding for that layout. Each inflate overload and each bind form passes
 * R.layout.fragment_campaigns to the ViewDataBinding helpers. Those helpers pick the concrete
 * binding for that layout and run its constructor. The short forms only add the default binding
 * component from DataBindingUtil.
 */
public abstract class FragmentCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final ToolbarWidget tbCampaigns;

  /**
   * The views arrive already found and cast by the subclass; localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected FragmentCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCampaigns, ToolbarWidget tbCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaigns = rvCampaigns;
    this.tbCampaigns = tbCampaigns;
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, which the caller must add
    // itself.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, null, false, component);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and root, when given, also supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_campaigns, since that layout id
    // picks the binding class that the result is cast to.
    return (FragmentCampaignsBinding)bind(component, view, R.layout.fragment_campaigns);
  }
}
