/*
 * Koin module for the registration flow. Both definitions are factories, so each resolution builds
 * a fresh instance, and the repository's two API factories must be resolvable from the Koin graph.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.core.module.Module
import org.koin.dsl.module

val registerModule: Module = module {
    factory {
        // Two get calls on a factory definition yield two separate repository instances.
        RegisterViewModel(
            get<RegisterRepository>(),
            get<RegisterRepository>(),
            get<IMeldatecDispatchers>(),
            get<LocalStorage>()
        )
    }

    factory {
        RegisterRepository(
            get<UserApiFactory>(),
            get<NotificationsApiFactory>()
        )
    }
}
