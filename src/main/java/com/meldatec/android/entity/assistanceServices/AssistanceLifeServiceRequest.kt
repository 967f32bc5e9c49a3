/*
 * Request data class; branchCode is required non-null, while the three id fields may be null.
 */
package com.meldatec.android.entity.assistanceServices

data class AssistanceLifeServiceRequest(val custId: String? ,
                                        val insuredCustId:String?,
                                        val insurerCustId:String?,
                                        val branchCode:String)
