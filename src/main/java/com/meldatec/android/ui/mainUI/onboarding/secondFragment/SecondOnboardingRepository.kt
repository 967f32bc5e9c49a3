/*
 * Keeps the injected ApiFactory privately and declares no other members.
 */
package com.meldatec.android.ui.mainUI.onboarding.secondFragment

import com.meldatec.android.network.factory.ApiFactory

class SecondOnboardingRepository (private val apiFactory: ApiFactory) {
}
