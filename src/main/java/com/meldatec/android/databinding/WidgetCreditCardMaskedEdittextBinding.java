/*
 * Binds the credit card input widget layout: a ConstraintLayout holding a TextInputLayout with a
 * MaskedEditText from the maskedEditText library, plus an icon and a suffix text view. inflate
 * builds the tree from R.layout.widget_credit_card_masked_edittext, and bind wraps one that
 * already exists. Both call into ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the constructor here. The short overloads fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.meldatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WidgetCreditCardMaskedEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * A MaskedEditText, so typed characters are placed by its mask; callers reading its text should
   * use that library's methods for the masked or raw value.
   */
  @NonNull
  public final MaskedEditText etCreditCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvSuffix;

  /**
   * Stores views the subclass has found; the order of parameters must match what the subclass
   * passes, as each argument is cast from an array slot.
   */
  protected WidgetCreditCardMaskedEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, MaskedEditText etCreditCard, ImageView ivIcon,
      TextInputLayout textInputLayout, AppCompatTextView tvSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etCreditCard = etCreditCard;
    this.ivIcon = ivIcon;
    this.textInputLayout = textInputLayout;
    this.tvSuffix = tvSuffix;
  }

  @NonNull
  public static WidgetCreditCardMaskedEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the widget to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCreditCardMaskedEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCreditCardMaskedEdittextBinding>inflateInternal(inflater, R.layout.widget_credit_card_masked_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCreditCardMaskedEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCreditCardMaskedEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached until the caller adds it.
    return ViewDataBinding.<WidgetCreditCardMaskedEdittextBinding>inflateInternal(inflater, R.layout.widget_credit_card_masked_edittext, null, false, component);
  }

  public static WidgetCreditCardMaskedEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCreditCardMaskedEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the credit card widget layout for the cast to this type to
    // hold.
    return (WidgetCreditCardMaskedEdittextBinding)bind(component, view, R.layout.widget_credit_card_masked_edittext);
  }
}
