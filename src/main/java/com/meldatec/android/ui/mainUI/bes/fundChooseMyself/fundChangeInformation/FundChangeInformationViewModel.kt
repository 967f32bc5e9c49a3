/*
 * A view model with no members of its own that only forwards its dispatchers to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeInformation

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class FundChangeInformationViewModel(
    private val dispatchers: IMeldatecDispatchers
) : BaseViewModel(dispatchers)
