/*
 * Gives typed access to the collapsed campaign row's container, images and texts, and carries one
 * bindable Boolean expansion state. The inflate overloads without a component forward to
 * DataBindingUtil.getDefaultComponent() and then to ViewDataBinding.inflateInternal with
 * item_campaign_list. The bind overloads attach to a view that is already inflated. The state is
 * written through the subclass's setIsExpanded and read back through getIsExpanded.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCampaignCollapsed;

  @NonNull
  public final ImageView ivCampaignCollapsed;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A boxed Boolean, so it has three states: null before the first setIsExpanded call, then true
   * or false. Layout expressions reading it must treat null separately from false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Stores views found by the subclass; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ItemCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCampaignCollapsed, ImageView ivCampaignCollapsed, ImageView ivLogo,
      AppCompatTextView tvShortDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCampaignCollapsed = clCampaignCollapsed;
    this.ivCampaignCollapsed = ivCampaignCollapsed;
    this.ivLogo = ivLogo;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding controls storing the flag and scheduling a rebind. Null is a
   * legal argument.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the row detached but sizes it with root's layout
    // parameters.
    return ViewDataBinding.<ItemCampaignListBinding>inflateInternal(inflater, R.layout.item_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the row's root element are not applied
    // against a container.
    return ViewDataBinding.<ItemCampaignListBinding>inflateInternal(inflater, R.layout.item_campaign_list, null, false, component);
  }

  public static ItemCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_campaign_list yields this binding type.
    return (ItemCampaignListBinding)bind(component, view, R.layout.item_campaign_list);
  }
}
