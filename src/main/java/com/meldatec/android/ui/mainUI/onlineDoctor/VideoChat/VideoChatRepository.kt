/*
 * Keeps the injected ApiFactory private and declares no members of its own.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat

import com.meldatec.android.network.factory.ApiFactory

class VideoChatRepository(private val apiFactory: ApiFactory) {

}
