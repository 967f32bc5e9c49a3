/*
 * Channel of a recorded login as the last-login service writes it (source). from() reads the
 * service text, ignoring case; anything else gives null.
 */
package com.meldatec.android.common.enum_

enum class LastLoginSource(val source: String) {
    MOBILE("MOBILE"),
    MOBILE_BANK("MOBILE_BANK");

    companion object {
        fun from(source: String): LastLoginSource? =
            values().firstOrNull { it.source.equals(source, ignoreCase = true) }
    }
}
