/*
 * Drives the home screen: on creation it starts a shimmer skeleton, registers LiveData observers,
 * fires the token, user-info and notification requests, and wires up the branch tabs, the
 * quick-menu carousel, the campaign banner and the product pager. Responses flow from
 * HomeViewModel's LiveData into the observers here, which fill adapters, persist IDs and policies
 * through viewModel.localStorage and update the shared UserSession. A shared loadingCounter is
 * decremented by each response or error, and the skeleton is hidden once it settles at zero. The
 * stored LOGIN_STATUS decides which menu items, widgets and requests apply, and the saved
 * selectedTabIndex is reapplied whenever the policy list arrives.
 */
package com.meldatec.android.ui.mainUI.home

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.common.enum_.MPCode
import com.meldatec.android.common.enum_.NotificationName
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentHomeBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem
import com.meldatec.android.entity.marketingPermission.IntroductionWay
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.entity.marketingPermission.RequestInfo
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.MarketingPermissionSheet
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.ui.widget.HomeProductNotFoundProductType
import com.meldatec.android.util.BundleConstants
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.HorizontalMarginStartItemDecoration
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.createRequestDate
import com.meldatec.android.util.extentions.createRequestId
import com.meldatec.android.util.extentions.invisible
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.scale
import com.meldatec.android.util.extentions.toPxFromDp
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.visibleOrGone
import com.meldatec.android.util.extentions.visibleOrInvisible
import com.meldatec.android.util.userSession.UserSession
import com.facebook.shimmer.Shimmer
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * Screen logic lives here while the view model holds request state, the saved tab index and the
 * IDs used for navigation, so those values outlive view recreation.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override val viewId: Int = R.layout.fragment_home
    /**
     * Shared session holder injected by Koin; it is never mutated in place, but replaced with a
     * copy through setValue (both writers run on the main thread, so the second copy keeps the first
     * one's change) so other observers of the session see the change.
     */
    private val userSessionData: UserSession by inject()

    /**
     * A single adapter instance is kept because initListeners attaches the click handler and
     * setViewByLoginStatus submits the lists; both must reach the same object.
     */
    private val homeQuickMenuAdapter: HomeQuickMenuAdapter by lazy {
        HomeQuickMenuAdapter()
    }

    /**
     * Hands the base class the Koin viewModel delegate, which resolves HomeViewModel lazily on
     * first access.
     */
    override fun getVM(): Lazy<HomeViewModel> =  viewModel<HomeViewModel>()

    /**
     * Order matters: the shimmer starts before any request so the skeleton animates while loading,
     * and observers are registered before requests fire so no response is posted with nobody
     * listening.
     */
    override fun onCreateFinished() {
        startShimmer()
        observeEvents()
        createSessionIdIfEmpty()

        // The bearer token is set on the interceptor inside this call before the FCM token request
        // goes out; user info is only requested afterwards and only for logged-in users.
        callPostFCMToken()
        callRetrieveUserInfo()

        initView()

        listPushNotification()
        // The event carries whether LOGIN_STATUS is exactly LOGGED_IN at the moment the screen
        // opens.
        baseActivity.sendFirebaseEvent(
            "anasayfa_goruntuleme", FirebaseParams(
                "giris_yapilmis", loginDetector()
            )
        )
    }

    private fun initView() {
        scaleQnbLogo()
        // May show the marketing permission sheet, and does so at most once, because the
        // FIRST_LOGIN flag is cleared when it fires.
        controlFirstLogin()
        setSpannableCampaignText()
        initQuickMenuRecyclerView()
        initProductsTabLayout()
        setProductNotFoundClickListener()
    }

    private fun initProductsTabLayout() {
        // Reselect is routed to the same handler as select because the policy-list observer calls
        // select() on a tab that may already be selected, and that case only raises the reselect
        // callback.
        binding?.tlBranch?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tabSelected(tab)
            }
        })
    }

    /**
     * Tabs without text are ignored; otherwise the tab text drives the product query and the
     * position is saved so the same tab can be restored when the policy list reloads.
     */
    private fun tabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            tab.text?.let {
                viewModel.onProductTabSelected(tab.text.toString())
                viewModel.selectedTabIndex = tab.position
            }
        }
    }

    private fun initQuickMenuRecyclerView() {
        // RecyclerView'a Adapter'ı ekliyoruz
        binding?.rvQuickMenu?.adapter = homeQuickMenuAdapter

        // Sadece ilk kez decorator ekleniyorsa ekliyoruz
        if (binding?.rvQuickMenu?.itemDecorationCount == 0) {
            // Adds an 8 dp start margin; the surrounding guard keeps repeated calls from stacking
            // one margin per call on the same RecyclerView.
            binding?.rvQuickMenu?.addItemDecoration(
                HorizontalMarginStartItemDecoration(
                    8.toPxFromDp().toInt()
                )
            )
        }

        // İndikatör boyutlarını ayarlıyoruz
        setQuickMenuIndicatorSize()

        // Kaydırma sırasında ortaya en yakın öğeye göre indikatörü güncelliyoruz.
        binding?.rvQuickMenu?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Picks the item whose center lies nearest the list's center. Example: width 1080
            // gives centerX 540; an item spanning 400..700 has center 550 and distance 10, so it
            // beats one centered at 200 with distance 340. The edge checks below then override
            // that pick.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Other layout managers cannot report visible positions this way, so the indicator
                // is left untouched for them.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // Ekranda ortalanmış elemanı bulmak için
                val centerX = recyclerView.width / 2
                var closestItemPosition = RecyclerView.NO_POSITION
                var minDistance = Int.MAX_VALUE

                // Views that the layout manager cannot return are skipped; if none is found,
                // closestItemPosition stays NO_POSITION and the indicator is not updated.
                for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val view = layoutManager.findViewByPosition(i)
                    if (view != null) {
                        val viewCenterX = (view.left + view.right) / 2
                        val distance = abs(centerX - viewCenterX)
                        if (distance < minDistance) {
                            minDistance = distance
                            closestItemPosition = i
                        }
                    }
                }

                // Eğer en solda ve tamamen görünür haldeysek, ilk öğeyi seçili kılarız.
                if (firstVisibleItemPosition == 0) {
                    // When the first item's left edge is at or inside the list, index 0 wins even
                    // if a later item sits nearer the center, so the first dot can be reached at
                    // the far left.
                    val firstView = layoutManager.findViewByPosition(0)
                    if (firstView != null && firstView.left >= 0) {
                        closestItemPosition = 0
                    }
                }
                // Eğer en sağda ve tamamen görünür haldeysek, son öğeyi seçili kılarız.
                else if (lastVisibleItemPosition == totalItemCount - 1) {
                    // Only checked when the first item is not in view; the last dot is forced when
                    // the last item's right edge fits inside the list width.
                    val lastView = layoutManager.findViewByPosition(lastVisibleItemPosition)
                    if (lastView != null && lastView.right <= recyclerView.width) {
                        closestItemPosition = lastVisibleItemPosition
                    }
                }


                if (closestItemPosition != RecyclerView.NO_POSITION) {
                    binding?.dIQuickMenu?.setSelectedIndex(closestItemPosition)
                }
            }
        })
    }

    /**
     * The whole string gets three spans (underline, click, ruby color) so it looks and acts like a
     * link that opens the campaign list.
     */
    private fun setSpannableCampaignText() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(R.id.actionToCampaign)
            }
        }
        val text = SpannableStringBuilder(getString(R.string.home_all_campaigns)).apply {
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan,  0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ruby)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.tvAllCampaigns?.text = text
        // ClickableSpan only receives taps when the TextView has a link movement method; without
        // this line, tapping the text does nothing.
        binding?.tvAllCampaigns?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The scale is applied after the toolbar has been laid out; the listener removes itself first,
     * so the 1.25 scale is applied only once, on the first layout pass.
     */
    private fun scaleQnbLogo() {
        binding?.tbHome?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)
                binding?.tbHome?.toolbarLogo?.scale(1.25f)
            }
        })
    }

    override fun initListeners() {

        // Sends the tap event, then opens the login screen through startActivityClearTop.
        binding?.homeLoginWidget?.setOnClickListener {
            baseActivity.sendFirebaseEvent("anasayfa_girisypmyn_giris_yap_btn", null)
            startActivityClearTop(LoginActivity::class.java)
        }

        // Each menu entry logs its own event and then navigates; several events include whether
        // the user is logged in, read fresh from LOGIN_STATUS at tap time.
        homeQuickMenuAdapter.onItemClickListener = { menuItem ->
            when (menuItem) {
                MainMenuItems.PRODUCTS -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_menu_urunlerimiz_btn", FirebaseParams(
                            "giris_yapilmis", loginDetector()
                        )
                    )
                    findNavController().navigate(R.id.actionToProductList)
                }

                MainMenuItems.INSTITUTIONS -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_menu_anlasmali_kurum_btn", FirebaseParams(
                            "giris_yapilmis", loginDetector()
                        )
                    )
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_girisypn_menu_anlsmli_krm_btn", null
                    )
                    goToInstitutionsActivity()
                }

                MainMenuItems.ONLINE_DOCTOR -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_girisypn_menu_doktor_btn", null
                    )
                    // policyId and customerNo are written by the online doctor observer, so the
                    // doctor screen receives whatever values that response left in the view model.
                    val args = Bundle().apply {
                        putString("policyNo", viewModel.policyId)
                        putString("customerNo", viewModel.customerNo)
                    }
                    findNavController().navigate(
                        R.id.action_homeFragment_to_onlineDoctorFragment,
                        args
                    )
                }

                MainMenuItems.PAYMENT -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_girisypn_menu_odemeler_btn", null
                    )
                    val args = Bundle().apply {
                        // The payments screen is told the source page through the title of
                        // ProfileMenuButton.POLICY_PAYMENTS.
                        putString("fromPage", ProfileMenuButton.POLICY_PAYMENTS.title)
                    }
                    findNavController().navigate(
                        R.id.action_homeFragment_to_paymentsFragment,
                        args
                    )
                }

                // This entry opens the shared web view without sending an analytics event.
                MainMenuItems.FEEL_GOOD -> { navigateToCommonWebView() }

                MainMenuItems.CAMPAIGNES -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_menu_kampanyalar_btn", FirebaseParams(
                            "giris_yapilmis", loginDetector()
                        )
                    )
                    findNavController().navigate(R.id.actionToCampaign)
                }
                MainMenuItems.CALL -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_bize_ulas_btn", FirebaseParams(
                            "giris_yapilmis", loginDetector()
                        )
                    )
                    findNavController().navigate(R.id.profileComplaintsFragment)
                }
                MainMenuItems.AMBULANCE -> {
                    baseActivity.sendFirebaseEvent(
                        "anasayfa_menu_ambulans_btn", FirebaseParams(
                            "giris_yapilmis", loginDetector()
                        )
                    )
                    baseActivity.showAmbulanceAlert()
                }
                else -> {
                    // Any menu item without its own branch only shows its title as a toast.
                    showToast(getString(menuItem.title))
                }
            }
        }
    }

    /**
     * The URL and toolbar title both come from string resources, passed under the keys the web
     * view destination reads.
     */
    private fun navigateToCommonWebView() {
        findNavController().navigate(
            R.id.commonWebViewFragment, bundleOf(
                "url" to requireContext().getString(R.string.feel_good_url),
                "common_webview_title" to requireContext().getString(
                    R.string.toolbar_feel_good
                )
            )
        )
    }

    private fun observeEvents() {

        // Every delivery counts as one finished load. An empty list hides the product group and
        // clears the cached JSON, so a stale policy list is never left in storage.
        viewModel.policyListMutableLiveData.observe(viewLifecycleOwner) {
            // If the counter is null, minus returns null and the counter stays null, which the
            // counter observer treats as finished.
            viewModel.loadingCounter.value = viewModel.loadingCounter.value?.minus(1)
            if (it.isEmpty()) {
                binding?.grProducts?.invisible()
                viewModel.localStorage.storeString("home_policies_response", "")
                return@observe
            }

            // The full list is cached as Gson JSON under home_policies_response.
            viewModel.localStorage.storeString("home_policies_response" , Gson().toJson(it) )

            // Reselecting the saved tab makes tabSelected run again, which asks the view model for
            // that branch's products; the launch defers the select to the lifecycle scope rather
            // than doing it inside the observer callback.
            binding?.tlBranch?.let { tab ->
                lifecycleScope.launch {
                    // Kayıtlı sekme seçilerek ürün listesi yüklenir.
                    tab.getTabAt(viewModel.selectedTabIndex)?.select()
                }
            }
        }


        // Each campaign delivery counts as one finished load and rebuilds the banner adapter.
        viewModel.campaignsLiveData.observe(viewLifecycleOwner) { result ->
            viewModel.loadingCounter.value = viewModel.loadingCounter.value?.minus(1)
            setBannerAdapter(result)
        }

        // Branch-filtered products do not touch loadingCounter; they only rebuild the product
        // pager.
        viewModel.policyListByBranchCodeMutableLiveData.observe(viewLifecycleOwner) { items ->
            setProductsAdapter(items)
        }

        // A policyId that converts to a non-empty string marks online doctor as active in the
        // quick menu; the response is also copied into the session and its customer number is
        // saved.
        viewModel.onlineDoctorPolicyLiveData.observe(viewLifecycleOwner) { result ->
            viewModel.loadingCounter.value = viewModel.loadingCounter.value?.minus(1)
            viewModel.policyId = result.policyId.toString()
            viewModel.customerNo = result.customerNo?.toString() ?: ""
            setViewByLoginStatus(viewModel.policyId.isNotEmpty())
            userSessionData.value?.let {
                userSessionData.setValue(
                    it.copy(onlineDoctorPolicyResponse = result)
                )
            }

            // "H4A_MELDATEC_CUSTOMER_ID" bilgisini güncelle
            viewModel.localStorage.storeLong(
                "H4A_MELDATEC_CUSTOMER_ID",
                result.customerNo?.toLongOrNull() ?: -1L
            )
        }

        // Only a false value changes the view; true is handled through the online doctor response
        // instead.
        viewModel.loginStatusIsLogin.observe(viewLifecycleOwner) {
            if (viewModel.loginStatusIsLogin.value == false) setViewByLoginStatus(false)
        }

        // Every value posted here must be a NetworkError, because the cast below fails for
        // anything else. Branches are checked in order, so an onlineDoctorNotActive error falls
        // back to the menu without online doctor even if its code is 404.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = viewModel.loadingCounter.value?.minus(1)
            if ((it as NetworkError).error == "onlineDoctorNotActive") {
                setViewByLoginStatus(false)
            } else if (it.error == "firebaseTokenError") {
                Log.i("firebaseTokenError", "Firebase token gönderilemedi.")
            } else if (it.errorCode == 404) {
                showToast("Uygun poliçe bulunmamaktadır.")
            } else  {
                baseActivity.createServiceErrorBottomSheet(it.error_description)
            }
        }

        // Stores the LIN and L4U customer IDs, using -1 for missing values. H4A is written only
        // when present, so a missing value here keeps the one saved from the online doctor
        // response.
        viewModel.retrieveUserInfoLiveData.observe(viewLifecycleOwner) { response ->
            viewModel.loadingCounter.value = viewModel.loadingCounter.value?.minus(1)

            response?.let {
                viewModel.localStorage.storeLong(
                    "LIN_MELDATEC_CUSTOMER_ID",
                    it.linMeldatecCustomerId ?: -1L
                )

                viewModel.localStorage.storeLong(
                    "L4U_MELDATEC_CUSTOMER_ID",
                    it.l4uMeldatecCustomerId ?: -1L
                )

                it.h4aMeldatecCustomerId?.let {
                    viewModel.localStorage.storeLong(
                        "H4A_MELDATEC_CUSTOMER_ID",
                        it
                    )
                }
            }

        }

        // Reads the current value rather than the emitted one. Null or 0 shows content, and a
        // positive count keeps it hidden. A negative count, for example 0 minus two decrements
        // giving -1, is reset to 0, which fires this observer again and then shows content.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (viewModel.loadingCounter.value == null || viewModel.loadingCounter.value == 0) {
                setContentVisibility(true)
            } else if (viewModel.loadingCounter.value!! > 0) {
                setContentVisibility(false)
            } else {
                viewModel.loadingCounter.value = 0
            }
        }

        // The unread count reaches the rest of the app through a copied session object rather than
        // a direct field write.
        viewModel.deliveredNotificationCount.observe(viewLifecycleOwner) {
            userSessionData.value?.let { data ->
                val copiedData = data.copy(deliveredNotificationCount = it)
                userSessionData.setValue(copiedData)
            }
        }

    }

    /**
     * One shimmer instance (1.5 s, left to right, autostart) is shared by all nine skeleton
     * placeholders.
     */
    private fun startShimmer() {
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(requireContext(), R.color.shimmer_background_color))
            .setHighlightColor(ContextCompat.getColor(requireContext(), R.color.shimmer_highlighted_color))
            .setDuration(1500)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        binding?.layoutSkeleton?.shimmer1?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer2?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer3?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer4?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer5?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer6?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer7?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer8?.setShimmer(shimmer)
        binding?.layoutSkeleton?.shimmer9?.setShimmer(shimmer)

    }
    /**
     * Passing true shows the background, hides the skeleton and stops every shimmer. Passing false
     * only hides the background; the skeleton is not shown or restarted here.
     */
    private fun setContentVisibility(isVisible: Boolean) {

        binding?.vBackground?.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            binding?.layoutSkeleton?.root?.gone()
            binding?.layoutSkeleton?.shimmer1?.stopShimmer()
            binding?.layoutSkeleton?.shimmer2?.stopShimmer()
            binding?.layoutSkeleton?.shimmer3?.stopShimmer()
            binding?.layoutSkeleton?.shimmer4?.stopShimmer()
            binding?.layoutSkeleton?.shimmer5?.stopShimmer()
            binding?.layoutSkeleton?.shimmer6?.stopShimmer()
            binding?.layoutSkeleton?.shimmer7?.stopShimmer()
            binding?.layoutSkeleton?.shimmer8?.stopShimmer()
            binding?.layoutSkeleton?.shimmer9?.stopShimmer()
        }
    }

    /**
     * The banner group is made visible even when the campaign list is empty.
     */
    private fun setBannerAdapter(campaigns: List<Campaign>) {
        binding?.grCampaigns?.visible()
        binding?.vpCampaigns?.let { vpCampaigns ->
            vpCampaigns.offscreenPageLimit = 1

            // The first child of a ViewPager2 is its internal RecyclerView; the cast throws if
            // that child is anything else.
            val recyclerView = vpCampaigns.getChildAt(0) as RecyclerView

            // Raw pixel padding: with two or more campaigns, a 100 px right padding together with
            // clipToPadding false lets the next page peek in. A single campaign gets 12 px on both
            // sides.
            recyclerView.setPadding(12, 0, if (campaigns.size > 1) 100 else 12, 0)
            recyclerView.clipToPadding = false

            vpCampaigns.adapter = BannerRecyclerAdapter(
                campaigns,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The click index is used on the same list passed to the adapter, so
                        // position maps directly to a campaign; the campaign itself is passed as a
                        // Parcelable to the detail screen.
                        fbEventBannerClicked(campaigns[position].name)

                        val args = Bundle().apply {
                            putParcelable("campaign", campaigns[position])
                        }

                        findNavController().navigate(
                            R.id.action_homeFragment_to_campaignDetailsFragment,
                            args
                        )
                    }
                },
                viewModel.localStorage,
                requireContext()
            )

            // The dot indicator is attached after the adapter is set so it follows the new page
            // count.
            binding?.dIHomeBanner?.attachTo(vpCampaigns)
        }
    }

    /**
     * The not-found layout is toggled by emptiness and the pager by non-emptiness; the pager is
     * made invisible rather than gone, so its space in the layout is kept.
     */
    private fun setProductsAdapter(productList: List<HomeInsurancePolicyResponseItem>) {
        binding?.layoutProductNotFound?.visibleOrGone(productList.isEmpty())
        setProductNotFoundText()

        binding?.vpMeldatecProducts?.visibleOrInvisible(!productList.isEmpty())

        binding?.vpMeldatecProducts?.let { vpMeldatecProducts ->
            vpMeldatecProducts.offscreenPageLimit = 1

            val recyclerView = vpMeldatecProducts.getChildAt(0) as RecyclerView

            // Used as the right padding for a single product: 12 dp converted to pixels plus 12
            // raw pixels, while several products get 100 px so the next card peeks in.
            val margin = 12.toPxFromDp().toInt() + 12

            recyclerView.setPadding(12, 0, if (productList.size > 1) 100 else margin, 0)
            recyclerView.clipToPadding = false

            vpMeldatecProducts.adapter = MeldatecProductsRecyclerAdapter(
                productList, object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        baseActivity.sendFirebaseEvent(
                            "anasayfa_girisypn_police_btn", null
                        )
                        // Raw codes are mapped through the ServiceType lookups, so unknown values
                        // are sent as the LIN source system and the SAGLIK branch.
                        val args = bundleOf(
                            "sourceSystem" to getSourceSystem(productList[position].sourceSystem).title,
                            "branchCode" to getBranchCode(productList[position].branchCode).title
                        )

                        // Individual pension products open the contract list; every other branch,
                        // including unknown codes that fall back to SAGLIK, opens the insurance
                        // screen.
                        if (getBranchCode(productList[position].branchCode) == ServiceType.BIREYSEL_EMEKLILIK) {
                            findNavController().navigate(
                                R.id.action_homeFragment_to_besContractListFragment,
                                args
                            )
                        } else {
                            findNavController().navigate(
                                R.id.action_homeFragment_to_insuranceFragment,
                                args
                            )
                        }
                    }
                }
            )
        }
        // The indicator is re-attached every time products load so it tracks the new adapter.
        binding?.vpMeldatecProducts?.let {
            binding?.dIQnbProducts?.attachTo(it)
        }
    }


    /**
     * Depends on tab order: positions 0 to 3 map to health, life, FX and BES texts; no selection
     * (-1) or any other position uses DEFAULT.
     */
    private fun setProductNotFoundText() {
        val productType =
            when (binding?.tlBranch?.selectedTabPosition) {
                0 -> HomeProductNotFoundProductType.HEALTH_PRODUCT
                1 -> HomeProductNotFoundProductType.LIFE_PRODUCT
                2 -> HomeProductNotFoundProductType.FX_PRODUCT
                3 -> HomeProductNotFoundProductType.BES_PRODUCT
                else -> HomeProductNotFoundProductType.DEFAULT
            }

        binding?.layoutProductNotFound?.setProductType(productType)
    }

    private fun setProductNotFoundClickListener() {
        // Both the layout and its inner button use the same handler, so a tap anywhere on the card
        // has the same effect.
        binding?.layoutProductNotFound?.setOnClickListener(::onProductNotFoundClickListener)
        binding?.layoutProductNotFound?.button?.setOnClickListener(::onProductNotFoundClickListener)
    }

    /**
     * Health opens the product detail activity with the TSS offer bundle, and life opens the
     * contact form with the life bundle; any other tab position does nothing.
     */
    private fun onProductNotFoundClickListener(view: View?) {

        when (binding?.tlBranch?.selectedTabPosition) {

            // Sağlık
            0 -> {
                val args = BundleConstants.tssProductOfferBundle()
                val intent = Intent(requireActivity(), ProductDetailActivity::class.java)
                intent.putExtras(args)
                startActivity(intent)
            }

            // Hayat
            1 -> findNavController().navigate(
                R.id.contactMeFragment,
                BundleConstants.lifeInProductBundle()
            )
        }
    }
    /**
     * Reads LOGIN_STATUS again rather than trusting the argument alone. LOGGED_IN hides the login
     * widget and builds the logged-in menu; ANONYMOUS shows the widget, hides the products and the
     * not-found card, and builds the guest menu with online doctor off. Any other value leaves the
     * view unchanged.
     */
    private fun setViewByLoginStatus(isOnlineDoctorActive: Boolean) {
        when (viewModel.localStorage.getString("LOGIN_STATUS")) {
            "LOGGED_IN" -> {
                binding?.homeLoginWidget?.gone()
                binding?.grQuickMenu?.visible()
                val menuItems = viewModel.getHomeMenuItems(
                    isLoggedIn = true,
                    isOnlineDoctorActive = isOnlineDoctorActive
                )

                homeQuickMenuAdapter.submitList(menuItems)

                // The dot count must match the submitted list, and forceReset restarts the
                // indicator so a selection from an earlier, longer list does not carry over.
                binding?.dIQuickMenu?.setDotCount(menuItems.size)
                binding?.dIQuickMenu?.forceReset()
            }

            "ANONYMOUS" -> {

                baseActivity.sendFirebaseEvent(
                    "anasayfa_girisypmyn_view", null
                )

                binding?.homeLoginWidget?.visible()
                binding?.grQuickMenu?.visible()
                binding?.grProducts?.gone()
                binding?.layoutProductNotFound?.gone()


                val menuItems = viewModel.getHomeMenuItems(
                    isLoggedIn = false, isOnlineDoctorActive = false
                )

                homeQuickMenuAdapter.submitList(menuItems)

                binding?.dIQuickMenu?.setDotCount(menuItems.size)
                binding?.dIQuickMenu?.forceReset()
            }
        }
    }

    /**
     * Dots range from 6 dp to 18 dp wide, are 6 dp high and sit 8 dp apart, all converted to
     * pixels.
     */
    private fun setQuickMenuIndicatorSize() {
        binding?.dIQuickMenu?.setMinWidth(6.toPxFromDp())
        binding?.dIQuickMenu?.setMaxWidth(18.toPxFromDp())
        binding?.dIQuickMenu?.setDotHeight(6.toPxFromDp())
        binding?.dIQuickMenu?.setDotSpacing(8.toPxFromDp())
    }

    /**
     * Matches the raw value against each ServiceType title; anything unmatched, including an empty
     * string, becomes LIN_SOURCE_SYSTEM.
     */
    private fun getSourceSystem(sourceSystem: String): ServiceType {
        when (sourceSystem) {
            ServiceType.LIN_SOURCE_SYSTEM.title -> {
                return ServiceType.LIN_SOURCE_SYSTEM
            }
            ServiceType.L4U_SOURCE_SYSTEM.title -> {
                return ServiceType.L4U_SOURCE_SYSTEM
            }
            ServiceType.H4A_SOURCE_SYSTEM.title -> {
                return ServiceType.H4A_SOURCE_SYSTEM
            }
            else -> return ServiceType.LIN_SOURCE_SYSTEM
        }
    }

    /**
     * Matches against branch titles; unmatched codes become SAGLIK, so they follow the insurance
     * route.
     */
    private fun getBranchCode(branchCode: String): ServiceType {
        when (branchCode) {
            ServiceType.SAGLIK.title -> {
                return ServiceType.SAGLIK
            }
            ServiceType.FERDI_KAZA.title -> {
                return ServiceType.FERDI_KAZA
            }
            ServiceType.HAYAT.title -> {
                return ServiceType.HAYAT
            }
            ServiceType.BIREYSEL_EMEKLILIK.title -> {
                return ServiceType.BIREYSEL_EMEKLILIK
            }
            else -> return ServiceType.SAGLIK
        }
    }

    /**
     * Only the exact value LOGGED_IN counts; a missing value, ANONYMOUS or any other string gives
     * false.
     */
    private fun loginDetector(): Boolean {
        return viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"
    }

    private fun goToInstitutionsActivity() {
        val intent = Intent(activity,InstitutionsActivity::class.java)
        startActivity(intent)
    }

    override fun onClick(view: View) {}

    /**
     * For request code 105, the ambulance call starts only when the first result is granted; an
     * empty result array or a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            105 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    baseActivity.callAmbulance()
                }
            }
        }
    }

    /**
     * The interceptor token is set before the request so the FCM registration carries the stored
     * access token; every stored value is turned into a string before it is sent.
     */
    private fun callPostFCMToken() {
        MeldatecInterceptor.token =
            "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")

        viewModel.postFirebaseToken(
            viewModel.localStorage.getString("TCKN_NUMBER").toString(),
            viewModel.localStorage.getString("IDENTITY_TYPE").toString(),
            DeviceUtil.getDeviceId(requireContext()),
            viewModel.localStorage.getString("FIREBASE_TOKEN").toString()
        )
    }

    /**
     * Anonymous users return early, so no retrieveUserInfo response arrives and its observer never
     * decrements the counter for them.
     */
    private fun callRetrieveUserInfo() {
        if (!loginDetector()) return
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").toString()
        val identityType = viewModel.localStorage.getString("IDENTITY_TYPE").toString()
        viewModel.retrieveUserInfo(tckn, identityType)
    }

    private fun listPushNotification() {
        // Unread notifications are fetched by device ID, and only for logged-in users.
        if (loginDetector()) viewModel.listPushNotifications(DeviceUtil.getDeviceId(requireContext()))
    }

    /**
     * Sends the login state and the campaign name together as one event.
     */
    private fun fbEventBannerClicked(campaignName: String) {
        baseActivity.sendFirebaseEventMultiParams(
            "anasayfa_kampanyalar_slider_btn",
            mutableListOf(
                FirebaseParams(
                    "giris_yapilmis", loginDetector()
                ), FirebaseParams(
                    "kampanya_adi", campaignName
                )
            )
        )
    }

    /**
     * The flag is cleared before the sheet appears, so the marketing popup shows once per stored
     * FIRST_LOGIN=true, even if the user dismisses it.
     */
    private fun controlFirstLogin() {
        if (viewModel.localStorage.getBoolean("FIRST_LOGIN", false)) {
            val notificationsJob = viewModel.getNotifications(NotificationName.PAZARLAMA.notificationName)
            viewModel.localStorage.storeBoolean("FIRST_LOGIN", false)
            // The sheet waits for the consent text, so it opens with the loaded (or cached) title and
            // description.
            viewLifecycleOwner.lifecycleScope.launch {
                notificationsJob.join()
                showMarketingPermissionPopUp()
            }
        }
    }

    /**
     * Only accepting sends a request; deny and cancel close the sheet with no call, so permission
     * stays unchanged.
     */
    private fun showMarketingPermissionPopUp() {
        MarketingPermissionSheet(
            object : MarketingPermissionSheet.OnPermissionButtonClickListener {
                override fun onAccept() {
                    marketingPermissionsAccept()
                }
                override fun onDenied() {
                }
                override fun onCancel() {
                }
            },
            viewModel.marketingPermissionTitle,
            viewModel.marketingPermissionsDescription
        ).show(parentFragmentManager, "MarketingPermissionSheet")
    }

    private fun marketingPermissionsAccept() {
        val marketingPermissionItem =
            createMarketingPermissionItem(
                viewModel.localStorage.getString(
                    "TCKN_NUMBER"
                ).toString()
            )

        viewModel.updateMarketingNotificationPermission(marketingPermissionItem)
    }

    /**
     * Builds a request that accepts all four channels (telephone, SMS, POS, email) for the given
     * TCKN, with a fresh request date and a request ID converted to Long as the transaction
     * number.
     */
    private fun createMarketingPermissionItem(tckn: String): MarketingPermissionItem {
        val requestInfo = RequestInfo(
            companyId = 999,
            operationId = "MOBILE",
            requestDate = createRequestDate(),
            requestId = createRequestId().toLong(),
            requestUser = "MOBILE"
        )

        val tel = IntroductionWay(
            MPCode.TEL.permissionCode,
            MPCode.ACCEPT.permissionCode
        )
        val sms = IntroductionWay(
            MPCode.SMS.permissionCode,
            MPCode.ACCEPT.permissionCode
        )
        val pos = IntroductionWay(
            MPCode.POS.permissionCode,
            MPCode.ACCEPT.permissionCode
        )
        val email = IntroductionWay(
            MPCode.EMAIL.permissionCode,
            MPCode.ACCEPT.permissionCode
        )

        val introductionWayList = listOf(tel, sms, pos, email)

        return MarketingPermissionItem(introductionWayList, tckn, requestInfo)
    }
}
