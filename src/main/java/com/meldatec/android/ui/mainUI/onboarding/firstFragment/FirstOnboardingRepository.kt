/*
 * Keeps the ApiFactory that Koin injects and defines no calls of its own.
 */
package com.meldatec.android.ui.mainUI.onboarding.firstFragment

import com.meldatec.android.network.factory.ApiFactory

class FirstOnboardingRepository(
    private val apiFactory: ApiFactory
) {
}
