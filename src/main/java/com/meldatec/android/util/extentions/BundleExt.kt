/*
 * Parcelable reads that work across API levels. From API 33 the class-checked overloads take the
 * class from the reified type parameter, while older versions use the deprecated untyped getters.
 */
package com.meldatec.android.util.extentions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified P : Parcelable> Bundle.getParcelableValue(key: String): P? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, P::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

inline fun <reified P : Parcelable> Bundle.getParcelableArrayListValue(key: String): java.util.ArrayList<P>? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, P::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}
