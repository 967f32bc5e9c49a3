/*
 * Keeps an injected InstitutionsApiFactory privately and exposes no members.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm

import com.meldatec.android.network.factory.InstitutionsApiFactory

class CompensationNoticeHealthRepository(
    private val institutionsApiFactory: InstitutionsApiFactory
) {
}
