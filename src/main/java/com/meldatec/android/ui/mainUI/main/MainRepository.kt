/*
 * Holds an ApiFactory but declares no members that use it.
 */
package com.meldatec.android.ui.mainUI.main

import com.meldatec.android.network.factory.ApiFactory

class MainRepository(
    private val apiFactory: ApiFactory
) {
}
