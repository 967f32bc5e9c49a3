/*
 * Wraps the last-login API call and turns its raw response into a MeldatecResult that callers branch
 * on.
 */
package com.meldatec.android.ui.mainUI.lastLogin

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.lastLogin.LastLoginResponse
import com.meldatec.android.network.factory.LastLoginApiFactory
import com.meldatec.android.util.extentions.toMeldatecResult

class LastLoginRepository(private val lastLoginApiFactory: LastLoginApiFactory) {
    /**
     * Passes tckn through unchanged, null included, and must be called from a coroutine.
     */
    suspend fun getLastLogin(tckn: String?): MeldatecResult<LastLoginResponse?> =
        lastLoginApiFactory.getLastLogin(tckn).toMeldatecResult()
}
