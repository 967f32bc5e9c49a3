/*
 * Body of the life mail call: the same document keys as the print request, plus group_id, and
 * without tariff_code. The snake_case names are the JSON keys.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptLifeMailRequest(
    val with_id_number: String?,
    val print_document_type: String?,
    val source_ref: String?,
    val policy_no: String?,
    val tahsilat_id: String?,
    val insured_customer_id: String?,
    val insurer_customer_id: String?,
    val branch_code: String?,
    val insurance_type: String?,
    val price_of_loan: String?,
    val group_id: String?
)
