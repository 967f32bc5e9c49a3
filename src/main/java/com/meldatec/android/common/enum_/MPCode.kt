/*
 * Marketing-permission codes of the permission service: the channels (e-mail, post, SMS, phone)
 * and the value codes for a given (ACCEPT) or refused (DECLINE) permission.
 */
package com.meldatec.android.common.enum_

enum class MPCode(val permissionCode: String) {
    ACCEPT("E"),
    DECLINE("H"),
    EMAIL("EMAIL"),
    POS("POSTA"),
    SMS("SMS"),
    TEL("TEL")
}
