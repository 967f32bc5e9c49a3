/*
 * Registers video chat dependencies with Koin, where each get() resolves one constructor argument
 * by its type.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val videoChatModule = module {
    viewModel {
        VideoChatViewModel(
            get(), get(), get()
        )
    }
    factory { VideoChatRepository(get()) }
}
