/*
 * Loads a policy's beneficiary list from the repository on the IO dispatcher. It keeps the list
 * twice: once as an editable working copy and once as an untouched initial snapshot. The screen
 * adds or removes entries and then sends an update. Every edit, and every change to the in-flight
 * flag, recomputes whether saving is allowed. getBeneficiaryAndCreditors must run first, because
 * the add, remove and compare methods do nothing while the working response is null; errors from
 * either call are posted to eventOnError.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getBeneficiaryAndCreditors.Beneficiary
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsRequest
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsResponse
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListRequest
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BeneficiaryAndCreditorsViewModel(
    private val beneficiaryAndCreditorsRepository: BeneficiaryAndCreditorsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val beneficiaryAndCreditorsMutableLiveData = SingleLiveEvent<GetBeneficiaryAndCreditorsResponse>()
    /**
     * Snapshot of the list as loaded. Edits never touch it, so comparing against it shows whether
     * anything changed and whether entries were removed.
     */
    private val initialBeneficiaryAndCreditorsMutableLiveData=SingleLiveEvent<List<Beneficiary?>?>()
    val updateLehtarLiveData = SingleLiveEvent<UpdateBeneficiaryListResponse>()
    val saveButtonEnabledLiveData = MutableLiveData(false)
    val loading = MutableLiveData(false)
    // Every change re-evaluates whether the save button may be enabled
    private var allowUpdateLehtarRequest = true
        set(value) {
            // The field is assigned before the check so that checkSaveButtonEnabled reads the new
            // value.
            field = value
            checkSaveButtonEnabled()
        }


    fun getBeneficiaryAndCreditors(
        sourceSystem: String,
        policyNo: Any,
        getBeneficiaryAndCreditorsRequest: GetBeneficiaryAndCreditorsRequest
    ) {
        viewModelScope.launch {
            val responseData = when (val response = withContext(dispatcher.io()) {
                beneficiaryAndCreditorsRepository.getBeneficiaryAndCreditors(
                    sourceSystem,
                    policyNo,
                    getBeneficiaryAndCreditorsRequest
                )
            }) {
                is MeldatecResult.Success -> {
                    sendFirebaseEvent("lehtar_listeleme_view")
                    val data = response.data
                    data?.let {
                        // Both holders receive the same loaded list, so right after loading they
                        // are equal and saving stays disabled until an edit.
                        beneficiaryAndCreditorsMutableLiveData.value = data
                        initialBeneficiaryAndCreditorsMutableLiveData.value = it.policyMenfaatarList
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
            responseData
        }
    }

    fun updateLehtar(
        sourceSystem: String,
        policyNo: String,
        updateBeneficiaryListRequest: UpdateBeneficiaryListRequest
    ) {
        viewModelScope.launch {
            // Blocks saving while the request runs, so repeated taps cannot send the update twice.
            allowUpdateLehtarRequest = false
            val responseData=when(val response = withContext(dispatcher.io()) {
                beneficiaryAndCreditorsRepository.updateLehtar(
                    sourceSystem, policyNo, updateBeneficiaryListRequest
                )
            }){
                is MeldatecResult.Success->{
                    val data=response.data
                    data?.let {
                        updateLehtarLiveData.value=data
                        allowUpdateLehtarRequest = true
                        // Only a successful update whose working list is shorter than the loaded
                        // snapshot reports the delete event.
                        if(isDeleteBeneficiaryAndCreditor()) sendFirebaseEvent("lehtar_sil_success")
                    }
                }
                is MeldatecResult.Error->{
                    eventOnError.value=response.error
                    allowUpdateLehtarRequest = true
                }
            }
            responseData
        }
    }

    fun isDeleteBeneficiaryAndCreditor():Boolean {
        // True only when both lists exist and the working list is strictly shorter, e.g. loaded
        // with 3 and now 2. A list with one entry added and one removed keeps the same size and is
        // not counted.
        return if(initialBeneficiaryAndCreditorsMutableLiveData.value!=null && beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList!=null  && beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList!!.size < initialBeneficiaryAndCreditorsMutableLiveData.value!!.size)
            true
        else
            false
    }

    fun addBeneficiaryToList(beneficiary: Beneficiary) {
        // A copy of the list is edited and wrapped in a new response via copy, so observers
        // receive a fresh value.
        val list = beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList?.toMutableList()
        list?.add(beneficiary)
        beneficiaryAndCreditorsMutableLiveData.value = beneficiaryAndCreditorsMutableLiveData.value?.copy(policyMenfaatarList = list)
        checkSaveButtonEnabled()
    }
    fun checkSaveButtonEnabled() {
        val listWithoutAddedBeneficiary = initialBeneficiaryAndCreditorsMutableLiveData.value
        val list = beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList
        val listContainsNullBeneficiaryRate =list?.any { beneficiary -> beneficiary.menfaattarRate==null }

        // Enabled only when the working list differs from the snapshot, is non-empty, every entry
        // has a non-null menfaattarRate, and no update is in flight. A null list leaves
        // listContainsNullBeneficiaryRate null, which fails the comparison with false.
        saveButtonEnabledLiveData.value = listWithoutAddedBeneficiary != list  && (list != null &&  list.isNotEmpty()) && listContainsNullBeneficiaryRate==false && allowUpdateLehtarRequest
    }
    fun removeBeneficiaryFromList(position: Int) {
        val list = beneficiaryAndCreditorsMutableLiveData.value?.policyMenfaatarList?.toMutableList()
        // position must be a valid index of the working list, otherwise removeAt throws.
        list?.removeAt(position)
        beneficiaryAndCreditorsMutableLiveData.value = beneficiaryAndCreditorsMutableLiveData.value?.copy(policyMenfaatarList = list)
        checkSaveButtonEnabled()
    }
}
