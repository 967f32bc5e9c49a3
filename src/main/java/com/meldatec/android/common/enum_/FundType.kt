/*
 * How a new BES fund distribution was made, passed as the "fundType" argument: chosen by the
 * customer or taken from the risk profile survey.
 */
package com.meldatec.android.common.enum_

enum class FundType(val type: String) {
    CHOOSE_FUND("CHOOSE_FUND"),
    SURVEY("SURVEY")
}
