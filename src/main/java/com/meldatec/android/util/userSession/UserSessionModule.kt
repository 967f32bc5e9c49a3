/*
 * Exposes the private Koin module through a getter so other code can register it.
 */
package com.meldatec.android.util.userSession

import org.koin.dsl.module

/*
* Koin module that provides a single shared UserSession instance.
*/

private val userSessionModule = module {
    single {
        UserSession()
    }
}

fun getUserSessionModule() = userSessionModule
