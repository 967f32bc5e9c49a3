/*
 * The online doctor portal (home menu ONLINE_DOCTOR, args policyNo and customerNo). The portal token is fetched for
 * the policy and customer number (with the benefit limits of the session's online doctor policy) and the portal
 * page is opened with it in a WebView; the progress bar hides when the page has loaded and a file input of the
 * page goes to the image picker (camera or gallery) through OnlineDoctorWebChromeClient. A link of the portal to a
 * video consultation (a ".../videochat" address with a caseId parameter) starts VideoChatActivity for that case;
 * its SOAP calls carry the token the view model stored in WebServiceFunctions. A blob: download of the portal (a
 * document such as a prescription) is read as base64 in the page and handed to BlobDownloader, which saves it.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentOnlineDoctorBinding
import com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat.VideoChatActivity
import com.meldatec.android.util.BlobDownloader
import com.meldatec.android.util.ServerConfig
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.imagePicker.ImagePickerManager
import com.meldatec.android.util.onlineDoctorUtils.OnlineDoctorWebChromeClient
import com.meldatec.android.util.userSession.UserSession
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnlineDoctorFragment : BaseFragment<OnlineDoctorViewModel, FragmentOnlineDoctorBinding>() {

    override val viewId: Int = R.layout.fragment_online_doctor

    override fun getVM(): Lazy<OnlineDoctorViewModel> = viewModel()

    private val userSession: UserSession by inject()

    /**
     * Made with the fragment, since it registers its activity-result launchers.
     */
    private val imagePickerManager = ImagePickerManager(this)

    override fun onCreateFinished() {
        binding?.tbOnlineDoctor?.title?.text = getString(R.string.online_doctor_title)
        binding?.tbOnlineDoctor?.backIcon?.visible()
        initWebView()
        observeEvents()
        viewModel.getToken(
            arguments?.getString("policyNo"),
            arguments?.getString("customerNo"),
            userSession.value?.onlineDoctorPolicyResponse?.benefitlimits
        )
    }

    override fun initListeners() {
        binding?.tbOnlineDoctor?.backIcon?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding?.tbOnlineDoctor?.backIcon) {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val binding = binding ?: return
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }
        binding.webView.webChromeClient = OnlineDoctorWebChromeClient(imagePickerManager, binding.loading, binding.webView)
        binding.webView.addJavascriptInterface(BlobDownloader(requireContext()), "Android")
        binding.webView.setDownloadListener { url, _, _, mimeType, _ ->
            if (url.startsWith("blob:")) binding.webView.evaluateJavascript(readBlobScript(url, mimeType), null)
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                return startVideoChatIfAsked(uri)
            }
        }
    }

    /**
     * Reads the blob at the address as a data URL in the page and hands it to BlobDownloader.downloadBlob.
     */
    private fun readBlobScript(url: String, mimeType: String) =
        "var x=new XMLHttpRequest();x.open('GET','$url',true);x.responseType='blob';x.onload=function(){" +
            "var r=new FileReader();r.onloadend=function(){Android.downloadBlob(r.result,'$mimeType');};" +
            "r.readAsDataURL(x.response);};x.send();"

    /**
     * True when the address asked for a video consultation and the activity was started for its case.
     */
    private fun startVideoChatIfAsked(uri: Uri): Boolean {
        val caseId = uri.getQueryParameter("caseId")?.toIntOrNull()
        if (uri.lastPathSegment?.equals("videochat", ignoreCase = true) != true || caseId == null) return false
        startActivity(Intent(requireContext(), VideoChatActivity::class.java).putExtra("caseId", caseId))
        return true
    }

    private fun observeEvents() {
        viewModel.tokenLiveData.observeIn(observer = { token ->
            val portalUrl = Uri.parse(ServerConfig.doctorPortalUrl()).buildUpon()
                .appendQueryParameter("token", token)
                .build()
            binding?.webView?.loadUrl(portalUrl.toString())
        })
        viewModel.eventOnError.observeIn(observer = {
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = getString(R.string.online_doctor_token_error),
                buttonText = getString(R.string.ok),
                onDismiss = { findNavController().popBackStack() }
            )
        })
    }
}
