/*
 * Base of the app's interactors: carries the dispatcher provider, so interactor work runs on the
 * IO dispatcher the rest of the app uses. Koin builds a new one per injection (di/AppModule).
 */
package com.meldatec.android.base

import com.meldatec.android.util.IMeldatecDispatchers
import kotlinx.coroutines.withContext

open class BaseInteractor(protected val dispatchers: IMeldatecDispatchers) {

    /** Runs block on the IO dispatcher and returns its result. */
    suspend fun <T> onIo(block: suspend () -> T): T = withContext(dispatchers.io()) { block() }
}
