/*
 * Request data class with the same six nullable fields as AssistanceServicesRequest; data-class
 * equality compares all six values.
 */
package com.meldatec.android.entity.assurance

data class AssuranceRequest(val custId: String?,
                            val custIdType: String?,
                            val insuredCustId: String?,
                            val insuredCustIdType: String?,
                            val isActive: Int?,
                            val policyOrder: Int?)
