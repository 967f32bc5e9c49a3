/*
 * Body of the life print call. print_document_type is P (policy), I (information form) or D
 * (receipt, with tahsilat_id); source_ref is CFE, AGI or H4A; tariff_code is sent for l4u only.
 * The snake_case names are the JSON keys.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptLifePrintRequest(
    val print_document_type: String?,
    val source_ref: String?,
    val policy_no: String?,
    val with_id_number: String?,
    val tahsilat_id: String?,
    val insured_customer_id: String?,
    val insurer_customer_id: String?,
    val branch_code: String?,
    val insurance_type: String?,
    val price_of_loan: String?,
    val tariff_code: String?
)
