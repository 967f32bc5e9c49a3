/*
 * Exposes the input views of the fragment_compensation_form layout: WhiteEditText fields for the
 * name, IBAN, institution tax number and invoice number, date and total; SpinnerWidget pickers for
 * province, city, institution type and institution name; a toolbar, three labels and a continue
 * button. Screen code obtains it from inflate or bind. The short forms fetch DataBindingUtil's
 * default component and delegate to the deprecated Object-typed forms. Fields are final, so
 * reading input always goes through the views captured at construction.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

public abstract class FragmentCompensationFormBinding extends ViewDataBinding {
  /**
   * The only button in this binding; nothing in this class attaches a click listener, so the
   * caller must.
   */
  public final AppCompatButton bvContinueButton;

  /**
   * Typed as LinearLayout, so children added at runtime are stacked in its single orientation.
   */
  public final LinearLayout clInvoiceContainer;

  /**
   * The text fields use the app's WhiteEditText type rather than a platform type, so callers can
   * use its methods without casting.
   */
  public final WhiteEditText etIban;

  public final WhiteEditText etInstitutionTaxAdministrationNo;

  public final WhiteEditText etInvoiceDate;

  public final WhiteEditText etInvoiceNo;

  public final WhiteEditText etInvoiceTotalAmount;

  public final WhiteEditText etNameSurname;

  /**
   * The four SpinnerWidget fields are separate objects, and this class links none of their
   * selections to one another.
   */
  public final SpinnerWidget spCity;

  public final SpinnerWidget spInstitutionName;

  public final SpinnerWidget spInstitutionType;

  public final SpinnerWidget spProvince;

  public final ToolbarWidget tbCompensationNoticeForm;

  public final AppCompatTextView tvFaturaBilgileri;

  public final AppCompatTextView tvForm2;

  public final AppCompatTextView tvFormTitle;

  /**
   * Sixteen views arrive in a fixed order. Six WhiteEditTexts and four SpinnerWidgets sit side by
   * side, so a reordered call compiles yet binds inputs to the wrong fields.
   */
  protected FragmentCompensationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bvContinueButton, LinearLayout clInvoiceContainer,
      WhiteEditText etIban, WhiteEditText etInstitutionTaxAdministrationNo,
      WhiteEditText etInvoiceDate, WhiteEditText etInvoiceNo, WhiteEditText etInvoiceTotalAmount,
      WhiteEditText etNameSurname, SpinnerWidget spCity, SpinnerWidget spInstitutionName,
      SpinnerWidget spInstitutionType, SpinnerWidget spProvince,
      ToolbarWidget tbCompensationNoticeForm, AppCompatTextView tvFaturaBilgileri,
      AppCompatTextView tvForm2, AppCompatTextView tvFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvContinueButton = bvContinueButton;
    this.clInvoiceContainer = clInvoiceContainer;
    this.etIban = etIban;
    this.etInstitutionTaxAdministrationNo = etInstitutionTaxAdministrationNo;
    this.etInvoiceDate = etInvoiceDate;
    this.etInvoiceNo = etInvoiceNo;
    this.etInvoiceTotalAmount = etInvoiceTotalAmount;
    this.etNameSurname = etNameSurname;
    this.spCity = spCity;
    this.spInstitutionName = spInstitutionName;
    this.spInstitutionType = spInstitutionType;
    this.spProvince = spProvince;
    this.tbCompensationNoticeForm = tbCompensationNoticeForm;
    this.tvFaturaBilgileri = tvFaturaBilgileri;
    this.tvForm2 = tvForm2;
    this.tvFormTitle = tvFormTitle;
  }

  public static FragmentCompensationFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the form layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCompensationFormBinding>inflateInternal(inflater, R.layout.fragment_compensation_form, root, attachToRoot, component);
  }

  public static FragmentCompensationFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationFormBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCompensationFormBinding>inflateInternal(inflater, R.layout.fragment_compensation_form, null, false, component);
  }

  /**
   * Expects the root view of an existing fragment_compensation_form tree.
   */
  public static FragmentCompensationFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationFormBinding bind(View view, Object component) {
    return (FragmentCompensationFormBinding)bind(component, view, R.layout.fragment_compensation_form);
  }
}
