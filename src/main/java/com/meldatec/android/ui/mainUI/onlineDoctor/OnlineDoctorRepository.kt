/*
 * Keeps the injected UserApiFactory privately and declares no other members.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import com.meldatec.android.network.factory.UserApiFactory

class OnlineDoctorRepository(private val userApiFactory: UserApiFactory) {
}
