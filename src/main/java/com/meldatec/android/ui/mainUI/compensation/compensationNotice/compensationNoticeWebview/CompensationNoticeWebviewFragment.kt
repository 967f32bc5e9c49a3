/*
 * Shows the insurer's required-documents page for a claim notice. The page address comes in the
 * "url" argument set by the notice screen. The progress bar stays until the page has finished
 * loading; links open inside the same web view.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeWebview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCompensationNoticeWebviewBinding
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationNoticeWebviewFragment :
    BaseFragment<CompensationNoticeWebViewViewModel, FragmentCompensationNoticeWebviewBinding>() {
    override val viewId: Int = R.layout.fragment_compensation_notice_webview
    override fun getVM(): Lazy<CompensationNoticeWebViewViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.wvCompensationNotice?.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding?.progressBar?.visible()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding?.progressBar?.gone()
                }
            }
            arguments?.getString("url")?.let { loadUrl(it) }
        }
    }

    override fun initListeners() {
        binding?.tbCompensationWebview?.backIcon?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null && v == binding?.tbCompensationWebview?.backIcon) findNavController().popBackStack()
    }
}
