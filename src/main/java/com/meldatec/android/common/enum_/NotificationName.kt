/*
 * Names of the legal texts the notifications service returns: the KVKK (data protection)
 * notice and the marketing (pazarlama) consent text.
 */
package com.meldatec.android.common.enum_

enum class NotificationName(val notificationName: String) {
    KVKK("KVKK"),
    PAZARLAMA("PAZARLAMA")
}
