/*
 * A Koin module that creates a new instance on every request. It builds the view model from
 * dispatchers, local storage and the repository, and builds the repository around the API factory.
 */
package com.meldatec.android.ui.mainUI.bankLogin

import com.meldatec.android.network.factory.BankLoginApiFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.dsl.module

val bankLoginModule = module {
    factory {
        BankLoginViewModel(
            get<IMeldatecDispatchers>(),
            get<LocalStorage>(),
            get<BankLoginRepository>()
        )
    }
    factory {
        BankLoginRepository(
            get<BankLoginApiFactory>()
        )
    }
}
