/*
 * Holds typed references to the views of the fragment_home layout and a HomeViewModel variable.
 * Fragment code can then reach the banner and product pagers, their dot indicators, the quick-menu
 * list, the campaign and product groups and the login and not-found widgets without looking views
 * up by id. The static inflate methods build a new view tree from the layout together with its
 * binding, while bind wraps a tree that already exists. Every path ends in ViewDataBinding with
 * R.layout.fragment_home. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.home.HomeViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.HomeProductNotFoundWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.util.IndicatorView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dIHomeBanner;

  @NonNull
  public final DotsIndicator dIQnbProducts;

  @NonNull
  public final IndicatorView dIQuickMenu;

  /**
   * The three Group fields draw nothing themselves. A ConstraintLayout Group applies visibility
   * changes to every view it references, so one call shows or hides a whole campaigns, products or
   * quick-menu section.
   */
  @NonNull
  public final Group grCampaigns;

  @NonNull
  public final Group grProducts;

  @NonNull
  public final Group grQuickMenu;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final HomeLoginWidget homeLoginWidget;

  @NonNull
  public final HomeProductNotFoundWidget layoutProductNotFound;

  /**
   * Unlike the other fields, this is itself a binding for an included layout. Its views are
   * reached through that binding's own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutHomeProductsSkeletonBinding layoutSkeleton;

  @NonNull
  public final NestedScrollView nsHome;

  @NonNull
  public final RecyclerView rvQuickMenu;

  @NonNull
  public final ToolbarWidget tbHome;

  @NonNull
  public final TabLayout tlBranch;

  @NonNull
  public final AppCompatTextView tvAllCampaigns;

  @NonNull
  public final AppCompatTextView tvCampaigns;

  @NonNull
  public final AppCompatTextView tvQuickMenuTitle;

  @NonNull
  public final ConstraintLayout vBackground;

  @NonNull
  public final ViewPager2 vpCampaigns;

  @NonNull
  public final ViewPager2 vpMeldatecProducts;

  /**
   * Backing field for the bindable view model. It holds null until a subclass assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only stores the view references the concrete subclass found in the inflated tree.
   * _bindingComponent and _localFieldCount, the number of observable fields the subclass tracks,
   * go straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dIHomeBanner, DotsIndicator dIQnbProducts, IndicatorView dIQuickMenu,
      Group grCampaigns, Group grProducts, Group grQuickMenu, ConstraintLayout homeLayout,
      HomeLoginWidget homeLoginWidget, HomeProductNotFoundWidget layoutProductNotFound,
      LayoutHomeProductsSkeletonBinding layoutSkeleton, NestedScrollView nsHome,
      RecyclerView rvQuickMenu, ToolbarWidget tbHome, TabLayout tlBranch,
      AppCompatTextView tvAllCampaigns, AppCompatTextView tvCampaigns,
      AppCompatTextView tvQuickMenuTitle, ConstraintLayout vBackground, ViewPager2 vpCampaigns,
      ViewPager2 vpMeldatecProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dIHomeBanner = dIHomeBanner;
    this.dIQnbProducts = dIQnbProducts;
    this.dIQuickMenu = dIQuickMenu;
    this.grCampaigns = grCampaigns;
    this.grProducts = grProducts;
    this.grQuickMenu = grQuickMenu;
    this.homeLayout = homeLayout;
    this.homeLoginWidget = homeLoginWidget;
    this.layoutProductNotFound = layoutProductNotFound;
    this.layoutSkeleton = layoutSkeleton;
    this.nsHome = nsHome;
    this.rvQuickMenu = rvQuickMenu;
    this.tbHome = tbHome;
    this.tlBranch = tlBranch;
    this.tvAllCampaigns = tvAllCampaigns;
    this.tvCampaigns = tvCampaigns;
    this.tvQuickMenuTitle = tvQuickMenuTitle;
    this.vBackground = vBackground;
    this.vpCampaigns = vpCampaigns;
    this.vpMeldatecProducts = vpMeldatecProducts;
  }

  /**
   * Abstract so the concrete binding decides how the new value is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters for the inflated tree, and attachToRoot decides whether
   * the tree is also added to root. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Passes the caller's component and the fragment_home layout id to
    // ViewDataBinding, which inflates the layout and builds the binding in one step.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home; no new views are created.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
