/*
 * Holds request metadata: the company, the operation, the date as a string, a numeric request id
 * and the requesting user.
 */
package com.meldatec.android.entity.marketingPermission

data class RequestInfo(
    val companyId: Int,
    val operationId: String,
    val requestDate: String,
    val requestId: Long,
    val requestUser: String
)
