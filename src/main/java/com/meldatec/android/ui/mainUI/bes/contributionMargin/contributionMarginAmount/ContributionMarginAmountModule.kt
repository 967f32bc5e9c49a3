/*
 * Declares a Koin module for contribution margin amounts; each request builds a new repository
 * over BesApiFactory and a view model with dispatchers and LocalStorage.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount

import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.dsl.module

val contributionMarginAmountModule = module {
    factory { ContributionMarginAmountRepository(get<BesApiFactory>()) }
    factory {
        ContributionMarginAmountViewModel(
            get<ContributionMarginAmountRepository>(),
            get<IMeldatecDispatchers>(),
            get<LocalStorage>()
        )
    }
}
