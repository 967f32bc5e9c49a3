/*
 * Typed view holder for the credit-card input layout. It exposes a container, a masked card edit
 * text, top and bottom hint text views and an error text view as final fields. The static inflate
 * and bind overloads hand R.layout.layout_credit_card_input to ViewDataBinding, which creates the
 * concrete subclass. Forms without a component use DataBindingUtil's default component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

public abstract class LayoutCreditCardInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final AppCompatEditText etMaskedCreditCard;

  @NonNull
  public final AppCompatTextView tvBottomHint;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTopHint;

  /**
   * Parameters follow field-name order, not layout order. The subclass passes array slots 1, 4, 3,
   * 5, 2, so tvBottomHint, for example, receives slot 3 (tv_bottom_hint). The three text views
   * share a type, so a wrong order would still compile.
   */
  protected LayoutCreditCardInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCreditCard, AppCompatEditText etMaskedCreditCard,
      AppCompatTextView tvBottomHint, AppCompatTextView tvError, AppCompatTextView tvTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.etMaskedCreditCard = etMaskedCreditCard;
    this.tvBottomHint = tvBottomHint;
    this.tvError = tvError;
    this.tvTopHint = tvTopHint;
  }

  @NonNull
  public static LayoutCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCreditCardInputBinding>inflateInternal(inflater, R.layout.layout_credit_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and its XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<LayoutCreditCardInputBinding>inflateInternal(inflater, R.layout.layout_credit_card_input, null, false, component);
  }

  public static LayoutCreditCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding class by this layout id, so the view must come from that layout.
    return (LayoutCreditCardInputBinding)bind(component, view, R.layout.layout_credit_card_input);
  }
}
