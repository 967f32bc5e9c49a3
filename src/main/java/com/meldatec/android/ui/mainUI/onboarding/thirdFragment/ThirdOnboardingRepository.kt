/*
 * Keeps the injected ApiFactory privately and declares no other members.
 */
package com.meldatec.android.ui.mainUI.onboarding.thirdFragment

import com.meldatec.android.network.factory.ApiFactory

class ThirdOnboardingRepository(private val apiFactory: ApiFactory) {
}
