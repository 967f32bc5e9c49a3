/*
 * Holds an injected ApiFactory and declares no members of its own.
 */
package com.meldatec.android.ui.mainUI.getOffer

import com.meldatec.android.network.factory.ApiFactory

class GetOfferRepository(private val apiFactory: ApiFactory) {
}
