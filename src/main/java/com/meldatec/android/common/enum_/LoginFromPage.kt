/*
 * Screen that opened the login screen, passed as the "login_from_page" extra by name.
 */
package com.meldatec.android.common.enum_

enum class LoginFromPage {
    FROM_REGISTER
}
