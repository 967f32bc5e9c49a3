/*
 * A single entry point for starting one image source, which may throw IOException.
 */
package com.meldatec.android.util.imagePicker.strategy

import java.io.IOException

interface ImagePickerStrategy {
    @Throws(IOException::class)
    fun launch()
}
