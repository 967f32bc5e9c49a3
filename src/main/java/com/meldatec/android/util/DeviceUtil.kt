/*
 * Reads device identity and OS details from Settings and Build, reports a fixed app version as
 * text or as a number, and checks whether a package is installed.
 */
package com.meldatec.android.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

object DeviceUtil {

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    fun getDeviceVersionCode(): String {
        return Build.VERSION.RELEASE
    }

    fun getDeviceVersionName(): String {
        val fields = Build.VERSION_CODES::class.java.fields
        // Takes the name of the VERSION_CODES constant whose value equals SDK_INT, or SDK_INT as
        // text when no constant matches.
        return fields.firstOrNull {
            it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT
        }?.name ?: Build.VERSION.SDK_INT.toString()
    }

    fun <T> getDeviceCurrentVersion(classType: Class<T>): T? {
        return when {
            classType == String::class.java -> "1.0.40" as T
            // Only the primitive double class matches here, and passing the boxed
            // Double::class.java returns null. FormatUtil turns "1.0.40" into 1.0.
            classType == Double::class.javaPrimitiveType -> {
                FormatUtil.formatDeviceVersionNametoDouble("1.0.40") as T
            }
            else -> null
        }
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package, which maps to
            // false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
