/*
 * Builds the payment request for an installment payment, choosing one of three request shapes from
 * the caller's source-system string. The map entry point compares RequestModelParam.sourceSystem
 * with ServiceType titles and hands off to a private builder. Each builder copies identifiers and
 * turns the payment list into Vade entries. The builders differ in which fields and dates they
 * fill.
 */
package com.meldatec.android.ui.mainUI.paymentSummary.mapper

import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.payInstallment.PayInstallmentRequestModel
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.util.extentions.amountToDouble
import com.meldatec.android.util.extentions.dueDateToMaturityDate
import com.meldatec.android.util.extentions.installmentDateToMaturityDate

class RequestModelMapper {

    /**
     * Matching is an exact string comparison with each ServiceType title, so a value with
     * different casing or padding falls through to the error branch.
     */
    fun map(requestModelParam: RequestModelParam): PayInstallmentRequestModel {
        return when {
            requestModelParam.sourceSystem == ServiceType.LIN_SOURCE_SYSTEM.title -> { // LIN
                return createLinRequestModel(requestModelParam)
            }
            requestModelParam.sourceSystem == ServiceType.H4A_SOURCE_SYSTEM.title -> { // H4A
                return createH4ARequestModel(requestModelParam)
            }
            requestModelParam.sourceSystem == ServiceType.L4U_SOURCE_SYSTEM.title -> { // L4U
                return createL4URequestModel(requestModelParam)
            }
            else -> {
                // A null sourceSystem also ends here, because null never equals a title.
                throw IllegalArgumentException("Invalid source type ${requestModelParam.sourceSystem}")
            }
        }
    }

    private fun createLinRequestModel(param: RequestModelParam) =
        PayInstallmentRequestModel.LinPayInstallmentRequestModel(
            meldatecCustomerId = param.meldatecCustomerId,
            sqMustFinancialId = param.sqMustFinancialId,
            vadeList = when {
                // An additional contribution margin payment takes priority over any payment list.
                // It always yields exactly one entry with installment type E, no date and the raw
                // paymentAmount, so a param carrying three payment items still sends one entry.
                param.isAdditionalContributionMarginPayment -> listOf(
                    PayInstallmentRequestModel.Vade(
                        mobilOnlinetahsilatVade = PayInstallmentRequestModel.MobilOnlinetahsilatVade(
                            maturityDate = null,
                            installmentType = "E",
                            installmentAmount = param.paymentAmount
                        )
                    )
                )
                // Otherwise each payment item maps to one entry, in the same order. The amount is
                // converted with amountToDouble (a null amount stays null) and dueDate becomes a
                // maturity date; with no list at all the field is null.
                param.paymentList != null -> param.paymentList.map {
                    PayInstallmentRequestModel.Vade(
                        mobilOnlinetahsilatVade = PayInstallmentRequestModel.MobilOnlinetahsilatVade(
                            installmentType = it.installmentType,
                            installmentAmount = it.amount?.amountToDouble(),
                            maturityDate = it.dueDate.dueDateToMaturityDate()
                        )
                    )
                }
                else -> null
            }
        )

    private fun createH4ARequestModel(param: RequestModelParam) =
        PayInstallmentRequestModel.H4APayInstallmentRequestModel(
            meldatecCustomerId = param.meldatecCustomerId,
            insuredCustId = param.insuredCustId,
            custId = param.custId,
            insuredCustIdType = param.insuredCustIdType,
            insurerCustId = param.insurerCustId,
            insurerCustIdType = param.insurerCustIdType,
            sqMustFinancialId = param.sqMustFinancialId,
            vadeList = param.paymentList?.map {
                // H4A entries never carry a date, only the converted amount and the installment
                // type; a null paymentList leaves the whole list null.
                PayInstallmentRequestModel.Vade(
                    mobilOnlinetahsilatVade = PayInstallmentRequestModel.MobilOnlinetahsilatVade(
                        maturityDate = null,
                        installmentAmount = it.amount?.amountToDouble(),
                        installmentType = it.installmentType
                    )
                )
            }
        )

    private fun createL4URequestModel(param: RequestModelParam) =
        PayInstallmentRequestModel.L4UPayInstallmentRequestModel(
            sqMustFinancialId = param.sqMustFinancialId,
            vadeList = param.paymentList?.map {
                // L4U entries take their date from installmentDate rather than dueDate and never
                // carry an amount, and this request holds no customer ids.
                PayInstallmentRequestModel.Vade(
                    mobilOnlinetahsilatVade = PayInstallmentRequestModel.MobilOnlinetahsilatVade(
                        maturityDate = it.installmentDate.installmentDateToMaturityDate(),
                        installmentType = it.installmentType,
                        installmentAmount = null
                    )
                )
            }
        )
}
