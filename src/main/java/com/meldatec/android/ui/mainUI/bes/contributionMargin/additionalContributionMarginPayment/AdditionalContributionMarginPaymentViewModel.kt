/*
 * Declares a view model that only passes its dispatchers to BaseViewModel and adds no members.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class AdditionalContributionMarginPaymentViewModel(private val dispatcher: IMeldatecDispatchers) :
    BaseViewModel(dispatcher)
