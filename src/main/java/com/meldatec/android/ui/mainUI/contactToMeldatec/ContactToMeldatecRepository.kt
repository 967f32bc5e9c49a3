/*
 * Reads the insurer's corporate contact card (title, address, phone, fax, position) for the
 * contact screen and the profile menu.
 */
package com.meldatec.android.ui.mainUI.contactToMeldatec

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.contactToMeldatec.ContactToMeldatecResponse
import com.meldatec.android.network.factory.InstitutionsApiFactory
import com.meldatec.android.util.NetworkUtil

class ContactToMeldatecRepository(private val institutionsApiFactory: InstitutionsApiFactory) {

    /**
     * A 2xx without a body is an error too; the message comes from the parsed error body, then
     * the return-message header.
     */
    suspend fun getContactToMeldatec(): MeldatecResult<ContactToMeldatecResponse> {
        val response = institutionsApiFactory.getContactToMeldatec()
        return if (response.isSuccessful && response.body() != null) {
            MeldatecResult.Success(response.body())
        } else {
            val message = response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                ?: response.headers()["meldatec-return-message"]
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(), message))
        }
    }
}
