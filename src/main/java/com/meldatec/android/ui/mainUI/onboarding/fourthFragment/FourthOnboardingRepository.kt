/*
 * Takes the ApiFactory from Koin only as a constructor parameter and stores no property.
 */
package com.meldatec.android.ui.mainUI.onboarding.fourthFragment

import com.meldatec.android.network.factory.ApiFactory

class FourthOnboardingRepository(
    apiFactory: ApiFactory
) {
}
