/*
 * The online offer page in a WebView, added over the product detail screen with the page address
 * in the "url" argument. The progress bar shows until the page has loaded; the toolbar's back
 * icon goes through the activity's back handling.
 */
package com.meldatec.android.ui.mainUI.getOffer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentGetOfferBinding
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetOfferFragment : BaseFragment<GetOfferViewModel, FragmentGetOfferBinding>() {

    override val viewId: Int = R.layout.fragment_get_offer

    override fun getVM(): Lazy<GetOfferViewModel> = viewModel()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateFinished() {
        binding?.wvGetOffer?.let { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding?.progressBar?.visible()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding?.progressBar?.gone()
                }
            }
            arguments?.getString("url")?.let { webView.loadUrl(it) }
        }
    }

    override fun initListeners() {
        binding?.tbGetOffer?.backIcon?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onClick(view: View) {}
}
