/*
 * Holds nullable mail-request fields; parameter2 is a BigInteger, so values beyond Long range fit,
 * and otherReportTypeName is untyped.
 */
package com.meldatec.android.entity.policyReceipt

import java.math.BigInteger

data class PolicyReceiptMailRequest
    (
    val custId: String?,
    val otherReportTypeName: Any?,
    val parameter1: String?,
    val parameter2: BigInteger?,
    val parameter3: String?,
    val reportType: String?,
    val identityType: String?
)
