/*
 * Configures Firebase Remote Config for update prompts and compares its version value with the
 * installed app version. getRemoteConfig should run first because it sets the fetch interval and
 * defaults. isUpdateAvailable only reads whatever value the instance holds at that moment.
 */
package com.meldatec.android.util

import android.content.Context
import com.meldatec.android.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtil {
    /**
     * Key names looked up in Remote Config; they must match the parameter names defined there.
     */
    const val VERSION_CODE_KEY = "android_version_code"
    const val UPDATE_CHECK_KEY = "android_is_force_update"
    const val UPDATE_MESSAGE_KEY = "android_force_update_message"
    const val UPDATE_URL_KEY = "android_update_url"

    /**
     * Sets up Remote Config with a minimum fetch interval and fills its defaults
     * with a group of key name-value pairs including,
     * Current version
     * Update message, update URL, and IsForceUpdate flag (false)
     */
    fun getRemoteConfig(context: Context): FirebaseRemoteConfig {
        val appCurrentVersion: String = DeviceUtil.getDeviceCurrentVersion(String::class.java)!!
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches made within 300 seconds of the last successful one are served from the
            // cache.
            minimumFetchIntervalInSeconds = 300L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        val remoteConfigDefaultMap: MutableMap<String, Any> = HashMap()
        // Until fetched values are activated, reads return these defaults.
        remoteConfigDefaultMap[VERSION_CODE_KEY] = appCurrentVersion
        remoteConfigDefaultMap[UPDATE_MESSAGE_KEY] = context.getString(R.string.update_message)
        remoteConfigDefaultMap[UPDATE_URL_KEY] = context.getString(R.string.update_url)
        remoteConfigDefaultMap[UPDATE_CHECK_KEY] = false
        remoteConfig.setDefaultsAsync(remoteConfigDefaultMap)

        return remoteConfig
    }

    /**
     * To check whether the app version code on Remote Config is different than the device’s app version code,
     * call the interface below;
     */
    fun isUpdateAvailable(remoteConfig: FirebaseRemoteConfig): Boolean {
        val currentVersion: String = DeviceUtil.getDeviceCurrentVersion(String::class.java)!!
        val newVersion = remoteConfig.getString(VERSION_CODE_KEY)

        // Any difference between the two strings counts as an update, whether the remote value is
        // higher or lower. The !! above throws if the device version is null.
        return !currentVersion.equals(newVersion)
    }
}
