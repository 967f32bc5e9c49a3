/*
 * Risk groups of selectable funds, in the order FundSelectionResponse.asList returns their lists.
 */
package com.meldatec.android.entity.fundSelection

enum class RiskType {
    LOW,
    MIDDLE,
    HIGH,
    VERY_HIGH
}
