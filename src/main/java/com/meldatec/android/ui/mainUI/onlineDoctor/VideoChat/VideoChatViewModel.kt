/*
 * Video chat view model that gets its repository, dispatchers and local storage from Koin and
 * passes the dispatchers on to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class VideoChatViewModel(
    private val videoChatRepository: VideoChatRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
}
