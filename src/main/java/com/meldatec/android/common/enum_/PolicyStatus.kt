/*
 * Gives each policy status a numeric code, from 0 for ACTIVE up to 2 for CANCEL.
 */
package com.meldatec.android.common.enum_

enum class PolicyStatus( val statusCode: Int) {
    ACTIVE(0),
    PASSIVE(1),
    CANCEL(2)
}
