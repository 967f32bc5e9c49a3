/*
 * Koin bindings: a campaign details view model from four injected values, and a fresh repository
 * per request.
 */
package com.meldatec.android.ui.mainUI.campaignDetails

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val campaignDetailsModule = module {
    viewModel {
        CampaignDetailsViewModel(
            get(), get(), get(), get(),
        )
    }

    factory {
        CampaignDetailsRepository()
    }
}
