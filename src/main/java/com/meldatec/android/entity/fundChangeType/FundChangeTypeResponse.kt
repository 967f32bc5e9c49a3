/*
 * Holds the returned list of fund content entries, which may be null.
 */
package com.meldatec.android.entity.fundChangeType

data class FundChangeTypeResponse(
        val contentList: List<FundContent>?) {
}
