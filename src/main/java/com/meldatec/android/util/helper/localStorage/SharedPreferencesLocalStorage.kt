/*
 * LocalStorage on one private SharedPreferences file; objects are stored as JSON written and read
 * by Gson. A stored JSON that no longer fits the requested class reads as null.
 */
package com.meldatec.android.util.helper.localStorage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Every instance opens the same preferences file under this name, so values written by one are
 * read by any other.
 */
private const val PREFERENCES_NAME = "meldatec_local_storage"

class SharedPreferencesLocalStorage(context: Context) : LocalStorage {

    /**
     * The file is opened from the application context and private to the app; it is fetched once
     * per instance and reused for every read and write.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun storeString(key: String, value: String?) {
        // apply() changes the in-memory values at once and writes the file in the background, so a
        // read right after this sees the new value; a null value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun storeBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun storeInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun storeLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * A missing key gives null. Only JsonSyntaxException is caught: JSON that parses but lacks
     * some fields still gives an object, with those fields left unset.
     */
    override fun <T> getObject(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * Removing on null keeps a stored object from being written as JSON text; getObject on that
     * key then gives null.
     */
    override fun storeObject(key: String, value: Any?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
