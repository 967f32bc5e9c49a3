/*
 * Declares the Koin bindings for the home screen. The view model gets three dependencies resolved
 * from the graph, and every HomeRepository request builds a new instance from five API factories.
 */
package com.meldatec.android.ui.mainUI.home

import com.meldatec.android.network.factory.CampaignsApiFactory
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.network.factory.PushNotificationsApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    viewModel { HomeViewModel(get(), get(), get()) }
    factory {
        // The casts fix which factory type each lookup resolves to.
        HomeRepository(
            get() as CampaignsApiFactory,
            get() as UserApiFactory,
            get() as PoliciesApiFactory,
            get() as NotificationsApiFactory,
            get() as PushNotificationsApiFactory
        )
    }
}
