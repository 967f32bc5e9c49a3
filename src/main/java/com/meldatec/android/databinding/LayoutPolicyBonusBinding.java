/*
 * Gives typed access to the seven text views of the policy bonus layout: a header plus a label and
 * a price for total, paid and to-be-paid. The static inflate and bind methods create or attach a
 * binding for layout_policy_bonus. The component-free overloads insert DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding.inflateInternal or the
 * base bind. The protected constructor takes the views a subclass has located, and assigns them
 * once.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutPolicyBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView paid;

  @NonNull
  public final AppCompatTextView paidPrice;

  @NonNull
  public final AppCompatTextView toBePaid;

  @NonNull
  public final AppCompatTextView toBePaidPrice;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * The parameters arrive in alphabetical order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  protected LayoutPolicyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView paid, AppCompatTextView paidPrice,
      AppCompatTextView toBePaid, AppCompatTextView toBePaidPrice, AppCompatTextView total,
      AppCompatTextView totalPrice) {
    // The base is set up first, and then each final field is filled from the parameter of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.paid = paid;
    this.paidPrice = paidPrice;
    this.toBePaid = toBePaid;
    this.toBePaidPrice = toBePaidPrice;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static LayoutPolicyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutPolicyBonusBinding>inflateInternal(inflater, R.layout.layout_policy_bonus, null, false, component);
  }

  @NonNull
  public static LayoutPolicyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout parameters, and attachToParent decides whether the
    // root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyBonusBinding>inflateInternal(inflater, R.layout.layout_policy_bonus, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPolicyBonusBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base is cast to this layout's type.
    return (LayoutPolicyBonusBinding)bind(component, view, R.layout.layout_policy_bonus);
  }
}
