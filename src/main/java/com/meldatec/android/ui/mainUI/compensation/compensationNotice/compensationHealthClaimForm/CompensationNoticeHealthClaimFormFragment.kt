/*
 * The claim form opened from the claim notice screen. Every branch asks for the payee's name and
 * IBAN; the SAĞLIK branch also asks for the invoice (number, date, total), the institution's city,
 * district, type and name, and its tax office number. Setting branchCode on the view model
 * restores a form saved earlier, and the restored values are written back into the inputs and,
 * once their lists arrive, into the spinners. Each input feeds the view model, whose validation
 * enables the continue button; continue saves the form and returns to the notice screen.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentCompensationFormBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.ui.widget.SpinnerWidget
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.IbanTextWatcher
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationNoticeHealthClaimFormFragment :
    BaseFragment<CompensationNoticeHealthClaimViewModel, FragmentCompensationFormBinding>() {
    override val viewId: Int = R.layout.fragment_compensation_form
    override fun getVM(): Lazy<CompensationNoticeHealthClaimViewModel> = viewModel()

    private fun isHealthBranch() =
        arguments?.getString("branchCode").equals(ServiceType.SAGLIK.title, true)

    override fun onCreateFinished() {
        viewModel.branchCode = arguments?.getString("branchCode") ?: ""

        binding?.apply {
            clInvoiceContainer.visibleOrGone(isHealthBranch())
            etNameSurname.editText.setText(viewModel.userName)
            etIban.editText.setText(viewModel.ibanNo)
            etInvoiceNo.editText.setText(viewModel.invoiceNo)
            etInvoiceDate.editText.setText(viewModel.invoiceDate)
            etInvoiceTotalAmount.editText.setText(viewModel.totalAmount)
            etInstitutionTaxAdministrationNo.editText.setText(viewModel.institutionAdministrationNo)
            bvContinueButton.activeOrDeactive(viewModel.isButtonEnabled.value == true)
        }

        observeEvents()

        // The other branches show only the name and IBAN, so the institution lookups are not needed.
        if (isHealthBranch()) viewModel.getInstitutionsFilterItemsService()
    }

    private fun observeEvents() {
        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            binding?.bvContinueButton?.activeOrDeactive(it == true)
        }

        viewModel.cities.observe(viewLifecycleOwner) { list ->
            binding?.spCity?.let { spinner ->
                setSpinner(spinner, list, viewModel.city) { selected, isRestored ->
                    // The spinner reports the restored city too: only another city is a new pick.
                    if (!isRestored && selected.data?.toString() == viewModel.city.data?.toString()) return@setSpinner
                    viewModel.city = selected
                    if (!isRestored) viewModel.province = SpinnerModel("", null)
                    (selected.data as? Int)?.let { viewModel.getProvinces(it) }
                }
            }
        }

        viewModel.provinces.observe(viewLifecycleOwner) { list ->
            binding?.spProvince?.let { spinner ->
                setSpinner(spinner, list, viewModel.province) { selected, isRestored ->
                    // Another district is a new pick: the institution chosen in the old one goes.
                    if (!isRestored && selected.data?.toString() != viewModel.province.data?.toString()) viewModel.institutionName = SpinnerModel("", null)
                    viewModel.province = selected
                    getInstitutionsList()
                }
            }
        }

        viewModel.institutionsTypeLiveData.observe(viewLifecycleOwner) { list ->
            binding?.spInstitutionType?.let { spinner ->
                setSpinner(spinner, list, viewModel.institutionType) { selected, isRestored ->
                    // Another type is a new pick: the institution chosen for the old one goes.
                    if (!isRestored && selected.data?.toString() != viewModel.institutionType.data?.toString()) viewModel.institutionName = SpinnerModel("", null)
                    viewModel.institutionType = selected
                    getInstitutionsList()
                }
            }
        }

        viewModel.institutionsNameLiveData.observe(viewLifecycleOwner) { list ->
            binding?.spInstitutionName?.let { spinner ->
                setSpinner(spinner, list, viewModel.institutionName) { selected, _ ->
                    viewModel.institutionName = selected
                }
            }
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Fills a spinner and wires its picks to onSelected. A value restored from a saved form holds
     * only the stored id, so when the list holds an entry with that id, the entry is selected and
     * handed to onSelected as restored, which loads the lists that depend on it.
     */
    private fun setSpinner(
        spinner: SpinnerWidget,
        list: List<SpinnerModel>,
        current: SpinnerModel,
        onSelected: (SpinnerModel, Boolean) -> Unit
    ) {
        spinner.addListToSpinner(list.toMutableList())
        spinner.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                (value as? SpinnerModel)?.let { onSelected(it, false) }
            }
        })
        val currentData = current.data?.toString() ?: return
        list.firstOrNull { it.data?.toString() == currentData }?.let { restored ->
            spinner.setSpinnerItem(restored.data?.toString())
            onSelected(restored, true)
        }
    }

    /**
     * Institutions are searched only once a city, a district and a type are all chosen.
     */
    private fun getInstitutionsList() {
        val cityId = viewModel.city.data as? Int ?: return
        val provinceId = viewModel.province.data as? Int ?: return
        val typeId = viewModel.institutionType.data as? Int ?: return
        viewModel.getInstitutionsList(cityId, provinceId, typeId, null, null)
    }

    override fun initListeners() {
        binding?.apply {
            tbCompensationNoticeForm.backIcon.setOnClickListener { findNavController().popBackStack() }
            etNameSurname.editText.doAfterTextChanged { viewModel.userName = it?.toString() ?: "" }
            etIban.editText.addTextChangedListener(IbanTextWatcher { viewModel.ibanNo = it })
            etInvoiceNo.editText.doAfterTextChanged { viewModel.invoiceNo = it?.toString() ?: "" }
            etInvoiceDate.editText.doAfterTextChanged { viewModel.invoiceDate = it?.toString() ?: "" }
            etInvoiceTotalAmount.editText.doAfterTextChanged { viewModel.totalAmount = it?.toString() ?: "" }
            etInstitutionTaxAdministrationNo.editText.doAfterTextChanged {
                viewModel.institutionAdministrationNo = it?.toString() ?: ""
            }
            bvContinueButton.setOnClickListener(this@CompensationNoticeHealthClaimFormFragment)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bvContinueButton -> if (viewModel.saveForm()) findNavController().popBackStack()
        }
    }
}
