/*
 * Response wrapper whose only field, pOutputObj, holds the county list and result code.
 */
package com.meldatec.android.entity.province

data class GetProvincesResponse(
    val pOutputObj: POutputObj
)
