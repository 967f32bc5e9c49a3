/*
 * Key-value store of the app (tokens, login state, customer ids, cached forms). Plain values go
 * to SharedPreferences as they are; objects are kept as Gson JSON strings. Keys in use:
 * ACCESS_TOKEN, REFRESH_TOKEN, BANK_VERIFIER_ACCESS_TOKEN, LOGIN_STATUS (LOGGED_IN / ANONYMOUS),
 * TCKN_NUMBER, IDENTITY_TYPE (T/Y/P/V), FIRST_LOGIN, IS_CUSTOMER_REMEMBER, AVATAR, CUSTOMER_*,
 * BIRTHDATE, MARKETING_PERMISSION_*, DATA_USAGE_PERMISSION_*, FIREBASE_TOKEN,
 * LIN/L4U/H4A_MELDATEC_CUSTOMER_ID (Long), lastHomeTabLayoutPosition (Int),
 * home_policies_response (JSON text), compensation_notice_form and personal_information_form_state
 * (objects).
 */
package com.meldatec.android.util.helper.localStorage

interface LocalStorage {
    fun getString(key: String): String?
    fun storeString(key: String, value: String?)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun storeBoolean(key: String, value: Boolean)
    fun getInt(key: String, defaultValue: Int): Int
    fun storeInt(key: String, value: Int)
    fun getLong(key: String, defaultValue: Long): Long
    fun storeLong(key: String, value: Long)
    fun <T> getObject(key: String, type: Class<T>): T?
    /** A null value removes the key. */
    fun storeObject(key: String, value: Any?)
    fun remove(key: String)
}
