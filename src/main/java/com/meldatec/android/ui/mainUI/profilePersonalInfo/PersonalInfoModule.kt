/*
 * Registers Koin definitions that build the personal info and phone verification view models and
 * the personal info repository, each constructor argument resolved by type from the container.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo

import com.meldatec.android.ui.mainUI.profilePersonalInfo.phoneVerificationFragment.PhoneVerificationViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import org.koin.dsl.module

val personalInfoModule = module {
    // factory rather than single, so every injection builds a new instance with no shared state
    // between screens.
    factory {
        PersonalInfoViewModel(
            get<IMeldatecDispatchers>(),
            get(),
            get()
        )
    }

    factory {
        PhoneVerificationViewModel(
            get<IMeldatecDispatchers>(),
            get(),
            get()
        )
    }

    factory {
        PersonalInfoRepository(
            get(),
            get()
        )
    }
}
