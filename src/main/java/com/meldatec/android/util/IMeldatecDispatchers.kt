/*
 * Gives view models and repositories the dispatcher for blocking work, so tests can swap it.
 */
package com.meldatec.android.util

import kotlinx.coroutines.CoroutineDispatcher

interface IMeldatecDispatchers {
    fun io(): CoroutineDispatcher
}
