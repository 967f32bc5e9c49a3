/*
 * Shows the user's insurance policies as separate active and ended lists, and shows product
 * listings when the user has none. On creation it subscribes to the view model's LiveData. It then
 * reads the login status and an optional "branchCode" argument, and calls viewModel.loginControl,
 * which starts the loading. Results come back through the policy, product-category and
 * product-sub-category LiveData, and each step can start the next: empty policies lead to a
 * category request, and a matching category leads to a sub-category request. viewModel.branchCode
 * is the state they share; the argument and the tab listener set it, and the rendering code reads
 * it to pick tabs, messages and categories.
 */
package com.meldatec.android.ui.mainUI.insurance

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentInsuranceBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.entity.products.ProductsItem
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.util.DateUtils
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceFragment : BaseFragment<InsuranceViewModel, FragmentInsuranceBinding>() {
    override val viewId = R.layout.fragment_insurance

    override fun getVM(): Lazy<InsuranceViewModel> {
        return viewModel()
    }

    /**
     * Observers are attached before initView, so they are already registered when the loads
     * started by loginControl publish their results.
     */
    override fun onCreateFinished() {
        observeEvents()
        initView()
    }

    private fun initView() {
        // The argument is optional; null means no branch was passed, and the screen then loads
        // with whatever branchCode the view model already holds.
        val branchCode = arguments?.getString("branchCode")

        // Only a logged-in user with a passed branch code gets a preselected tab. setTablayout
        // calls loginControl itself, so each path here ends in exactly one loginControl call.
        if (viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
            branchCode?.let {
                viewModel.branchCode = it
                setTablayout(viewModel.branchCode)
            } ?: run { viewModel.loginControl() }
        } else {
            viewModel.loginControl()
        }

        // These two run on every path, whatever the login status or argument.
        setMenuWidget()
        setViewByLoginStatus()
    }

    override fun initListeners() {
        binding?.apply {
            tbInsurance.backIcon.setOnClickListener {
                activity?.onBackPressed()
            }

            insuranceLoginWidget.setOnClickListener {
                startActivityClearTop(LoginActivity::class.java)
            }

            // Existing listeners are cleared before one is added, so calling initListeners again
            // cannot stack listeners and fire loginControl more than once per tab change.
            tlInsurance.clearOnTabSelectedListeners()
            tlInsurance.addOnTabSelectedListener(tabLayoutListener())
        }

        binding?.mainMenuW?.setOnItemClicked {
            when (it) {
                MainMenuItems.PRODUCTS -> {
                    findNavController().navigate(R.id.actionToProductList)
                }
                MainMenuItems.CAMPAIGNES -> {
                    findNavController().navigate(R.id.actionToCampaign)
                }
                MainMenuItems.PAYMENT -> {
                    // The payments screen gets the POLICY_PAYMENTS title under "fromPage".
                    val bundle = bundleOf("fromPage" to ProfileMenuButton.POLICY_PAYMENTS.title)
                    findNavController().navigate(R.id.paymentsFragment, bundle)
                }
                MainMenuItems.INSTITUTIONS -> {
                    goToInstitutionsActivity()
                }
                MainMenuItems.AMBULANCE -> {
                    baseActivity.showAmbulanceAlert()
                }
                MainMenuItems.CALL -> {
                    findNavController().navigate(R.id.profileComplaintsFragment)
                }
                MainMenuItems.FEEL_GOOD -> {
                    navigateToCommonWebView()
                }
                else -> {
                    // Menu items without their own branch only show a toast built from the item's
                    // title string resource.
                    showToast(getString(it.title))
                }
            }
        }
    }

    private fun observeEvents() {
        viewModel.policyListMutableLiveData.observe(viewLifecycleOwner, {
            // The loading flag is cleared here only when at least one list has items. When both
            // are empty, setPoliciesAdapter requests product categories, and the category or
            // sub-category path clears the flag later.
            if (it[0].isNotEmpty() || it[1].isNotEmpty()) {
                viewModel.loadingCounter.value = false
            }
            setPoliciesAdapter(it)
        })

        viewModel.productCategoriesMutableLiveData.observe(viewLifecycleOwner, {
            controlProductCategories(it)
        })

        viewModel.productSubCategoriesMutableLiveData.observe(viewLifecycleOwner, {
            // A sub-category result always ends the loading state, and its mapped items replace
            // the product list.
            viewModel.loadingCounter.value = false
            setProductsAdapter(castToProductItemFromSubCategories(it))
        })

        viewModel.eventOnError.observe(viewLifecycleOwner, {
            viewModel.loadingCounter.value = false

            // The cast assumes every error event carries a NetworkError; its error_description
            // text is what the bottom sheet shows.
            baseActivity.createServiceErrorBottomSheet(errorDescription = (it as NetworkError).error_description)
        })
        viewModel.loadingCounter.observe(viewLifecycleOwner, {
            // This reads the current value rather than the lambda parameter: true shows progress,
            // while false or null hides it.
            if (viewModel.loadingCounter.value == true) {
                showProgress()
            } else {
                hideProgress()
            }
        })
    }

    private fun setMenuWidget() {
        val layoutManager =
            LinearLayoutManager(
                this.activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        // Gives the main menu widget a horizontally scrolling list.
        binding?.mainMenuW?.recyclerView?.layoutManager = layoutManager
    }

    private fun setActivePoliciesAdapter(policyList: List<InsurancePolicyResponseItem>) {
        // The count is shown with a leading space inside parentheses; for example, 3 policies
        // display as " (3)".
        binding?.tvActivePoliciesCount?.text = " (${policyList.size})"

        binding?.rvActivePolicies?.adapter =
            InsurancePoliciesRecyclerAdapter(
                policyList,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        goToPolicyDetail(policyList, position)
                    }
                }
            )

        // The group is only ever made visible here, never hidden; hiding it is left to
        // setPoliciesAdapter.
        if (policyList.isNotEmpty()) {
            binding?.groupActivePolicies?.visible()
        }
    }

    private fun setEndedPoliciesAdapter(policyList: List<InsurancePolicyResponseItem>) {
        binding?.tvEndedPoliciesCount?.text = " (${policyList.size})"
        binding?.rvEndedPolicies?.adapter =
            InsurancePoliciesRecyclerAdapter(
                policyList,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        goToPolicyDetail(policyList, position)
                    }
                }
            )

        if (policyList.isNotEmpty()) {
            binding?.groupEndedPolicies?.visible()
        }
    }

    /**
     * Categories with a null id or name are skipped. Each kept item gets the background_theme
     * drawable, and a null hasProduct becomes false. An item is also dropped if that drawable
     * resolves to null.
     */
    private fun castToProductItemFromCategories(productCategoriesResponse: ProductCategoriesResponse): List<ProductsItem> {
        val mutableSet = mutableListOf<ProductsItem>()
        productCategoriesResponse.forEachIndexed { _, productCategoriesResponseItem ->
            if (productCategoriesResponseItem.id != null && productCategoriesResponseItem.name != null) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_theme)
                if (drawable != null) {
                    val productResponseModel =
                        ProductsItem(
                            productCategoriesResponseItem.id!!.toInt(),
                            productCategoriesResponseItem.name,
                            drawable,
                            hasProd = productCategoriesResponseItem.hasProduct ?: false,
                            mediaFile = productCategoriesResponseItem.mediaFile,
                            branchCode = productCategoriesResponseItem.branchCode
                        )
                    mutableSet.add(productResponseModel)
                }
            }
        }

        return mutableSet
    }

    /**
     * A null response gives an empty list. Sub-category items carry no drawable; the drawable
     * lookup only decides whether an item is included.
     */
    private fun castToProductItemFromSubCategories(productSubCategoriesResponse: ProductSubCategoriesResponse?): MutableList<ProductsItem> {
        val mutableSet = mutableListOf<ProductsItem>()

        productSubCategoriesResponse?.forEach {
            // This condition drops null entries as well as entries missing an id or name.
            if (it?.id != null && it.name != null && ContextCompat.getDrawable(requireContext(), R.drawable.background_theme) != null) {
                val productResponseModel =
                    ProductsItem(
                        it.id.toInt(),
                        it.name,
                        null,
                        null,
                        mediaFile = it.mediaFile,
                        branchCode = it.branchCode
                    )

                mutableSet.add(productResponseModel)
            }
        }
        return mutableSet
    }

    /**
     * Every category whose branchCode equals viewModel.branchCode starts a sub-category request
     * with that category's id, so two matches mean two requests. If none match, the categories
     * themselves are listed and the loading flag is cleared here.
     */
    private fun controlProductCategories(productCategories: ProductCategoriesResponse) {
        var notFoundCategory = true
        productCategories.forEach {
            if (viewModel.branchCode == it.branchCode) {
                viewModel.getProductSubCategories(it.id.toString())
                notFoundCategory = false
            }
        }

        if (notFoundCategory) {
            viewModel.loadingCounter.value = false
            setProductsAdapter(castToProductItemFromCategories(productCategories))
        }
    }

    // Index 0 holds the active policies, index 1 the ended ones.
    private fun setPoliciesAdapter(policyList: ArrayList<List<InsurancePolicyResponseItem>>) {
        // When both lists are empty, the screen requests product categories and shows the
        // empty-state group, with a message chosen by branchCode. A branch code outside the three
        // known ones gets the same message as SAGLIK.
        if (policyList[0].isEmpty() && policyList[1].isEmpty()) {
            viewModel.getProductCategory()

            binding?.groupEmptyPolicies?.visible()
            binding?.groupActivePolicies?.gone()
            binding?.groupEndedPolicies?.gone()

            when (viewModel.branchCode) {
                ServiceType.SAGLIK.title -> {
                    binding?.tvNoItemFoundMessage?.text =
                        getString(R.string.insurance_health_no_item_found_message)
                }
                ServiceType.HAYAT.title -> {
                    binding?.tvNoItemFoundMessage?.text =
                        getString(R.string.insurance_life_no_item_found_message)
                }
                ServiceType.FERDI_KAZA.title -> {
                    binding?.tvNoItemFoundMessage?.text =
                        getString(R.string.insurance_personal_accident_no_item_found_message)
                }
                else -> {
                    binding?.tvNoItemFoundMessage?.text =
                        getString(R.string.insurance_health_no_item_found_message)
                }
            }
        } else {
            // The empty-state group is hidden whenever either list has items. This branch first
            // hides the ended group, and the block below shows it again if ended policies exist.
            // For example, 2 active and 0 ended leaves only the active group visible.
            if (policyList[0].isNotEmpty()) {
                binding?.groupEmptyPolicies?.gone()
                binding?.groupActivePolicies?.visible()
                binding?.groupEndedPolicies?.gone()

                setActivePoliciesAdapter(policyList[0])
            } else {
                binding?.groupActivePolicies?.gone()
                binding?.groupEndedPolicies?.gone()
            }

            if (policyList[1].isNotEmpty()) {
                binding?.groupEmptyPolicies?.gone()
                binding?.groupEndedPolicies?.visible()

                setEndedPoliciesAdapter(policyList[1])
            } else {
                binding?.groupEndedPolicies?.gone()
            }
        }
    }

    /**
     * A click opens ProductDetailActivity and passes the clicked item's id as a string, its title
     * and its branch code.
     */
    private fun setProductsAdapter(productList: List<ProductsItem>) {
        binding?.rvHealthProducts?.adapter =
            ProductListRecyclerAdapter(
                productList,
                viewModel.localStorage,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // When the fragment has no activity, the click is ignored.
                        activity?.let {
                            val intent = Intent(it, ProductDetailActivity::class.java)
                            intent.putExtra("productId", productList[position].id.toString())
                            intent.putExtra("productName", productList[position].title)
                            intent.putExtra("branchCode", productList[position].branchCode)
                            it.startActivity(intent)
                        }
                    }
                }
            )
    }

    /**
     * Listeners are removed while a tab is selected in code, so that select() cannot fire
     * onTabSelected, overwrite branchCode or trigger a second load. loginControl is then called
     * once directly, and the listener is attached again. SAGLIK maps to tab 0, HAYAT to 1,
     * FERDI_KAZA to 2, and anything else to 0.
     */
    private fun setTablayout(branchCode: String?) {
        binding?.tlInsurance?.clearOnTabSelectedListeners()
        when (branchCode) {
            ServiceType.SAGLIK.title -> binding?.tlInsurance?.getTabAt((0))?.select()
            ServiceType.HAYAT.title -> binding?.tlInsurance?.getTabAt((1))?.select()
            ServiceType.FERDI_KAZA.title -> binding?.tlInsurance?.getTabAt((2))?.select()
            else -> binding?.tlInsurance?.getTabAt((0))?.select()
        }
        viewModel.loginControl()
        binding?.tlInsurance?.addOnTabSelectedListener(tabLayoutListener())
    }

    private fun setViewByLoginStatus() {
        // A logged-in user gets the menu built with isOnLoginPage true. An anonymous user also
        // sees the login widget and the product list. Any other status value leaves these views as
        // they are.
        when (viewModel.localStorage.getString("LOGIN_STATUS")) {
            "LOGGED_IN" -> {
                binding?.mainMenuW?.setMenuList(
                    isOnLoginPage = true,
                    isWaitingMenuShouldContain = false
                )
            }
            "ANONYMOUS" -> {
                binding?.insuranceLoginWidget?.visibility = View.VISIBLE
                binding?.rvHealthProducts?.visible()
                binding?.mainMenuW?.setMenuList(
                    isOnLoginPage = false,
                    isWaitingMenuShouldContain = false
                )
            }
        }
    }

    /**
     * The result is true when the stored TCKN_NUMBER equals the policy's insurer id. When the
     * number matches only the insured id, policyType 1 defers to DateUtils.calculateAge on the
     * stored BIRTHDATE, and every other type gives false. With no match at all, the result is
     * false.
     */
    private fun isShownPayment(policyList: List<InsurancePolicyResponseItem>, position: Int): Boolean {
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")

        // when(true) checks its branches in order, so the insurer match wins when both ids equal
        // the stored number.
        return when (true) {
            (policyList[position].insurerIdNo == tckn) -> {
                true
            }
            (policyList[position].insuredIdNo == tckn) -> {
                when {
                    policyList[position].policyType == 3 -> {
                        false
                    }
                    policyList[position].policyType == 1 -> {
                        DateUtils.calculateAge(
                            viewModel.localStorage.getString("BIRTHDATE")
                        )
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    private fun tabLayoutListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Positions outside 0 to 2 leave branchCode unchanged, but loginControl still
                    // runs and reloads for the current branch.
                    when (it.position) {
                        0 ->
                            viewModel.branchCode = ServiceType.SAGLIK.title

                        1 ->
                            viewModel.branchCode = ServiceType.HAYAT.title

                        2 ->
                            viewModel.branchCode = ServiceType.FERDI_KAZA.title
                    }

                    viewModel.loginControl()
                }
            }

            /**
             * Tapping the tab that is already selected does nothing, so it does not trigger a
             * reload.
             */
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        }
    }

    private fun goToInstitutionsActivity() {
        startActivity(Intent(activity, InstitutionsActivity::class.java))
    }

    private fun goToPolicyDetail(
        policyList: List<InsurancePolicyResponseItem>,
        position: Int
    ) {
        // The customer id comes from the insurer side only when the stored number matches the
        // insurer id; every other case uses the insured side's id.
        val customerId = if (viewModel.localStorage.getString("TCKN_NUMBER") == policyList[position].insurerIdNo) {
            policyList[position].insurerMeldatecCustomerId
        } else {
            policyList[position].insuredMeldatecCustomerId
        }

        // A null surname becomes an empty string, so the full name then ends with a single
        // trailing space.
        val fullName = policyList[position].customerName + " " + (policyList[position].customerSurname ?: "")

        // The "policyType" key carries the boolean from isShownPayment, while the policy's numeric
        // type travels as a string under "policyTypeStr".
        val bundle =
            bundleOf(
                "policyNo" to policyList[position].policyNumber,
                "productId" to policyList[position].productId,
                "planId" to policyList[position].planId,
                "fullName" to fullName,
                "policyType" to isShownPayment(policyList, position),
                "policyTypeStr" to policyList[position].policyType.toString(),
                "policyOrder" to policyList[position].policyOrder,
                "insuredCustId" to policyList[position].insuredIdNo,
                "insuredCustIdType" to policyList[position].insuredIdType,
                "insurerCustId" to policyList[position].insurerIdNo,
                "insurerCustIdType" to policyList[position].insurerIdType,
                "sourceSystem" to policyList[position].sourceSystem,
                "branchCode" to policyList[position].branchCode,
                "isActive" to policyList[position].isActive,
                "isFx" to policyList[position].isFx,
                "policyStatus" to policyList[position].policyStatus,
                "balance" to policyList[position].balance
            )

        findNavController().navigate(R.id.actionToInsuranceDetailsFragment, bundle)
    }

    private fun navigateToCommonWebView() {
        // The web view receives both its URL and its toolbar title from string resources.
        val bundle = bundleOf(
            "url" to requireContext().getString(R.string.feel_good_url),
            "common_webview_title" to requireContext().getString(R.string.toolbar_feel_good)
        )

        findNavController().navigate(R.id.commonWebViewFragment, bundle)
    }

    /**
     * Clicks routed through this handler do nothing; every listener is attached directly in
     * initListeners.
     */
    override fun onClick(view: View?) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 105 is handled here. The call is placed only if the first result is
        // granted, and an empty result array does nothing.
        if (requestCode == 105) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                baseActivity.callAmbulance()
            }
        }
    }
}
