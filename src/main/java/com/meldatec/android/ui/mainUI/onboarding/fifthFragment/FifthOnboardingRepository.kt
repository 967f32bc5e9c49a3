/*
 * Keeps the ApiFactory that Koin injects and defines no calls of its own.
 */
package com.meldatec.android.ui.mainUI.onboarding.fifthFragment

import com.meldatec.android.network.factory.ApiFactory

class FifthOnboardingRepository(
    private val apiFactory: ApiFactory
) {
}
