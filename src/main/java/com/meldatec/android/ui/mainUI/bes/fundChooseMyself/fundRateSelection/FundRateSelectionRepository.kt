/*
 * Holds an injected ApiFactory and declares no methods of its own.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

import com.meldatec.android.network.factory.ApiFactory

class FundRateSelectionRepository(
    private val apiFactory: ApiFactory
) {
}
