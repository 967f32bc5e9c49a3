/*
 * Declares a Koin module that creates a fresh ContributionMarginRepository for each new view
 * model, along with the container's dispatchers.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin

import com.meldatec.android.util.IMeldatecDispatchers
import org.koin.dsl.module

val contributionMarginModule = module {
    factory() { ContributionMarginRepository() }
    factory {
        ContributionMarginViewModel(
            get<ContributionMarginRepository>(),
            get<IMeldatecDispatchers>()
        )
    }
}
