/*
 * Key-value store of the app (tokens, login state, customer ids, cached forms). Plain values go
 * to SharedPreferences as they are; objects are kept as Gson JSON strings.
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
