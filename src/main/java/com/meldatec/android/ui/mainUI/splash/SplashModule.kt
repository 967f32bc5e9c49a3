/*
 * Registers Koin factories, so every injection builds a new splash view model and repository.
 */
package com.meldatec.android.ui.mainUI.splash

import org.koin.dsl.module

val splashModule = module {

    factory { SplashViewModel(get(), get(), get()) }
    factory { SplashRepository(get()) }

}
