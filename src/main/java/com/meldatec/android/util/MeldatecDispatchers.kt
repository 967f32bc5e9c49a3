/*
 * The app's dispatchers: blocking work (network, storage) runs on Dispatchers.IO.
 */
package com.meldatec.android.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class MeldatecDispatchers : IMeldatecDispatchers {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
