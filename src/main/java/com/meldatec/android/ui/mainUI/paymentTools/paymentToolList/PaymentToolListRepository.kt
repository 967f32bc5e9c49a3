/*
 * Wraps four payment-tool calls on PaymentToolsApiFactory and turns each Retrofit Response into a
 * MeldatecResult. Each method builds a request object from its nullable arguments where one is
 * needed, awaits the API call, and maps the outcome the same way. A 2xx reply with a body becomes
 * Success, and a 2xx reply without a body becomes an Error with a fixed message. Any other status
 * becomes an Error carrying the status code and a server message. No state is kept between calls,
 * so they can run in any order.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.paymentTools.changePaymentToolList.ChangePaymentToolResponse
import com.meldatec.android.entity.paymentTools.listBankAccounts.request.ListBankAccountRequest
import com.meldatec.android.entity.paymentTools.listBankAccounts.response.ListBankAccountsResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListRequest
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.changePaymentTool.ChangePaymentToolRequest
import com.meldatec.android.entity.paymentTools.removePaymentTool.RemovePaymentToolRequest
import com.meldatec.android.entity.paymentTools.removePaymentTool.RemovePaymentToolResponse
import com.meldatec.android.network.factory.PaymentToolsApiFactory
import com.meldatec.android.util.NetworkUtil
import retrofit2.Response

class PaymentToolListRepository(
    private val apiFactory: PaymentToolsApiFactory
) {

    /**
     * Fetches the payment tools for a policy: sourceSystem and policyNo go to the API call
     * directly, while the customer fields travel in the request body. Exceptions thrown by the
     * call, such as I/O failures, are not caught here and reach the caller.
     */
    suspend fun getPaymentToolList(
        sourceSystem: String?,
        policyNo: String?,
        branchCode: String?,
        custId: String?,
        custIdType: String?,
        meldatecCustomerId: Long?
    ): MeldatecResult<PaymentToolListResponse> {
        val request =
            PaymentToolListRequest(branchCode, custId, custIdType, meldatecCustomerId)
        val response: Response<PaymentToolListResponse> =
            apiFactory.getPaymentToolList(sourceSystem, policyNo, request)

        // isSuccessful covers statuses 200 to 299, so a 204 reply with no body still ends as an
        // Error, with status 204 and the fixed text.
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            // The status is passed both as a number and as text, so a 500 yields 500 and "500".
            // The message is the parsed error body. When there is no error body, or parsing yields
            // null, the meldatec-return-message header is used instead, and that is null if the
            // header is absent.
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                    ?: response.headers().get("meldatec-return-message")
            )

            MeldatecResult.Error(error)
        }
    }

    /**
     * Unlike the others, this takes a ready-made request, which may be null. It maps the reply
     * with the same success, empty-body and error rules as getPaymentToolList.
     */
    suspend fun getBankAccountList(listBankAccountRequest: ListBankAccountRequest?) : MeldatecResult<ListBankAccountsResponse> {
        val response: Response<ListBankAccountsResponse> =
            apiFactory
                .listBankAccounts(listBankAccountRequest)
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                    ?: response.headers().get("meldatec-return-message")
            )
            MeldatecResult.Error(error)
        }
    }

    /**
     * Sends a change of payment tool for the policy, passing sourceSystem as the API's appKey
     * argument.
     */
    suspend fun ChangePaymentTool(
        sourceSystem: String?,
        policyNo: String?,
        custId: String?,
        custIdType: String?,
        insuredCustId: String?,
        insuredCustIdType: String?,
        insurerCustId: String?,
        insurerCustIdType: String?,
        sqMustFinancialId: Long?,
        sqMustBankId: Long?,
        preAccountNo: String?,
        branchCode: String?,
        meldatecCustomerId: Long?,
        isCredit: Boolean?
    ) : MeldatecResult<ChangePaymentToolResponse> {
        // The arguments are positional, so their order must follow the ChangePaymentToolRequest
        // constructor. That constructor puts meldatecCustomerId and isCredit first and the insured
        // and insurer ids before their types, unlike the parameter list above.
        val changePaymentToolRequest = ChangePaymentToolRequest(
            meldatecCustomerId,
            isCredit,
            custId,
            custIdType,
            insuredCustId,
            insurerCustId,
            insuredCustIdType,
            insurerCustIdType,
            sqMustFinancialId,
            sqMustBankId,
            preAccountNo,
            branchCode
        )
        val response: Response<ChangePaymentToolResponse> =
            apiFactory
                .changePaymentTool(
                    appKey = sourceSystem,
                    policyNo = policyNo,
                    changePaymentToolRequest = changePaymentToolRequest
                )
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                    ?: response.headers().get("meldatec-return-message")
            )
            MeldatecResult.Error(error)
        }
    }

    /**
     * Removes a payment tool through removePaymentCard, again with sourceSystem as appKey. No bank
     * or branch fields are sent.
     */
    suspend fun removePaymentTool(
        sourceSystem: String?,
        policyNo: String?,
        meldatecCustomerId: Long?,
        sqMustFinancialId: String?,
        custId: String?,
        custIdType: String?,
        insuredCustId: String?,
        insurerCustId: String?,
        insuredCustIdType: String?,
        insurerCustIdType: String?,
        isCredit: Boolean?
    ): MeldatecResult<RemovePaymentToolResponse> {
        // Positional like the change request but with isCredit last, so any reordering of
        // parameters needs the same care.
        val removePaymentToolRequest = RemovePaymentToolRequest(
            meldatecCustomerId,
            sqMustFinancialId,
            custId,
            custIdType,
            insuredCustId,
            insurerCustId,
            insuredCustIdType,
            insurerCustIdType,
            isCredit
        )
        val response: Response<RemovePaymentToolResponse> =
            apiFactory
                .removePaymentCard(
                    appKey = sourceSystem,
                    policyNo = policyNo,
                    removePaymentToolRequest = removePaymentToolRequest
                )
        // The error branch reads the error body once through string(), so the body cannot be read
        // again afterwards.
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                    ?: response.headers().get("meldatec-return-message")
            )
            MeldatecResult.Error(error)
        }
    }
}
