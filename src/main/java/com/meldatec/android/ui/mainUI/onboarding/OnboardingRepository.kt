/*
 * Onboarding repository holding an ApiFactory. onboardingModule provides it as a factory.
 */
package com.meldatec.android.ui.mainUI.onboarding

import com.meldatec.android.network.factory.ApiFactory

class OnboardingRepository(private val apiFactory: ApiFactory)
