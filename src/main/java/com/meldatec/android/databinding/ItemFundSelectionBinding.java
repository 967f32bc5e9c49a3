/*
 * Declares the binding for a selectable fund row: a CheckBox, a title, a description and a
 * divider, with no bindable variable. The protected constructor sets the views once from what the
 * subclass finds in the layout. Callers obtain it via inflate, which creates the row from
 * item_fund_selection, or via bind for an existing row. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class ItemFundSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View dItemFundSelection;

  @NonNull
  public final AppCompatTextView tvFundSelectionItemDescription;

  @NonNull
  public final AppCompatTextView tvFundSelectionItemTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; ItemFundSelectionBindingImpl
   * passes slots 3, 4, 2 and 1 to them in that order.
   */
  protected ItemFundSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View dItemFundSelection,
      AppCompatTextView tvFundSelectionItemDescription,
      AppCompatTextView tvFundSelectionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.dItemFundSelection = dItemFundSelection;
    this.tvFundSelectionItemDescription = tvFundSelectionItemDescription;
    this.tvFundSelectionItemTitle = tvFundSelectionItemTitle;
  }

  @NonNull
  public static ItemFundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, and root
    // may be null.
    return ViewDataBinding.<ItemFundSelectionBinding>inflateInternal(inflater, R.layout.item_fund_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFundSelectionBinding>inflateInternal(inflater, R.layout.item_fund_selection, null, false, component);
  }

  public static ItemFundSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_fund_selection root for the cast to succeed.
    return (ItemFundSelectionBinding)bind(component, view, R.layout.item_fund_selection);
  }
}
