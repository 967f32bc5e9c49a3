/*
 * Types the views of one collateral detail row of a compensation claim, together with one bindable
 * ClaimDetail. The row shows name, group and a paid total with a fraction part, each with a title
 * label, a Barrier and a divider. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then ViewDataBinding.inflateInternal with
 * item_compensation_collateral_info. The bind overloads wrap a view that is already inflated. The
 * concrete subclass implements setItem and reads mItem to fill the texts.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.entity.compensation.compensationDetails.ClaimDetail;

public abstract class ItemCompensationCollateralInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that aligns to the farthest edge of the views it references. It is
   * exposed here but has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralGroup;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralGroupTitle;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralName;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralNameTitle;

  /**
   * The paid total is split across this view and tvCompensationCollateralPaidTotalFraction, so any
   * change to the amount format must keep both in step.
   */
  @NonNull
  public final AppCompatTextView tvCompensationCollateralPaidTotal;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralPaidTotalFraction;

  @NonNull
  public final AppCompatTextView tvCompensationCollateralPaidTotalTitle;

  /**
   * The claim shown in this row. It is null until setItem is called, so expressions that read it
   * must handle a missing claim.
   */
  @Bindable
  protected ClaimDetail mItem;

  /**
   * Stores nine views already located by the subclass; the fields are final and cannot be replaced
   * later.
   */
  protected ItemCompensationCollateralInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider,
      AppCompatTextView tvCompensationCollateralGroup,
      AppCompatTextView tvCompensationCollateralGroupTitle,
      AppCompatTextView tvCompensationCollateralName,
      AppCompatTextView tvCompensationCollateralNameTitle,
      AppCompatTextView tvCompensationCollateralPaidTotal,
      AppCompatTextView tvCompensationCollateralPaidTotalFraction,
      AppCompatTextView tvCompensationCollateralPaidTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.tvCompensationCollateralGroup = tvCompensationCollateralGroup;
    this.tvCompensationCollateralGroupTitle = tvCompensationCollateralGroupTitle;
    this.tvCompensationCollateralName = tvCompensationCollateralName;
    this.tvCompensationCollateralNameTitle = tvCompensationCollateralNameTitle;
    this.tvCompensationCollateralPaidTotal = tvCompensationCollateralPaidTotal;
    this.tvCompensationCollateralPaidTotalFraction = tvCompensationCollateralPaidTotalFraction;
    this.tvCompensationCollateralPaidTotalTitle = tvCompensationCollateralPaidTotalTitle;
  }

  /**
   * Abstract so the concrete binding can store the claim and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ClaimDetail item);

  @Nullable
  public ClaimDetail getItem() {
    // Returns the last claim stored, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemCompensationCollateralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationCollateralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false gives layout parameters without adding the row to the parent.
    return ViewDataBinding.<ItemCompensationCollateralInfoBinding>inflateInternal(inflater, R.layout.item_compensation_collateral_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationCollateralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationCollateralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row whose root layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemCompensationCollateralInfoBinding>inflateInternal(inflater, R.layout.item_compensation_collateral_info, null, false, component);
  }

  public static ItemCompensationCollateralInfoBinding bind(@NonNull View view) {
    // Uses the default component, for views inflated outside these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompensationCollateralInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for views inflated from item_compensation_collateral_info.
    return (ItemCompensationCollateralInfoBinding)bind(component, view, R.layout.item_compensation_collateral_info);
  }
}
