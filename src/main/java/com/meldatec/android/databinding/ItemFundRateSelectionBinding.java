/*
 * Declares the binding for one fund row in the rate selection list. The row holds a ratio input, a
 * delete icon, title, description, risk description and percentage text views, and a divider, all
 * fixed at construction. The layout has no bindable variable here, so callers work with these
 * views directly. Instances come from the inflate or bind overloads, which all resolve against
 * item_fund_rate_selection and use DataBindingUtil's default component when none is given.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemFundRateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFundRateItem;

  /**
   * An editable text field, the only view in this row that accepts typed input.
   */
  @NonNull
  public final AppCompatEditText etFundRateSelectionRatio;

  @NonNull
  public final ImageView ivFundSelectionDelete;

  @NonNull
  public final AppCompatTextView tvFundRateSelectionDescription;

  @NonNull
  public final AppCompatTextView tvFundRateSelectionRiskDescription;

  @NonNull
  public final AppCompatTextView tvFundRateSelectionTitle;

  @NonNull
  public final AppCompatTextView tvPersantage;

  /**
   * Each view argument is stored as is in the matching final field; the subclass decides which
   * scanned view fills each one.
   */
  protected ItemFundRateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerFundRateItem,
      AppCompatEditText etFundRateSelectionRatio, ImageView ivFundSelectionDelete,
      AppCompatTextView tvFundRateSelectionDescription,
      AppCompatTextView tvFundRateSelectionRiskDescription,
      AppCompatTextView tvFundRateSelectionTitle, AppCompatTextView tvPersantage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFundRateItem = dividerFundRateItem;
    this.etFundRateSelectionRatio = etFundRateSelectionRatio;
    this.ivFundSelectionDelete = ivFundSelectionDelete;
    this.tvFundRateSelectionDescription = tvFundRateSelectionDescription;
    this.tvFundRateSelectionRiskDescription = tvFundRateSelectionRiskDescription;
    this.tvFundRateSelectionTitle = tvFundRateSelectionTitle;
    this.tvPersantage = tvPersantage;
  }

  @NonNull
  public static ItemFundRateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundRateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundRateSelectionBinding>inflateInternal(inflater, R.layout.item_fund_rate_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundRateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundRateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout params of the row's root element, and
    // the caller must attach the row itself.
    return ViewDataBinding.<ItemFundRateSelectionBinding>inflateInternal(inflater, R.layout.item_fund_rate_selection, null, false, component);
  }

  public static ItemFundRateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundRateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create or reuse for view; the cast fits only when view's
    // root came from item_fund_rate_selection.
    return (ItemFundRateSelectionBinding)bind(component, view, R.layout.item_fund_rate_selection);
  }
}
