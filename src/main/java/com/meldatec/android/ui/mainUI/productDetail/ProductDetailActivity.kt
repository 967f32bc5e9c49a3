/*
 * Shows one product's detail screen: it reads the product id, name and branch code from the
 * launching intent, requests the detail through the view model and fills the header image,
 * treatment tabs and offer button when the data arrives. The offer flow is either a web offer
 * fragment added over the screen, used when the product is TSS (id "1" or the "productTypeTss"
 * type), or a jump to MainActivity carrying the product fields. The back icon and back dispatcher
 * share one handler, which pops that fragment or finishes the activity. A video player is created
 * lazily on tapping the header image and stopped before finishing.
 */
package com.meldatec.android.ui.mainUI.productDetail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.ActivityProductDetailBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.productDetail.ProductDetailResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.getOffer.GetOfferFragment
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment.ProDetInpatientTreatmentFragment
import com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment.ProDetOutpatientTreatmentFragment
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailActivity : BaseActivity<ProductDetailViewModel, ActivityProductDetailBinding>() {

    /**
     * Built on each tap of the header image, releasing the previous one, and drawn on the surface
     * under it; released when the activity is destroyed.
     */
    private var player: SimpleExoPlayer? = null
    private var productID: String? = null
    /**
     * Set by the detail observer; goToGetOffer needs its name before it will navigate.
     */
    var productDetailData: ProductDetailResponse? = null
    var branchCode: String? = null
    override fun getVM(): Lazy<ProductDetailViewModel> = viewModel<ProductDetailViewModel>()
    override fun getLayout() = R.layout.activity_product_detail

    override fun onCreateFinished(savedInstance: Bundle?) {
        // Handles back presses
        registerOnBackPressedDispatcher()

        // initView must run before the observer can fire, since initTabLayoutView reads the
        // branchCode it stores.
        initView()
        getProducts()

        observeEvents()
        if (savedInstance == null) {
            handleNavigation()
        }
    }

    private fun handleNavigation() {
        val bundle = intent.extras
        // For the TSS product type the offer fragment is shown at once, so the product page sits
        // under it.
        if (bundle?.getString("productType", "") == "productTypeTss") {
            addGetOfferFragment()
        }
    }

    private fun handleBackIconClickListener() {
        // With no extras at all the back icon does nothing.
        val bundle = intent.extras ?: return
        // TSS screens open with the offer fragment already on top, so back closes the whole
        // activity instead of popping it.
        if (bundle.getString("productType", "") == "productTypeTss") {
            stopVideo()
            finish()
        } else {
            // Uses the tag given in addGetOfferFragment; if it is changed there it must be changed
            // here too.
            val fragment = supportFragmentManager.findFragmentByTag("getOfferFragment")
            if (fragment != null && fragment.isVisible) {
                supportFragmentManager.popBackStack()
            } else {
                stopVideo()
                finish()
            }
        }
    }
    override fun initListeners() {
        binding.tbProductDetail.backIcon.setOnClickListener {
            handleBackIconClickListener()
        }
        binding.btGetOffer.setOnClickListener {
            if (!productID.isNullOrEmpty() && productID == "1") { // If product id =1 it's TSS
                addGetOfferFragment()
            } else {
                // Without loaded detail data the button does nothing, so taps before the response
                // arrives are ignored.
                if (productDetailData != null && productDetailData?.name != null) {
                    goToGetOffer()
                }
            }
        }

        binding.tbProductDetail.helpIcon.setOnClickListener {
            goToHelpCenter()
        }
        binding.tbProductDetail.notificationIcon.setOnClickListener {
            goToNotificationScreen()
        }
    }

    private fun addGetOfferFragment() {
        val fragment = GetOfferFragment()
        // The fragment reads the offer page from the "url" argument, which must be set before the
        // fragment is added.
        val bundle = bundleOf("url" to getString(R.string.tss_offer_url))
        sendFirebaseEvent("urunlerimiz_tss_teklif_btn")
        sendUserBasedEvent("urunlerimiz_tss_teklif_btn")

        with(fragment) {
            arguments = bundle // Send the URL to the fragment
        }

        addFragment(binding.clContainer.id, fragment, "getOfferFragment")
    }

    private fun initView() {
        branchCode = intent.getStringExtra("branchCode")
        val bundle = intent.extras
        productID = bundle?.getString("productId")
        binding.ivVideo.setOnClickListener {
            startVideo()
        }
        binding.tvProductDetailTitle.text = intent.getStringExtra("productName").orEmpty()

        // If branchCode is PRO_BIREYSEL_EMEKLILIK or BIREYSEL_EMEKLILIK hide treatments which is only visible to health
        if (branchCode.equals(ServiceType.PRO_BIREYSEL_EMEKLILIK.title) || branchCode.equals(ServiceType.BIREYSEL_EMEKLILIK.title)) {
            binding.tvTreatments.gone()
        }

        // These branches relabel the offer button, but visibility is decided separately by the id
        // checks.
        if (branchCode.equals(ServiceType.PRO_HAYAT.title) || branchCode.equals(ServiceType.PRO_FERDI_KAZA.title) ||
            branchCode.equals(ServiceType.HAYAT.title) || branchCode.equals(ServiceType.FERDI_KAZA.title)
        ) {
            binding.btGetOffer.text = getString(R.string.contact_me)
        }

        // Checked last so it overrides the label above: product "1" with a life branch code still
        // ends up with the get offer text.
        if (productID == "1") { // If product id is =1 it's TSS
            binding.btGetOffer.text = getString(R.string.get_offer)
            binding.btGetOffer.visible()
        }
    }

    private fun getProducts() {
        // Stored in the view model so the back callback can later check whether a product id was
        // given.
        viewModel.productId = intent.extras?.getString("productId")
        if (!viewModel.productId.isNullOrEmpty()) {
            viewModel.productId?.let { getProductDetail(it) }
        } else {
            // Reached only when the first lookup gave null or empty; it reads the same "productId"
            // extra.
            intent.getStringExtra("productId")?.let { getProductDetail(it) }
        }
    }

    private fun observeEvents() {
        // Each response rebuilds the treatment area and header image from the new data.
        viewModel.productDetailMutableLiveData.observe(this) {
            productDetailData = it
            initTabLayoutView()
            ImageUrl().getImage(this, it.wideMediaFile, viewModel.localStorage, binding.ivVideo)
            it.offer?.let { url ->
                viewModel.setOfferUrl(url) // Keep the productDetail offerUrl in the view model
            }

            // Only these four product ids, plus TSS from initView, make the offer button visible.
            if (it.id == 24 || it.id == 43 || it.id == 348 || it.id == 61) {
                binding.btGetOffer.visible()
            }
        }
        viewModel.eventOnError.observe(this) {
            // Every error event is taken to be a NetworkError; any other type would throw
            // ClassCastException here.
            it as NetworkError
            createServiceErrorBottomSheet(it.error_description)
        }
    }

    private fun initTabLayoutView() {
        // Only the two health branch codes get both tabs; every other branch shows outpatient
        // treatment alone with the tabs hidden.
        if (branchCode.equals(ServiceType.PRO_SAGLIK.title) || branchCode.equals(ServiceType.SAGLIK.title)) {
            binding.tabProductDetail.visible()
            // As a default selected tab and show outpatient when tab layout first shown
            addFragment(
                binding.treatmentsFragmentContainer.id,
                ProDetOutpatientTreatmentFragment()
            )
            binding.tabProductDetail.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // IGNORE
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // IGNORE
                }

                // Show different treatments according to the selected tab
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs are matched by their visible Turkish labels, so renaming a tab in the
                    // layout stops its fragment from loading.
                    if (tab.text == "Ayakta Tedavi") {
                        addFragment(
                            binding.treatmentsFragmentContainer.id,
                            ProDetOutpatientTreatmentFragment()
                        )
                    } else if (tab.text == "Yatarak Tedavi") {
                        addFragment(
                            binding.treatmentsFragmentContainer.id,
                            ProDetInpatientTreatmentFragment()
                        )
                    }
                }
            })
        } else {
            binding.tabProductDetail.gone()
            addFragment(
                binding.treatmentsFragmentContainer.id,
                ProDetOutpatientTreatmentFragment()
            )
        }
    }

    private fun getProductDetail(id: String) {
        // The bearer token from local storage is put on the shared interceptor before the request
        // so the call carries it.
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
        viewModel.getProductDetail(id)
    }

    fun scrollDown() {
        val handler = Handler(
            Looper.getMainLooper()
        )
        // The 200 ms delay lets newly shown content lay out before scrolling; scrolling at once
        // could stop short of the new bottom.
        handler.postDelayed({
            binding.nsProductDetail.fullScroll(View.FOCUS_DOWN) // scroll down automatically
        }, 200)
    }

    private fun startVideo() {
        player?.release()
        player = SimpleExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/small.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
        player?.setMediaItem(mediaItem)
        player?.setVideoSurfaceView(binding.svVideo)
        player!!.prepare()
        player!!.play()
        // The listener is added after play is called; it hides the thumbnail once playback reports
        // it is playing, and load and error events change nothing on screen.
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    binding.ivVideo.visibility = View.GONE
                }
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                // IGNORE
            }

            override fun onPlayerError(error: PlaybackException) {
                // IGNORE
            }
        })
    }

    private fun goToHelpCenter() {
        val intent = Intent(this, MainActivity::class.java)
        // MainActivity reads "change_host" to choose what to open; these helpers differ only in
        // that value, 1, 4 and 3.
        intent.putExtra("change_host", 1)
        startActivity(intent)
    }

    private fun goToNotificationScreen() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("change_host", 4)
        startActivity(intent)
    }

    private fun goToGetOffer() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("change_host", 3)
        intent.putExtra("branchCode", branchCode)
        intent.putExtra("productName", productDetailData?.name)
        // The cast makes the call use the Serializable overload of putExtra, so a null id can be
        // passed too.
        intent.putExtra("productId", productDetailData?.id as Serializable?)
        startActivity(intent)
    }

    private fun stopVideo() {
        // Stops playback only; the player object stays referenced.
        player?.stop()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun registerOnBackPressedDispatcher() {
        this.onBackPressedDispatcher.addCallback(
            this,
            true
        ) { // `this` is the LifecycleOwner
            // When it runs, a screen opened from a notification with a product id opens
            // MainActivity instead of the normal back handling, and this activity is finished.
            if (!viewModel.productId.isNullOrEmpty() && intent.getBooleanExtra("fromNotification", false)) {
                startActivity(Intent(this@ProductDetailActivity, MainActivity::class.java))
                finish()
            } else {
                handleBackIconClickListener()
            }
        }
    }
}
