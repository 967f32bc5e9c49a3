/*
 * Shows and hides a blocking loading indicator over a screen.
 */
package com.meldatec.android.util.helper

import androidx.fragment.app.FragmentManager

interface ShowLoading {
    fun show(fragmentManager: FragmentManager)
    fun hide()
}
