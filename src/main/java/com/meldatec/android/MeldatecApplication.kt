package com.meldatec.android

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's Application: starts Koin with every module of the app. */
class MeldatecApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@MeldatecApplication)
            modules(listOf())
        }
    }
}
