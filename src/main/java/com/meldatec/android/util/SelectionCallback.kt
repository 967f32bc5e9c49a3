/*
 * Declares a single callback method that takes two nullable values of any type.
 */
package com.meldatec.android.util

interface SelectionCallback {
    fun callback(first: Any?, second: Any?)
}
