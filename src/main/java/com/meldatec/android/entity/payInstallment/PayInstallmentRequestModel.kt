/*
 * Defines the installment payment request bodies, one subtype per policy family, each carrying a
 * financial id and a list of Vade entries that wrap an installment's date, type and amount.
 */
package com.meldatec.android.entity.payInstallment

/**
 * Because the class is sealed, every request is one of the three nested subtypes, so a when over
 * it can be exhaustive without an else branch.
 */
sealed class PayInstallmentRequestModel {
    /**
     * Lin poliçeleri için Taksit Ödeme request
     * */
    data class LinPayInstallmentRequestModel(
        val meldatecCustomerId: Long?,
        val sqMustFinancialId: String?,
        val vadeList: List<Vade>?,
    ) : PayInstallmentRequestModel()

    /**
     * L4U poliçeleri için Taksit Ödeme request
     * */
    data class L4UPayInstallmentRequestModel(
        val sqMustFinancialId: String?,
        val vadeList: List<Vade>?,
    ) : PayInstallmentRequestModel()

    /**
     * H4A poliçeleri için Taksit Ödeme request
     * */
    data class H4APayInstallmentRequestModel(
        val meldatecCustomerId: Long?,
        val custId: Long?,
        val insuredCustId: Long?,
        val insuredCustIdType: String?,
        val insurerCustId: Long?,
        val insurerCustIdType: String?,
        val sqMustFinancialId: String?,
        val vadeList: List<Vade>?,
    ) : PayInstallmentRequestModel()


    data class Vade(
        val mobilOnlinetahsilatVade: MobilOnlinetahsilatVade?,
    )

    /**
     * installmentType defaults to null so callers may omit it, and no field here is checked for
     * null.
     */
    data class MobilOnlinetahsilatVade(
        val maturityDate: String?,
        val installmentType: String? = null,
        val installmentAmount: Double?,
    )

}
