/*
 * Outcome of a recorded login as the last-login service writes it (status). from() reads the
 * service text, ignoring case; anything else gives null.
 */
package com.meldatec.android.common.enum_

enum class LastLoginStatus(val status: String) {
    SUCCESS("SUCCESS"),
    FAILURE("FAILURE");

    companion object {
        fun from(status: String): LastLoginStatus? =
            values().firstOrNull { it.status.equals(status, ignoreCase = true) }
    }
}
