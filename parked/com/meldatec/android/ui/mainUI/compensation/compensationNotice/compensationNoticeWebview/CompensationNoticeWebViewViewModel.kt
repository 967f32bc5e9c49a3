/*
 * A view model with no members of its own; it only hands its dispatchers to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeWebview

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class CompensationNoticeWebViewViewModel(private val dispatchers: IMeldatecDispatchers) : BaseViewModel(dispatchers)
