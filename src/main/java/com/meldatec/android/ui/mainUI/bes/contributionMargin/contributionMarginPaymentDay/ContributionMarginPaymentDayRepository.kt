/*
 * Converts the responses of two payment calls made through the injected factory into MeldatecResult
 * values: a card-info lookup keyed by policy number, and a payment change. Both methods use the
 * same mapping. A successful response with a body becomes Success. Every other outcome becomes an
 * Error that carries the status code and a message.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeResponse
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class ContributionMarginPaymentDayRepository(
    private val besApiFactory: BesApiFactory
) {
    /**
     * Forwards the policy number and request unchanged to the factory, then maps the response
     * without retrying.
     */
    suspend fun getContributionMarginCardInfo(
        policyNumber: String,
        contributionMarginPaymentCardInfoRequest: CMPaymentInfoRequest,
    ): MeldatecResult<CMPaymentInfoResponse> {
        val getCardInfo =
            besApiFactory.getContributionMarginCardInfo(
                policyNumber,
                contributionMarginPaymentCardInfoRequest
            )
        // A success status with an empty body still yields an Error, with a null second field and
        // a fixed message, so Success never wraps null.
        return if (getCardInfo.isSuccessful) {
            when {
                getCardInfo.body() != null -> {
                    MeldatecResult.Success(getCardInfo.body()!!)
                }
                else -> {
                    MeldatecResult.Error(
                        NetworkError(
                            getCardInfo.code(),
                            null,
                            "Error message"
                        )
                    )
                }
            }
        } else {
            // For failure statuses, the code is also passed as text. The message prefers the
            // parsed error body and falls back to the meldatec-return-message header when there is no
            // error body or parsing returns null; if that header is absent, the message is null.
            MeldatecResult.Error(NetworkError(
                getCardInfo.code(),
                getCardInfo.code().toString(),
                if (getCardInfo.errorBody() != null) NetworkUtil().errorResponseBodyParser(
                    getCardInfo.errorBody()!!.string()
                )
                    ?: getCardInfo.headers()["meldatec-return-message"]
                else getCardInfo.headers()["meldatec-return-message"]
            )
            )
        }
    }

    /**
     * Applies the same mapping as the card-info lookup, but this call takes only the change
     * request and no policy number.
     */
    suspend fun updateContributionMarginPayment(
        contributionMarginPaymentChangeRequest: CMPaymentChangeRequest
    ): MeldatecResult<CMPaymentChangeResponse> {
        val getCardInfo =
            besApiFactory.updateContributionMarginPayment(
                contributionMarginPaymentChangeRequest
            )
        return if (getCardInfo.isSuccessful) {
            when {
                getCardInfo.body() != null -> {
                    MeldatecResult.Success(getCardInfo.body()!!)
                }
                else -> {
                    MeldatecResult.Error(
                        NetworkError(
                            getCardInfo.code(),
                            null,
                            "Error message"
                        )
                    )
                }
            }
        } else {
            // Builds its message with the same error-body-then-header fallback used by the
            // card-info failure branch.
            MeldatecResult.Error(NetworkError(
                getCardInfo.code(),
                getCardInfo.code().toString(),
                if (getCardInfo.errorBody() != null) NetworkUtil().errorResponseBodyParser(
                    getCardInfo.errorBody()!!.string()
                )
                    ?: getCardInfo.headers()["meldatec-return-message"]
                else getCardInfo.headers()["meldatec-return-message"]
            )
            )
        }
    }
}
