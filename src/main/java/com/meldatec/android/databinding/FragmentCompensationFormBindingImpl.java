/*
 * Concrete binding for fragment_compensation_form, as the data binding compiler would write it. The root (slot 0) is
 * found by its layout tag, 16 views are found by id; it has no variables.
 */
package com.meldatec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.SpinnerWidget;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.meldatec.android.ui.widget.WhiteEditText;

/**
 * Maps sixteen form views and, in executeBindings, gives them their static setup: toolbar, hints
 * on six inputs, input types on two and titles on four spinners.
 */
public class FragmentCompensationFormBindingImpl extends FragmentCompensationFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bvContinueButton, 1);
    sViewsWithIds.put(R.id.clInvoiceContainer, 2);
    sViewsWithIds.put(R.id.etIban, 3);
    sViewsWithIds.put(R.id.etInstitutionTaxAdministrationNo, 4);
    sViewsWithIds.put(R.id.etInvoiceDate, 5);
    sViewsWithIds.put(R.id.etInvoiceNo, 6);
    sViewsWithIds.put(R.id.etInvoiceTotalAmount, 7);
    sViewsWithIds.put(R.id.etNameSurname, 8);
    sViewsWithIds.put(R.id.spCity, 9);
    sViewsWithIds.put(R.id.spInstitutionName, 10);
    sViewsWithIds.put(R.id.spInstitutionType, 11);
    sViewsWithIds.put(R.id.spProvince, 12);
    sViewsWithIds.put(R.id.tbCompensationNoticeForm, 13);
    sViewsWithIds.put(R.id.tvFaturaBilgileri, 14);
    sViewsWithIds.put(R.id.tvForm2, 15);
    sViewsWithIds.put(R.id.tvFormTitle, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompensationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is slot 0 for the root plus slots 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches both the slot numbers and the parent constructor's parameters; the leading
    // 0 means no observable fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (LinearLayout) bindings[2]
        , (WhiteEditText) bindings[3]
        , (WhiteEditText) bindings[4]
        , (WhiteEditText) bindings[5]
        , (WhiteEditText) bindings[6]
        , (WhiteEditText) bindings[7]
        , (WhiteEditText) bindings[8]
        , (SpinnerWidget) bindings[9]
        , (SpinnerWidget) bindings[10]
        , (SpinnerWidget) bindings[11]
        , (SpinnerWidget) bindings[12]
        , (ToolbarWidget) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag used to find the root; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies every setter in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed: 0x1 is the single flag.
      mDirtyFlags = 0x1L;
    }
    // executeBindings runs later, not within this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Every id is refused.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock; the setters then run on the copy, so an
      // invalidateAll during them sets 0x1 again for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Toolbar, hints, input types and spinner titles are set once, on the first pass.
    if ((dirtyFlags & 0x1L) != 0) {
      // Every call in this block runs again after each invalidateAll, not only on the first pass.
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setBackIcon(this.tbCompensationNoticeForm, true);
      com.meldatec.android.ui.bindingAdapter.ToolbarBindingAdapterKt.setToolbarTitle(this.tbCompensationNoticeForm, tbCompensationNoticeForm.getResources().getString(R.string.toolbar_compensation_notice_form));
      // Each hint string is read from the resources of the view it goes to.
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etNameSurname, etNameSurname.getResources().getString(R.string.compensation_form_name_surname_hint));
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etIban, etIban.getResources().getString(R.string.compensation_iban_hint));
      // etIban gets both a hint and the IBAN input type, the same pair the account-update binding
      // applies to its IBAN field.
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setIbanInputType(this.etIban, true);
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etInvoiceNo, etInvoiceNo.getResources().getString(R.string.compensation_form_invoice_no_hint));
      // etInvoiceDate gets a hint only; no input type is set for it here.
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etInvoiceDate, etInvoiceDate.getResources().getString(R.string.compensation_form_invoice_date_hint));
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etInvoiceTotalAmount, etInvoiceTotalAmount.getResources().getString(R.string.compensation_form_invoice_total_amount_hint));
      // Only etInvoiceTotalAmount gets the decimal number input type; etInvoiceNo and
      // etInstitutionTaxAdministrationNo keep whatever the layout gives them.
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setNumberDecimalInputType(this.etInvoiceTotalAmount, true);
      com.meldatec.android.ui.bindingAdapter.WhiteEditTextBindingAdapterKt.setHintText(this.etInstitutionTaxAdministrationNo, etInstitutionTaxAdministrationNo.getResources().getString(R.string.compensation_form_tax_administration_no_hint));
      // The spinners get titles only; their entries are not set in this class.
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spCity, spCity.getResources().getString(R.string.institutions_city));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spProvince, spProvince.getResources().getString(R.string.institutions_district));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spInstitutionType, spInstitutionType.getResources().getString(R.string.institutions_type));
      com.meldatec.android.ui.bindingAdapter.SpinnerBindingAdapterKt.setSpinnerTitle(this.spInstitutionName, spInstitutionName.getResources().getString(R.string.institutions_name));
    }
  }

  /**
   * Starts all ones; invalidateAll in the constructor sets it to 0x1 before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
