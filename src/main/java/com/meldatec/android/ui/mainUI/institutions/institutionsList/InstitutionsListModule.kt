/*
 * Registers Koin factories for the institutions list screen, so every injection builds a fresh
 * view model that gets a fresh repository wrapping the shared API factory.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import com.meldatec.android.network.factory.InstitutionsApiFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.core.module.Module
import org.koin.dsl.module

val institutionsListModule: Module = module {
    factory {
        InstitutionsListViewModel(
            get<InstitutionsListRepository>(),
            get<IMeldatecDispatchers>(),
            get<LocalStorage>()
        )
    }
    factory { InstitutionsListRepository(institutionsApiFactory = get<InstitutionsApiFactory>()) }
}
