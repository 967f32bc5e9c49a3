/*
 * Single-method callback that hands over one value of any type, possibly null.
 */
package com.meldatec.android.util

interface AnyCallback {
    fun  callback(value: Any?)
}
