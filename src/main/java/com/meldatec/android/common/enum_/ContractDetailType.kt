/*
 * Kind of contract a payment-tool or details screen works on: a BES pension contract or an
 * insurance policy. Passed around by name.
 */
package com.meldatec.android.common.enum_

enum class ContractDetailType {
    BES,
    INSURANCE
}
