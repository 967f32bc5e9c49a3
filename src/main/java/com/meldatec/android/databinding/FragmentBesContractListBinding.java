/*
 * Gives a fragment typed access to every view in the fragment_bes_contract_list layout, plus the
 * BesContractListViewModel bound to it, so no findViewById lookups are needed. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. These build the concrete subclass, which passes the located views up through
 * the protected constructor. The views are fixed once built; only the view model changes, through
 * the abstract setViewModel and the getViewModel accessor.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.bes.besContractList.BesContractListViewModel;
import com.meldatec.android.ui.widget.HomeLoginWidget;
import com.meldatec.android.ui.widget.MainMenuWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentBesContractListBinding extends ViewDataBinding {

  @Bindable
  protected BesContractListViewModel mViewModel;

  @NonNull
  public final HomeLoginWidget besContractListLoginWidget;

  @NonNull
  public final Group groupActiveContracts;

  @NonNull
  public final Group groupEmptyContracts;

  @NonNull
  public final Group groupEndedContracts;

  @NonNull
  public final Group groupNoSignIn;

  @NonNull
  public final ImageView ivNoItemFound;

  @NonNull
  public final MainMenuWidget mainMenuBesW;

  @NonNull
  public final NestedScrollView nsBesContractList;

  @NonNull
  public final RecyclerView rvActiveContracts;

  @NonNull
  public final RecyclerView rvEndedContracts;

  @NonNull
  public final RecyclerView rvHealthProducts;

  @NonNull
  public final AppCompatTextView tvActiveContractsCount;

  @NonNull
  public final AppCompatTextView tvActiveContractsTitle;

  @NonNull
  public final ToolbarWidget tvBesContract;

  @NonNull
  public final AppCompatTextView tvBesProducts;

  @NonNull
  public final AppCompatTextView tvEndedContractsCount;

  @NonNull
  public final AppCompatTextView tvEndedContractsTitle;

  @NonNull
  public final AppCompatTextView tvNoItemFoundMessage;

  /**
   * Called only by the concrete binding, with each view already found in the inflated hierarchy.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches. Every view field is final and NonNull, so each argument must exist in the
   * layout.
   */
  protected FragmentBesContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLoginWidget besContractListLoginWidget, Group groupActiveContracts,
      Group groupEmptyContracts, Group groupEndedContracts, Group groupNoSignIn,
      ImageView ivNoItemFound, MainMenuWidget mainMenuBesW, NestedScrollView nsBesContractList,
      RecyclerView rvActiveContracts, RecyclerView rvEndedContracts,
      RecyclerView rvHealthProducts, AppCompatTextView tvActiveContractsCount,
      AppCompatTextView tvActiveContractsTitle, ToolbarWidget tvBesContract,
      AppCompatTextView tvBesProducts, AppCompatTextView tvEndedContractsCount,
      AppCompatTextView tvEndedContractsTitle, AppCompatTextView tvNoItemFoundMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.besContractListLoginWidget = besContractListLoginWidget;
    this.groupActiveContracts = groupActiveContracts;
    this.groupEmptyContracts = groupEmptyContracts;
    this.groupEndedContracts = groupEndedContracts;
    this.groupNoSignIn = groupNoSignIn;
    this.ivNoItemFound = ivNoItemFound;
    this.mainMenuBesW = mainMenuBesW;
    this.nsBesContractList = nsBesContractList;
    this.rvActiveContracts = rvActiveContracts;
    this.rvEndedContracts = rvEndedContracts;
    this.rvHealthProducts = rvHealthProducts;
    this.tvActiveContractsCount = tvActiveContractsCount;
    this.tvActiveContractsTitle = tvActiveContractsTitle;
    this.tvBesContract = tvBesContract;
    this.tvBesProducts = tvBesProducts;
    this.tvEndedContractsCount = tvEndedContractsCount;
    this.tvEndedContractsTitle = tvEndedContractsTitle;
    this.tvNoItemFoundMessage = tvNoItemFoundMessage;
  }

  /**
   * Implemented by the concrete binding, which decides how the model is stored and what rebinding
   * follows. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BesContractListViewModel viewModel);

  /**
   * Returns null while no model has been set.
   */
  @Nullable
  public BesContractListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout params, and
   * it also receives the new view when attachToRoot is true.
   */
  @NonNull
  public static FragmentBesContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form. Both pass the fixed layout id,
   * so the returned binding always matches fragment_bes_contract_list.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractListBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_list, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which inflates with no parent and no attachment, so no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentBesContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBesContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBesContractListBinding>inflateInternal(inflater, R.layout.fragment_bes_contract_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example one created by the fragment framework,
   * instead of inflating a new one.
   */
  @NonNull
  public static FragmentBesContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_bes_contract_list; a view from another layout
   * does not produce this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentBesContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBesContractListBinding)bind(component, view, R.layout.fragment_bes_contract_list);
  }
}
