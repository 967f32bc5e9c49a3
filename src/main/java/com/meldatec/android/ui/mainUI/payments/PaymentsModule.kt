/*
 * Registers the payments dependencies with Koin. The view model is built from the repository,
 * dispatchers and local storage. A new PaymentsRepository is created around the policies API
 * factory each time one is resolved.
 */
package com.meldatec.android.ui.mainUI.payments

import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val paymentsModule = module {
    viewModel {
        PaymentsViewModel(
            get<PaymentsRepository>(),
            get<IMeldatecDispatchers>(),
            get<LocalStorage>()
        )
    }

    factory {
        PaymentsRepository(
            get<PoliciesApiFactory>()
        )
    }

}
