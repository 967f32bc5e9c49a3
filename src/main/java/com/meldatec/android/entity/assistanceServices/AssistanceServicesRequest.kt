/*
 * Request data class with six nullable fields, four strings and two integers (isActive,
 * policyOrder), so any of them may be passed as null.
 */
package com.meldatec.android.entity.assistanceServices

data class AssistanceServicesRequest(val custId: String?,
                                     val custIdType: String?,
                                     val insuredCustId: String?,
                                     val insuredCustIdType: String?,
                                     val isActive: Int?,
                                     val policyOrder: Int?)
