/*
 * View model of the common web page screen. The page itself lives in the WebView; this model
 * carries the base progress and error channels the screen reports the page load through.
 */
package com.meldatec.android.common.ui.commonWebView

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class CommonWebViewViewModel(
    meldatecDispatchers: IMeldatecDispatchers
) : BaseViewModel(meldatecDispatchers)
