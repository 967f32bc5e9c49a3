/*
 * Koin bindings for the contact-me screen; each request builds a new repository or view model,
 * with arguments resolved by type.
 */
package com.meldatec.android.ui.mainUI.contactMe

import org.koin.dsl.module

val contactMeModule =
    module {
        factory { ContactMeRepository(get(), get(), get()) }
        factory {
            ContactMeViewModel(
                get(),
                get(),
                get(),
                get()
            )
        }
    }
