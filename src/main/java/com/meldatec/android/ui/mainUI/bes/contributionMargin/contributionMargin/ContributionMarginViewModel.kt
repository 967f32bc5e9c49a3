/*
 * Declares a view model that keeps a ContributionMarginRepository and passes its dispatchers to
 * BaseViewModel, adding no members of its own.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class ContributionMarginViewModel(
    private val contributionMarginRepository: ContributionMarginRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher)
