/*
 * Shows a web page inside the app, e.g. the feel-good page. The caller passes the address in the
 * "url" argument and the toolbar title in "common_webview_title". The progress overlay stays until
 * the page has finished loading, links open in the same web view, and the toolbar's back icon
 * leaves the screen.
 */
package com.meldatec.android.common.ui.commonWebView

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCommonWebviewBinding
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonWebViewFragment : BaseFragment<CommonWebViewViewModel, FragmentCommonWebviewBinding>() {

    override val viewId: Int = R.layout.fragment_common_webview

    override fun getVM(): Lazy<CommonWebViewViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tbCommonWebview?.title?.text = arguments?.getString("common_webview_title").orEmpty()
        binding?.tbCommonWebview?.backIcon?.visible()
        binding?.wvCommonWebview?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.showProgress()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.hideProgress()
                }
            }
            // A recreated view keeps the page already shown instead of loading it again.
            if (url == null) arguments?.getString("url")?.let { loadUrl(it) }
        }
    }

    override fun initListeners() {
        binding?.tbCommonWebview?.backIcon?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null && v == binding?.tbCommonWebview?.backIcon) findNavController().popBackStack()
    }

    /**
     * The overlay is closed when the screen is left before the page has finished.
     */
    override fun onDestroyView() {
        viewModel.hideProgress()
        super.onDestroyView()
    }
}
