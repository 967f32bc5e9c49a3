/*
 * Separates the two policy payment kinds, credit and bank. The entries carry no extra data.
 */
package com.meldatec.android.common.enum_

enum class PolicyPaymentType {
    CREDIT,
    BANK;
}
