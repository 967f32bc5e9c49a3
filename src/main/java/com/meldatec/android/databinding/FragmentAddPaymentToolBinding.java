/*
 * Binds the views of the fragment_add_payment_tool screen to an AddPaymentToolViewModel. An
 * instance is created by inflate, which builds the tree from R.layout.fragment_add_payment_tool,
 * or by bind, which wraps an existing one. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call the
 * ViewDataBinding helpers. The concrete subclass receives all views through the protected
 * constructor and implements setViewModel, and getViewModel returns the stored value from the
 * shared mViewModel field.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool.AddPaymentToolViewModel;
import com.meldatec.android.ui.widget.CreditCardInputView;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentAddPaymentToolBinding extends ViewDataBinding {
  /**
   * Observable property of the binding. The subclass's setViewModel writes it, and getViewModel
   * reads it back unchanged.
   */
  @Bindable
  protected AddPaymentToolViewModel mViewModel;

  public final AppCompatButton bvAddPaymentCardCancelButton;

  public final AppCompatButton bvAddPaymentCardSaveButton;

  public final ConstraintLayout clAddPaymentTool;

  public final ConstraintLayout clAddPaymentToolBottomInfo;

  public final ConstraintLayout clButtons;

  public final ConstraintLayout clTittle;

  /**
   * Custom card-number input; any formatting or checking it does lives in CreditCardInputView, not
   * in this binding.
   */
  public final CreditCardInputView etAddPaymentToolCardNumber;

  public final AppCompatImageView ivAddPaymentToolInfo;

  public final ToolbarWidget tbAddPaymentTool;

  public final AppCompatTextView tvAddPaymentCardInfoText;

  public final AppCompatTextView tvAddPaymentCardInfoTittle;

  public final AppCompatTextView tvAddPaymentCardPageEnterCardInfoText;

  public final AppCompatTextView tvCreditCardInformation;

  /**
   * Several parameters share a type, including four ConstraintLayouts and four AppCompatTextViews.
   * Argument order must therefore match the declared fields exactly, or a view is bound to the
   * wrong field without a compile error.
   */
  protected FragmentAddPaymentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bvAddPaymentCardCancelButton, AppCompatButton bvAddPaymentCardSaveButton,
      ConstraintLayout clAddPaymentTool, ConstraintLayout clAddPaymentToolBottomInfo,
      ConstraintLayout clButtons, ConstraintLayout clTittle,
      CreditCardInputView etAddPaymentToolCardNumber, AppCompatImageView ivAddPaymentToolInfo,
      ToolbarWidget tbAddPaymentTool, AppCompatTextView tvAddPaymentCardInfoText,
      AppCompatTextView tvAddPaymentCardInfoTittle,
      AppCompatTextView tvAddPaymentCardPageEnterCardInfoText,
      AppCompatTextView tvCreditCardInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAddPaymentCardCancelButton = bvAddPaymentCardCancelButton;
    this.bvAddPaymentCardSaveButton = bvAddPaymentCardSaveButton;
    this.clAddPaymentTool = clAddPaymentTool;
    this.clAddPaymentToolBottomInfo = clAddPaymentToolBottomInfo;
    this.clButtons = clButtons;
    this.clTittle = clTittle;
    this.etAddPaymentToolCardNumber = etAddPaymentToolCardNumber;
    this.ivAddPaymentToolInfo = ivAddPaymentToolInfo;
    this.tbAddPaymentTool = tbAddPaymentTool;
    this.tvAddPaymentCardInfoText = tvAddPaymentCardInfoText;
    this.tvAddPaymentCardInfoTittle = tvAddPaymentCardInfoTittle;
    this.tvAddPaymentCardPageEnterCardInfoText = tvAddPaymentCardPageEnterCardInfoText;
    this.tvCreditCardInformation = tvCreditCardInformation;
  }

  /**
   * Left to the concrete binding; until that implementation writes mViewModel, getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable AddPaymentToolViewModel viewModel);

  @Nullable
  public AddPaymentToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPaymentToolBinding>inflateInternal(inflater, R.layout.fragment_add_payment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching produce a detached root whose layout parameters are
    // not taken from any parent.
    return ViewDataBinding.<FragmentAddPaymentToolBinding>inflateInternal(inflater, R.layout.fragment_add_payment_tool, null, false, component);
  }

  public static FragmentAddPaymentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaymentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id; passing the root of a different
    // layout breaks the cast.
    return (FragmentAddPaymentToolBinding)bind(component, view, R.layout.fragment_add_payment_tool);
  }
}
