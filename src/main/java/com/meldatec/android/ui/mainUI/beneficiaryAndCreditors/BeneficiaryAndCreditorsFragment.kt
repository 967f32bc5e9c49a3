/*
 * Edits the beneficiaries of a life policy: the list comes from the policy, each share can be
 * typed, a beneficiary can be removed, and "add beneficiary" opens the form that registers a new
 * person, whose answer comes back through this entry's savedStateHandle ("newBeneficiary"). Save
 * is enabled by the view model while the list differs from the loaded one and every share is
 * filled; it sends the whole list, and after a successful save the list is loaded again.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentBeneficiaryAndCreditorsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getBeneficiaryAndCreditors.Beneficiary
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsRequest
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiary
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListRequest
import com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary.AddBeneficiaryFragment
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The loaded response lives in the view model's LiveData. Share edits are written there by this
 * fragment, while additions and removals go through view model methods, and one observer redraws
 * everything from it.
 */
class BeneficiaryAndCreditorsFragment :
    BaseFragment<BeneficiaryAndCreditorsViewModel, FragmentBeneficiaryAndCreditorsBinding>() {

    override val viewId: Int = R.layout.fragment_beneficiary_and_creditors

    override fun getVM(): Lazy<BeneficiaryAndCreditorsViewModel> = viewModel()

    /**
     * The adapter belongs to the fragment instance, not to its view, so the same adapter is
     * attached again when the view is recreated; its callbacks report positions, not items.
     */
    private val beneficiaryAdapter = BeneficiaryAndCreditorsAdapter(
        onRateChanged = { position, rate -> changeRate(position, rate) },
        onRemove = { position -> viewModel.removeBeneficiaryFromList(position) }
    )

    override fun onCreateFinished() {
        binding?.rvCreditorsList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvCreditorsList?.adapter = beneficiaryAdapter
        observeEvents()
        // The list is loaded only when nothing has been loaded yet. When the user comes back from
        // the add form the view is recreated, but the view model still holds the edited list, and
        // reloading would throw away unsaved shares and the newly added person.
        if (viewModel.beneficiaryAndCreditorsMutableLiveData.value == null) {
            loadBeneficiaries()
        }
    }

    override fun initListeners() {
        binding?.tbProducts?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        // The add button is an included layout, so its root gets the listener and is the view
        // compared in onClick.
        binding?.btnAddBeneficiary?.root?.setOnClickListener(this)
        binding?.btnSave?.setOnClickListener(this)
        binding?.btnCancel?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            // The form's answer does not come back as a result here; it arrives through this
            // entry's savedStateHandle, which observeEvents watches.
            binding?.btnAddBeneficiary?.root ->
                findNavController().navigate(R.id.addBeneficiaryFragment)
            binding?.btnSave -> saveBeneficiaries()
            binding?.btnCancel -> findNavController().popBackStack()
        }
    }

    /**
     * A missing sourceSystem is sent as "" and a missing policyNo as 0; custId comes from the
     * stored "TCKN_NUMBER".
     */
    private fun loadBeneficiaries() {
        viewModel.getBeneficiaryAndCreditors(
            arguments?.getString("sourceSystem") ?: "",
            arguments?.getLong("policyNo") ?: 0L,
            GetBeneficiaryAndCreditorsRequest(
                viewModel.localStorage.getString("TCKN_NUMBER"),
                arguments?.getString("insuredCustId"),
                arguments?.getString("insurerCustId")
            )
        )
    }

    /**
     * The view model has no rate setter, so the edited list is written back into its response and
     * the save button is checked again.
     */
    private fun changeRate(position: Int, rate: Int?) {
        // Nothing happens if no response is loaded, if the list is null, or if the position is no
        // longer in the list, for example when a watcher reports after its row was removed.
        val response = viewModel.beneficiaryAndCreditorsMutableLiveData.value ?: return
        val list = response.policyMenfaatarList?.toMutableList() ?: return
        if (position !in list.indices) return
        // Only the share changes; an empty or non-numeric field gives a null rate, which is stored
        // as null.
        list[position] = list[position].copy(menfaattarRate = rate)
        // Setting the value runs the observer, which calls setItems; the identity numbers are
        // unchanged, so the rows are not redrawn and the field being typed in keeps its focus.
        viewModel.beneficiaryAndCreditorsMutableLiveData.value = response.copy(policyMenfaatarList = list)
        // The save button is checked again because the view model cannot see this edit any other
        // way.
        viewModel.checkSaveButtonEnabled()
    }

    private fun saveBeneficiaries() {
        // The list sent is the one currently in LiveData, including every typed share, added
        // person and removal.
        val list = viewModel.beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList ?: return
        val custId = viewModel.localStorage.getString("TCKN_NUMBER")
        // policyNo is sent here as a string, while the load request takes it as a Long.
        viewModel.updateLehtar(
            arguments?.getString("sourceSystem") ?: "",
            arguments?.getLong("policyNo").toString(),
            UpdateBeneficiaryListRequest(
                beneficiaryList = list.map {
                    // Each row maps field by field; a null share goes out as a null ratio.
                    UpdateBeneficiary(
                        birthDate = it.menfaattarBirthDate,
                        meldatecCustomerId = it.menfaattarMeldatecCustomerId,
                        customerIdentityNumber = it.menfaattarTckn,
                        nameSurname = it.menfaattarName,
                        phoneNumber = it.menfaattarPhoneNumber,
                        ratio = it.menfaattarRate
                    )
                },
                custId = custId
            )
        )
    }

    private fun observeEvents() {
        // This runs on the first load, after every share edit, after adds and removes, and after
        // the reload that follows a save.
        viewModel.beneficiaryAndCreditorsMutableLiveData.observe(viewLifecycleOwner) { response ->
            binding?.tvCustomerName?.text = response.insuredName
            binding?.tvLifePolicyName?.text = response.lifePolicyName
            beneficiaryAdapter.setItems(response.policyMenfaatarList ?: emptyList())
        }
        viewModel.saveButtonEnabledLiveData.observe(viewLifecycleOwner) {
            // A null value counts as disabled.
            binding?.btnSave?.activeOrDeactive(it == true)
        }
        viewModel.updateLehtarLiveData.observe(viewLifecycleOwner) { response ->
            if (response.resultCode == 0) {
                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = response.errorDescription ?: getString(R.string.error_occured_operation),
                    buttonText = getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING
                )
            } else {
                // Dismissing the success sheet reloads the list from the server, replacing the
                // local copy with what was saved.
                showInformationBottomSheetDialog(
                    title = getString(R.string.beneficiary_update_success_title),
                    description = getString(R.string.beneficiary_update_success_description),
                    buttonText = getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.SUCCESS,
                    onDismiss = { loadBeneficiaries() }
                )
            }
        }
        // An error that is not a NetworkError makes the as? cast give null, so the generic text is
        // shown.
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = (error as? NetworkError)?.error_description
                    ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        }
        // This is this fragment's own back stack entry; the add form writes to its
        // previousBackStackEntry, which is this same entry.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // The key is removed as soon as it is read, so the same person is not added again when the
        // observer restarts with a recreated view.
        savedStateHandle?.getLiveData<Bundle>(AddBeneficiaryFragment.KEY_NEW_BENEFICIARY)
            ?.observe(viewLifecycleOwner) { newBeneficiary ->
                savedStateHandle.remove<Bundle>(AddBeneficiaryFragment.KEY_NEW_BENEFICIARY)
                // The new person starts with a null share, so they have no share until one is
                // typed in their row.
                viewModel.addBeneficiaryToList(
                    Beneficiary(
                        menfaattarRate = null,
                        menfaattarTckn = newBeneficiary.getString(AddBeneficiaryFragment.KEY_IDENTITY_NO),
                        menfaattarName = newBeneficiary.getString(AddBeneficiaryFragment.KEY_NAME_SURNAME),
                        menfaattarMeldatecCustomerId = newBeneficiary.getString(AddBeneficiaryFragment.KEY_CUSTOMER_ID),
                        menfaattarBirthDate = newBeneficiary.getString(AddBeneficiaryFragment.KEY_BIRTH_DATE),
                        menfaattarPhoneNumber = newBeneficiary.getString(AddBeneficiaryFragment.KEY_PHONE_NUMBER)
                    )
                )
            }
    }
}
