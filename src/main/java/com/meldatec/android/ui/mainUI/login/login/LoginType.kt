/*
 * Enumerates the two login methods, each with a numeric id, plus two convenience flags and a
 * lookup by id.
 */
package com.meldatec.android.ui.mainUI.login.login

/**
 * LoginType
 *
 * Görev:
 * Giriş ekranında aktif olan giriş yöntemini ifade eden enum sınıfıdır.
 *
 * Özellikler:
 * - ID ile eşleşme sağlar.
 * - Normal giriş → NORMAL
 * - Finansbank (QNB) giriş → BANK
 *
 */

enum class LoginType(val id: Int) {
    NORMAL(0),
    BANK(1);

    val isBankLogin: Boolean
        get() = this == BANK
    val isNormalLogin: Boolean
        get() = this == NORMAL

    companion object {
        /**
         * Returns null for any id other than 0 or 1, so callers must handle an unknown id.
         */
        fun from(
            id: Int
        ): LoginType? = LoginType.values().find { it.id == id }
    }

}
