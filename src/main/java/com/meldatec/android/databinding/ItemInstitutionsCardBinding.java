/*
 * Declares the binding for an institution card built from R.layout.item_institutions_card. It
 * holds ten final view fields: three MaterialButtons, the ConstraintLayout container, an image,
 * two text views for the title and address, and three divider views. It also holds a bindable
 * HealthCenter. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding's bind, each with that layout id. Overloads without a component
 * pass DataBindingUtil's default one. A subclass supplies setItem, whose stored value getItem
 * returns.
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
import com.meldatec.android.entity.institutions.HealthCenter;
import com.google.android.material.button.MaterialButton;

public abstract class ItemInstitutionsCardBinding extends ViewDataBinding {
  /**
   * The three buttons are public, so code holding the binding can attach click handling to each
   * one directly.
   */
  @NonNull
  public final MaterialButton btnCallInstitution;

  @NonNull
  public final MaterialButton btnGetRoute;

  @NonNull
  public final MaterialButton btnSgkContractInformation;

  /**
   * The card's container layout, exposed as its own field.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivInstitution;

  @NonNull
  public final AppCompatTextView tvInstitutionAddress;

  @NonNull
  public final AppCompatTextView tvInstitutionTitle;

  /**
   * The three dividers are typed as plain View, because only their placement in the layout
   * matters, not any view-specific behavior.
   */
  @NonNull
  public final View vHorizontalDivider;

  @NonNull
  public final View vVerticalDivider;

  @NonNull
  public final View vVerticalDivider2;

  /**
   * Protected so the subclass's setItem can store the health center here. It holds null until that
   * happens.
   */
  @Bindable
  protected HealthCenter mItem;

  /**
   * Stores the ten views already found in the inflated layout. The parameter order decides which
   * view fills which field, so callers must keep it. The local field count is forwarded to
   * ViewDataBinding untouched.
   */
  protected ItemInstitutionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallInstitution, MaterialButton btnGetRoute,
      MaterialButton btnSgkContractInformation, ConstraintLayout clContainer, ImageView ivInstitution,
      AppCompatTextView tvInstitutionAddress, AppCompatTextView tvInstitutionTitle,
      View vHorizontalDivider, View vVerticalDivider, View vVerticalDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallInstitution = btnCallInstitution;
    this.btnGetRoute = btnGetRoute;
    this.btnSgkContractInformation = btnSgkContractInformation;
    this.clContainer = clContainer;
    this.ivInstitution = ivInstitution;
    this.tvInstitutionAddress = tvInstitutionAddress;
    this.tvInstitutionTitle = tvInstitutionTitle;
    this.vHorizontalDivider = vHorizontalDivider;
    this.vVerticalDivider = vVerticalDivider;
    this.vVerticalDivider2 = vVerticalDivider2;
  }

  public abstract void setItem(@Nullable HealthCenter item);

  @Nullable
  public HealthCenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInstitutionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root gives layout parameters, and attachToRoot
    // decides whether the card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstitutionsCardBinding>inflateInternal(inflater, R.layout.item_institutions_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstitutionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned card into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the inflated card out of any view hierarchy.
    return ViewDataBinding.<ItemInstitutionsCardBinding>inflateInternal(inflater, R.layout.item_institutions_card, null, false, component);
  }

  @NonNull
  public static ItemInstitutionsCardBinding bind(@NonNull View view) {
    // Wraps an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives ViewDataBinding the layout id so it builds the matching binding for the view, and the
    // result is cast to this type.
    return (ItemInstitutionsCardBinding)bind(component, view, R.layout.item_institutions_card);
  }
}
