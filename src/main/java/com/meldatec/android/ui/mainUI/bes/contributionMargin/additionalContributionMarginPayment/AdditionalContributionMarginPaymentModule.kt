/*
 * Declares a Koin module that builds a new AdditionalContributionMarginPaymentViewModel on each
 * request, resolving IMeldatecDispatchers from the container.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment

import com.meldatec.android.util.IMeldatecDispatchers
import org.koin.dsl.module

val additionalContributionMarginPaymentModule = module {
    factory() { Unit }
    factory {
        AdditionalContributionMarginPaymentViewModel(
            get<IMeldatecDispatchers>()
        )
    }
}
