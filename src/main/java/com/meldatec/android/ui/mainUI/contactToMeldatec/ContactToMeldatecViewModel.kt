/*
 * Loads contact details as soon as the view model is created. Init first sets the interceptor's
 * bearer token from local storage, then starts the fetch. The repository call runs on the IO
 * dispatcher, and the result is handled back in viewModelScope. Success publishes the data and may
 * refresh the phone URI, while errors go to eventOnError.
 */
package com.meldatec.android.ui.mainUI.contactToMeldatec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.contactToMeldatec.ContactToMeldatecResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.extentions.formatCustomerContactPhoneNumber
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactToMeldatecViewModel(
    private val dispatcher: IMeldatecDispatchers,
    private val contactToMeldatecRepository: ContactToMeldatecRepository,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val contactToMeldatecLiveData: MutableLiveData<ContactToMeldatecResponse> = MutableLiveData()

    /**
     * Stays null until a successful response carries a phone number.
     */
    var phoneUri: String? = null
    var latLngStringMeldatec: String? = null

    init {
        getContactToMeldatecService()
    }

    fun getContactToMeldatec() {
        viewModelScope.launch {
            // Only the repository call leaves viewModelScope's context, so the LiveData setters in
            // both branches run on the scope's main dispatcher.
            when (val response = withContext(dispatcher.io()) { contactToMeldatecRepository.getContactToMeldatec() }) {
                is MeldatecResult.Success -> {
                    // Data may be null, in which case observers receive null.
                    contactToMeldatecLiveData.value = response.data
                    // Keeps the previous phone URI when the response has no phone number
                    response.data?.phoneNumber?.let {
                        phoneUri = "tel:" + it.formatCustomerContactPhoneNumber()
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    private fun getContactToMeldatecService() {
        // The token is set before the fetch below so that the request it launches sees this value.
        MeldatecInterceptor.token =
            "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getContactToMeldatec()
    }
}
