/*
 * Koin module that registers app-wide dependencies: one shared dispatcher provider, the local
 * storage, a per-request interactor and two analytics helpers.
 */
package com.meldatec.android.di

import com.meldatec.android.base.BaseInteractor
import com.meldatec.android.common.analytics.AnalyticsHelper
import com.meldatec.android.common.analytics.FirebaseAnalyticsHelper
import com.meldatec.android.common.analytics.UserBasedAnalyticsHelper
import com.meldatec.android.util.MeldatecDispatchers
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.helper.localStorage.SharedPreferencesLocalStorage
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** To provide app utility wise dependencies here */
val appModule: Module =
    module {
        single<IMeldatecDispatchers> { MeldatecDispatchers() }
        single<LocalStorage> { SharedPreferencesLocalStorage(androidContext()) }
        // factory builds a new BaseInteractor on each injection.
        factory {
            BaseInteractor(get())
        }
        // Both analytics bindings share the AnalyticsHelper type, so callers must request one by
        // its qualifier name.
        single<AnalyticsHelper>(named("firebaseAnalytics")) {
            FirebaseAnalyticsHelper(androidContext())
        }
        // androidContext() requires the Android context to be supplied when Koin starts, and the
        // other four arguments are resolved by type.
        single<AnalyticsHelper>(named("userBasedAnalytics")) {
            UserBasedAnalyticsHelper(
                get(),
                get(),
                androidContext(),
                get(),
                get()
            )
        }
    }
