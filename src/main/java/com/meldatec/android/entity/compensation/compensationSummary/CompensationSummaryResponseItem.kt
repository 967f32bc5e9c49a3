/*
 * One claim row in a compensation summary, giving its health center, creation date and status.
 */
package com.meldatec.android.entity.compensation.compensationSummary

/**
 * claimId is a Long, so values above the Int range still fit, and only isDisplayable is declared
 * nullable.
 */
data class CompensationSummaryResponseItem(val claimId : Long,
                                           val createDate : String,
                                           val healthCenterName : String,
                                           val statusDesc : String,
                                           val statusId : Int,
                                           val isDisplayable : Boolean?)
