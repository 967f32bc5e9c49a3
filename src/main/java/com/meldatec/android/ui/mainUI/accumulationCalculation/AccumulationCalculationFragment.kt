/*
 * Shows the insurer's accumulation calculator page in a WebView under a toolbar. The page lives on
 * the insurer's gateway (ServerConfig.baseUrl) under accumulation_calculation_path. JavaScript and
 * DOM storage are on because the calculator runs in the page; links stay inside the WebView. The
 * page is loaded once per view, and the toolbar's back icon leaves the screen.
 */
package com.meldatec.android.ui.mainUI.accumulationCalculation

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentAccumulationCalculationBinding
import com.meldatec.android.util.ServerConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccumulationCalculationFragment :
    BaseFragment<AccumulationCalculationViewModel, FragmentAccumulationCalculationBinding>() {

    override val viewId: Int = R.layout.fragment_accumulation_calculation

    override fun getVM(): Lazy<AccumulationCalculationViewModel> = viewModel()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateFinished() {
        binding?.wvAccumulationCalculation?.let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = WebViewClient()
            if (it.url == null) {
                it.loadUrl(ServerConfig.baseUrl() + getString(R.string.accumulation_calculation_path))
            }
        }
    }

    override fun initListeners() {
        binding?.tbAccumulation?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onClick(v: View?) {}
}
