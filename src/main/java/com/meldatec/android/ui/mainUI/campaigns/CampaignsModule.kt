/*
 * Koin definitions of the campaign list screen.
 */
package com.meldatec.android.ui.mainUI.campaigns

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val campaignsModule = module {
    viewModel { CampaignsViewModel(get(), get(), get()) }
    factory { CampaignsRepository(get()) }
}
