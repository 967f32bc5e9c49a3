/*
 * How a new fund distribution was chosen: by the customer fund by fund, or from the risk profile
 * survey's recommendation. The type text travels in navigation arguments.
 */
package com.meldatec.android.common.enum_

enum class FundType(val type: String) {
    CHOOSE_FUND("CHOOSE_FUND"),
    SURVEY("SURVEY")
}
