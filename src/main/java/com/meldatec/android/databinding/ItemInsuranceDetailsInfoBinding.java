/*
 * Holds typed references to the four views of the R.layout.item_insurance_details_info row and to
 * the DetailsInfoItem shown in it, so callers reach those views without looking them up by id. The
 * inflate overloads build the view tree from that layout, and bind wraps a view tree that already
 * exists. Each shorter overload fills in DataBindingUtil's default component and forwards to a
 * longer one. setItem is abstract, so a concrete subclass decides how the item reaches the views,
 * while getItem only reads mItem back.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.insuranceDetails.DetailsInfoItem;

public abstract class ItemInsuranceDetailsInfoBinding extends ViewDataBinding {
  public final AppCompatImageView ivInformation;

  public final AppCompatTextView tvPolicyDetailsTitle;

  public final AppCompatTextView tvPolicyDetailsValue;

  public final View vDivider;

  @Bindable
  protected DetailsInfoItem mItem;

  protected ItemInsuranceDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInformation, AppCompatTextView tvPolicyDetailsTitle,
      AppCompatTextView tvPolicyDetailsValue, View vDivider) {
    // The superclass keeps the root and the number of observed local fields; the view references
    // are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation = ivInformation;
    this.tvPolicyDetailsTitle = tvPolicyDetailsTitle;
    this.tvPolicyDetailsValue = tvPolicyDetailsValue;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable DetailsInfoItem item);

  @Nullable
  public DetailsInfoItem getItem() {
    // Returns mItem as it stands, so the value is null before any item has been held.
    return mItem;
  }

  @NonNull
  public static ItemInsuranceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the layout root still gets layout parameters
    // from root but is not added to it.
    return ViewDataBinding.<ItemInsuranceDetailsInfoBinding>inflateInternal(inflater, R.layout.item_insurance_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes are not turned into layout
    // parameters until some parent adds the view.
    return ViewDataBinding.<ItemInsuranceDetailsInfoBinding>inflateInternal(inflater, R.layout.item_insurance_details_info, null, false, component);
  }

  @NonNull
  public static ItemInsuranceDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; the id tells the
    // library which binding class to build.
    return (ItemInsuranceDetailsInfoBinding)bind(component, view, R.layout.item_insurance_details_info);
  }
}
