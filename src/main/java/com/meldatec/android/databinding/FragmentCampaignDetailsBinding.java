/*
 * Gives typed access to the campaign details screen: banner and logo images, title and description
 * texts, a share text, an offer button and a toolbar. There is no bindable variable, so campaign
 * content is written into these views directly by the caller. Every inflate and bind factory
 * passes fragment_campaign_details to ViewDataBinding, which creates the concrete binding. That
 * binding sends the located views through the protected constructor, and they stay fixed for the
 * binding's lifetime.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentCampaignDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btOffer;

  /**
   * Typed as a CardView despite the name, so card APIs such as background colour and elevation
   * apply, not image loading.
   */
  @NonNull
  public final CardView ivCampaignBackground;

  @NonNull
  public final ImageView ivCampaignBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ToolbarWidget tbCampaignDetails;

  @NonNull
  public final AppCompatTextView tvLongDescription;

  /**
   * A text view, so clicks on it must be wired through a plain listener, not a button-specific
   * API.
   */
  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by the concrete binding with views already found in the inflated layout.
   * _localFieldCount is forwarded to ViewDataBinding, and each NonNull field requires the view to
   * exist in the layout.
   */
  protected FragmentCampaignDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btOffer, CardView ivCampaignBackground,
      ImageView ivCampaignBanner, ImageView ivLogo, ToolbarWidget tbCampaignDetails,
      AppCompatTextView tvLongDescription, AppCompatTextView tvShare,
      AppCompatTextView tvShortDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOffer = btOffer;
    this.ivCampaignBackground = ivCampaignBackground;
    this.ivCampaignBanner = ivCampaignBanner;
    this.ivLogo = ivLogo;
    this.tbCampaignDetails = tbCampaignDetails;
    this.tvLongDescription = tvLongDescription;
    this.tvShare = tvShare;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent; root gives layout params and also becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this one or the two-argument form, both fixing the layout id to
   * fragment_campaign_details.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, so the view is inflated without a parent and its
   * parent-dependent layout params are not applied.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_campaign_details.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignDetailsBinding)bind(component, view, R.layout.fragment_campaign_details);
  }
}
