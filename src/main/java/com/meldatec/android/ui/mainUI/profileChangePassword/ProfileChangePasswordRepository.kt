/*
 * Sends the logged-in customer's password change (PUT users/{identityNumber}/password) and turns the bodiless
 * answer into a MeldatecResult: any 2xx is a success, otherwise the HTTP code, the meldatec-return-code header (read
 * by BaseActivity.getErrorMessage) and the return message travel in the NetworkError.
 */
package com.meldatec.android.ui.mainUI.profileChangePassword

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.profile.ChangePasswordRequest
import com.meldatec.android.network.factory.UserApiFactory

class ProfileChangePasswordRepository(
    private val userApiFactory: UserApiFactory
) {

    suspend fun changePassword(
        identityNumber: String,
        changePasswordRequest: ChangePasswordRequest
    ): MeldatecResult<Boolean> {
        val response = userApiFactory.changePassword(identityNumber, changePasswordRequest)
        return if (response.isSuccessful) {
            MeldatecResult.Success(true)
        } else {
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.headers()["meldatec-return-code"],
                    response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
