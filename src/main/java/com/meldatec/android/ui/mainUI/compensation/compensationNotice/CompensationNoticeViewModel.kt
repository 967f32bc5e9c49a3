/*
 * Keeps the file selection for a compensation notice screen and sends its requests through the
 * repository. Picked files build up in selectedFilesItem, which is checked against a fixed byte
 * ceiling. Each change to that list also updates the list visibility and the pick/upload button
 * type. createClaimId gets a claim id and then calls uploadHealthFiles, which replaces each item
 * with its upload result. All failures go to one shared error event.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.compensation.compensationNotice.CompensationCreateClaimIdResponse
import com.meldatec.android.entity.compensation.compensationNotice.SendEmailResponse
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.CompensationForm
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationNoticeViewModel(
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    private val repository: CompensationNoticeRepository,
) : BaseViewModel(dispatcher) {
    /**
     * Set only from a successful createClaimId response and null until then.
     */
    var claimId: Int? = null
    /**
     * Used as the limit for one file and for the whole selection; a null fileSize counts as zero.
     */
    private val byteLimit = 10000000

    val selectedFilesItem = MutableLiveData<List<CompensationNoticeSelectedFilesItem>>()
    val fileListVisibility = MutableLiveData(false)
    val buttonType = MutableLiveData(CompensationNoticeButtonType.FILE_PICK)
    val loading = MutableLiveData(false)

    val sendClaimEmailLiveData = SingleLiveEvent<SendEmailResponse>()
    val uploadHealthLiveData = SingleLiveEvent<Boolean>()

    val compensationErrorLiveData = SingleLiveEvent<Any>()


    /**
     * New items are added to the current list, so repeated picks add up; an empty batch changes
     * nothing, not even the button.
     */
    fun addFilesToSelectedFilesList(items: List<CompensationNoticeSelectedFilesItem>) {
        if (items.isEmpty()) return
        val list = selectedFilesItem.value?.toMutableList() ?: mutableListOf()
        list.addAll(items)
        val type = if (list.isNotEmpty()) {
            CompensationNoticeButtonType.FILE_UPLOAD
        } else {
            CompensationNoticeButtonType.FILE_PICK
        }
        selectedFilesItem.value = list
        fileListVisibility.value = list.isNotEmpty()
        buttonType.value = type
    }

    fun isFileLargerThanLimit(item: CompensationNoticeSelectedFilesItem?): Boolean =
        (item?.fileSize ?: 0L) > byteLimit

    fun areSelectedFilesLargerThanLimit(): Boolean = getSelectedFilesSize() > byteLimit

    /**
     * The check includes the limit itself: with 9,500,000 already selected, a 500,000 item reaches
     * exactly 10,000,000 and is allowed, but 600,000 is refused.
     */
    fun canAddItemToSelectedFiles(item: CompensationNoticeSelectedFilesItem?): Boolean =
        getSelectedFilesSize() + (item?.fileSize ?: 0L) <= byteLimit

    private fun getSelectedFilesSize(): Long =
        selectedFilesItem.value?.sumOf { it.fileSize ?: 0L } ?: 0

    fun sendClaimEmail(
        policyId: String,
        customerNameSurname: String,
        ibanNo: String,
        items: List<CompensationNoticeSelectedFilesItem>
    ) {
        // A successful result with null data posts nothing.
        viewModelScope.launch {
            val result =
                repository.sendClaimEmail(policyId, customerNameSurname, ibanNo, items)
            when (result) {
                is MeldatecResult.Success -> {
                    result.data?.let {
                        sendClaimEmailLiveData.value = it
                    }
                }
                is MeldatecResult.Error -> {
                    compensationErrorLiveData.value = result.error
                }
            }
        }
    }

    fun uploadHealthFiles(claimId: String) {
        viewModelScope.launch {
            loading.value = true
            val value = selectedFilesItem.value ?: run {
                loading.value = false
                return@launch
            }
            // The repository does the upload on the io dispatcher and returns the items with their
            // outcome, and these replace the selection.
            val list = withContext(dispatcher.io()) {
                repository.uploadHealthFiles(claimId, value)
            }
            // Each failed item posts its own error, so several failures post several values.
            list.forEach {
                if (it.itemType == CompensationNoticeSelectedFilesItem.ItemType.FAIL) {
                    compensationErrorLiveData.value = it.networkError
                }
            }
            selectedFilesItem.value = list
            // True only when every item is SUCCESS; an empty list also gives true.
            uploadHealthLiveData.value = list.all { it.itemType == CompensationNoticeSelectedFilesItem.ItemType.SUCCESS }
            updateButton()
            loading.value = false
        }
    }

    fun createClaimId(
        policyId: String,
        meldatecCustomerId: String,
        formData: CompensationForm) {
        viewModelScope.launch {
            loading.value = true
            val result =
                repository.createClaimId(
                    policyId,
                    meldatecCustomerId,
                    formData
                )
            when (result) {
                is MeldatecResult.Success -> {
                    result.data?.let {
                        claimId = it.claimId
                        // The id is stored first and then passed as a string to start the upload.
                        claimId?.let { it1 -> uploadHealthFiles(it1.toString()) }
                    } ?: run { loading.value = false }
                }
                is MeldatecResult.Error -> {
                    // Logs a fixed analytics event before the error is shown.
                    sendFirebaseEvent("saglik_tazminat_ihbar_error")
                    loading.value = false
                    compensationErrorLiveData.value = result.error
                }
            }
        }
    }

    fun removeFileFromList(removeIndex: Int) {
        val value = selectedFilesItem.value ?: return
        val list = value.toMutableList()
        // An index at or past the end is ignored, so the list and the button stay as they are.
        if (removeIndex < list.size) {
            list.removeAt(removeIndex)
            selectedFilesItem.value = list
            fileListVisibility.value = list.isNotEmpty()
            updateButton()
        }
    }

    private fun updateButton() {
        // A null list leaves the button unchanged; an empty list goes back to FILE_PICK.
        val value = selectedFilesItem.value ?: return
        val type = if (value.isEmpty()) {
            CompensationNoticeButtonType.FILE_PICK
        } else {
            CompensationNoticeButtonType.FILE_UPLOAD
        }
        buttonType.value = type
    }

    fun updateAllSelectedItemToSuccess() {
        val value = selectedFilesItem.value ?: return
        // Uses data-class copies, so observers get a new list of new items.
        val list = value.map { it.copy(itemType = CompensationNoticeSelectedFilesItem.ItemType.SUCCESS) }
        selectedFilesItem.value = list
        updateButton()
    }

    fun updateFailedSelectedItems(failedFileNames: List<String>?) {
        // A null name list leaves the items as they are; otherwise each selected item the list
        // names is marked FAIL.
        failedFileNames ?: return
        val value = selectedFilesItem.value ?: return
        val list = value.map { if (it.fileName in failedFileNames) it.copy(itemType = CompensationNoticeSelectedFilesItem.ItemType.FAIL) else it }
        selectedFilesItem.value = list
        updateButton()
    }
}
