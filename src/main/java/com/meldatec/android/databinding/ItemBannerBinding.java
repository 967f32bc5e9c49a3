/*
 * Exposes the views of a campaign banner (the banner image, a navigation image and two text lines)
 * together with the Campaign item the row shows. The item is set through the abstract setItem and
 * read through getItem. The inflate overloads and bind all route to ViewDataBinding with the
 * item_banner layout id.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.campaigns.Campaign;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivNavigateFromBanner;

  @NonNull
  public final AppCompatTextView tvBannerText1;

  @NonNull
  public final AppCompatTextView tvBannerText2;

  /**
   * Campaign shown in this banner; it is null until setItem stores one.
   */
  @Bindable
  protected Campaign mItem;

  /**
   * The two ImageViews and the two text views are passed by position, so their order must match
   * the subclass's call or the fields swap without any error.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivNavigateFromBanner, AppCompatTextView tvBannerText1,
      AppCompatTextView tvBannerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivNavigateFromBanner = ivNavigateFromBanner;
    this.tvBannerText1 = tvBannerText1;
    this.tvBannerText2 = tvBannerText2;
  }

  public abstract void setItem(@Nullable Campaign item);

  @Nullable
  public Campaign getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the banner the parent's layout parameters
    // without adding it.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; this holds when the view was inflated from item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
