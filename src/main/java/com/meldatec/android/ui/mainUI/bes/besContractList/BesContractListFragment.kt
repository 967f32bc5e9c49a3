/*
 * Shows the user's pension contracts as separate active and ended lists, or the pension products
 * when the user has none or is not logged in. On creation it subscribes to the view model's
 * LiveData and calls viewModel.loginControl, which loads contracts for a logged-in user and product
 * categories otherwise. An empty contract list also leads to a category request, and the pension
 * category leads to a product request. Every result and error observer clears loadingCounter,
 * which alone drives the progress indicator. A contract tap opens the contract details.
 */
package com.meldatec.android.ui.mainUI.bes.besContractList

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
import com.meldatec.android.databinding.FragmentBesContractListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.entity.products.ProductsItem
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.insurance.ProductListRecyclerAdapter
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs as a chain of requests whose results come back through the view model's LiveData: contracts
 * first, then product categories, then sub-categories. Each later step is started from the
 * observer of the step before it. loadingCounter is shared by the view model and this fragment:
 * the view model raises it, and the observer that gets the final result or an error lowers it. The
 * stored login status decides which view groups are visible before any data arrives.
 */
class BesContractListFragment : BaseFragment<BesContractListViewModel, FragmentBesContractListBinding>() {

    override val viewId: Int = R.layout.fragment_bes_contract_list

    override fun getVM(): Lazy<BesContractListViewModel> = viewModel()

    /**
     * Observers are attached before loginControl, so they are registered when its loads publish.
     */
    override fun onCreateFinished() {
        observeEvents()
        setMenuWidget()
        // Visibility is set before the load starts, so an anonymous user never sees the contract
        // groups while products are loading.
        setViewByLoginStatus()
        viewModel.loginControl()
    }

    override fun initListeners() {
        // Back goes through the activity's back handling rather than popping the navigation stack
        // directly.
        binding?.tvBesContract?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.besContractListLoginWidget?.setOnClickListener {
            startActivityClearTop(LoginActivity::class.java)
        }

        // Each main menu item leads to a navigation destination, an activity or an alert; any item
        // not listed here only shows its title as a toast.
        binding?.mainMenuBesW?.setOnItemClicked {
            when (it) {
                MainMenuItems.PRODUCTS -> {
                    findNavController().navigate(R.id.actionToProductList)
                }
                MainMenuItems.CAMPAIGNES -> {
                    findNavController().navigate(R.id.actionToCampaign)
                }
                MainMenuItems.PAYMENT -> {
                    val bundle = bundleOf("fromPage" to ProfileMenuButton.POLICY_PAYMENTS.title)
                    findNavController().navigate(R.id.paymentsFragment, bundle)
                }
                MainMenuItems.INSTITUTIONS -> {
                    startActivity(Intent(activity, InstitutionsActivity::class.java))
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
                    showToast(getString(it.title))
                }
            }
        }
    }

    private fun observeEvents() {
        viewModel.contractListMutableLiveData.observe(viewLifecycleOwner) {
            // Loading is lowered before setContractsAdapter runs, because an empty contract result
            // goes on to start the category request from there.
            viewModel.loadingCounter.value = false
            setContractsAdapter(it)
        }

        viewModel.productCategoriesMutableLiveData.observe(viewLifecycleOwner) {
            // This observer does not lower the counter itself: a matching pension category goes on
            // to a sub-category request, and controlProductCategories lowers it only when no
            // category matches.
            controlProductCategories(it)
        }

        viewModel.productSubCategoriesMutableLiveData.observe(viewLifecycleOwner) {
            // Sub-categories are the last step of the chain, so loading ends here.
            viewModel.loadingCounter.value = false
            setProductsAdapter(castToProductItemFromSubCategories(it))
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            // The error is cast to NetworkError to read the description shown in the service error
            // sheet.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            // The observer reads the counter's current value, which is the value it was just
            // given; anything other than true, including null, hides the indicator.
            if (viewModel.loadingCounter.value == true) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    private fun setMenuWidget() {
        binding?.mainMenuBesW?.recyclerView?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * A logged-in user gets the menu built for the login page. An anonymous user also sees the
     * login widget and the product list instead of contracts.
     */
    private fun setViewByLoginStatus() {
        // Only the exact stored value "LOGGED_IN" counts as logged in; a missing value or any
        // other value takes the anonymous branch.
        if (viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
            binding?.groupNoSignIn?.gone()
            binding?.mainMenuBesW?.setMenuList(
                isOnLoginPage = true,
                isWaitingMenuShouldContain = false
            )
        } else {
            binding?.groupNoSignIn?.visible()
            binding?.groupActiveContracts?.gone()
            binding?.groupEndedContracts?.gone()
            binding?.groupEmptyContracts?.gone()
            binding?.mainMenuBesW?.setMenuList(
                isOnLoginPage = false,
                isWaitingMenuShouldContain = false
            )
        }
    }

    /**
     * Index 0 holds the active contracts, index 1 the ended ones. With both empty the empty state
     * is shown and the pension products are requested.
     */
    private fun setContractsAdapter(contractList: ArrayList<List<InsurancePolicyResponseItem>>) {
        // Reading index 0 and index 1 needs a list with at least two entries.
        val activeContracts = contractList[0]
        val endedContracts = contractList[1]

        // For example, [[], []] shows the empty message and hands over to the category request
        // without setting either adapter.
        if (activeContracts.isEmpty() && endedContracts.isEmpty()) {
            binding?.groupEmptyContracts?.visible()
            binding?.groupActiveContracts?.gone()
            binding?.groupEndedContracts?.gone()
            binding?.tvNoItemFoundMessage?.text = getString(R.string.bes_contract_no_item_found_message)
            viewModel.getProductCategory()
            return
        }

        binding?.groupEmptyContracts?.gone()
        // The count goes in parentheses after the heading; for example, three active contracts
        // give " (3)".
        binding?.tvActiveContractsCount?.text = " (${activeContracts.size})"
        // Each listener indexes the same list its adapter was built from, so a position from an
        // active row never reads the ended list.
        binding?.rvActiveContracts?.adapter = BesContractListAdapter(
            activeContracts,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    goToContractDetails(activeContracts[position])
                }
            }
        )
        // The adapter is set even for an empty side, and that side's group is then hidden; one
        // active contract and no ended ones shows only the active group.
        if (activeContracts.isNotEmpty()) binding?.groupActiveContracts?.visible() else binding?.groupActiveContracts?.gone()

        binding?.tvEndedContractsCount?.text = " (${endedContracts.size})"
        binding?.rvEndedContracts?.adapter = BesContractListAdapter(
            endedContracts,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    goToContractDetails(endedContracts[position])
                }
            }
        )
        if (endedContracts.isNotEmpty()) binding?.groupEndedContracts?.visible() else binding?.groupEndedContracts?.gone()
    }

    /**
     * The pension category, matched by branch code, starts a product request with its id. If no
     * category matches, the categories themselves are listed.
     */
    private fun controlProductCategories(productCategories: ProductCategoriesResponse) {
        // The branch code must equal BIREYSEL_EMEKLILIK's title and the id must be present; when
        // several categories match, the first one is used.
        val besCategory = productCategories.firstOrNull {
            it.branchCode == ServiceType.BIREYSEL_EMEKLILIK.title && it.id != null
        }
        if (besCategory != null) {
            // The id is sent as text; the answer comes back through
            // productSubCategoriesMutableLiveData, whose observer ends the loading.
            viewModel.getProductSubCategories(besCategory.id.toString())
        } else {
            // No further request follows, so loading ends here.
            viewModel.loadingCounter.value = false
            setProductsAdapter(castToProductItemFromCategories(productCategories))
        }
    }

    private fun castToProductItemFromCategories(productCategoriesResponse: ProductCategoriesResponse): List<ProductsItem> {
        // Every category item shares this one background_theme drawable, loaded once per call.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_theme)
        // Categories without an id or a name are dropped first, so the non-null assertions below
        // cannot fail; a null hasProduct counts as false.
        return productCategoriesResponse.filter { it.id != null && it.name != null }.map {
            ProductsItem(it.id!!, it.name!!, drawable, it.hasProduct ?: false, it.mediaFile, it.branchCode)
        }
    }

    private fun castToProductItemFromSubCategories(productSubCategoriesResponse: ProductSubCategoriesResponse?): List<ProductsItem> {
        // A null response gives an empty list. Null entries and entries missing an id or a name
        // are dropped before the assertions, and sub-category items get no drawable and no
        // hasProduct flag.
        return productSubCategoriesResponse.orEmpty().filter { it?.id != null && it.name != null }.map {
            ProductsItem(it!!.id!!, it.name!!, null, null, it.mediaFile, it.branchCode)
        }
    }

    /**
     * A product tap opens ProductDetailActivity with the product's id, title and branch code.
     */
    private fun setProductsAdapter(productList: List<ProductsItem>) {
        // The heading and the list are made visible whenever products are set, whether or not the
        // user is logged in.
        binding?.tvBesProducts?.visible()
        binding?.rvHealthProducts?.visible()
        binding?.rvHealthProducts?.adapter = ProductListRecyclerAdapter(
            productList,
            viewModel.localStorage,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // When the fragment is no longer attached to an activity, the tap is ignored.
                    activity?.let {
                        val intent = Intent(it, ProductDetailActivity::class.java)
                        // The id goes as text; for example, id 12 is sent as "12".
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
     * The keys match what BesContractDetailsFragment reads from its arguments.
     */
    private fun goToContractDetails(contract: InsurancePolicyResponseItem) {
        // Null contract fields are stored as null entries under their keys.
        val bundle = bundleOf(
            "policyNo" to contract.policyNumber,
            "contractName" to contract.productName,
            "insuredCustId" to contract.insuredIdNo,
            "insuredCustIdType" to contract.insuredIdType,
            "insurerCustId" to contract.insurerIdNo,
            "insurerCustIdType" to contract.insurerIdType,
            "sourceSystem" to contract.sourceSystem,
            "branchCode" to contract.branchCode,
            "policyStatus" to contract.policyStatus,
            "policyOrder" to contract.policyOrder,
            "policyCode" to contract.policyCode
        )
        findNavController().navigate(R.id.besContractDetailsFragment, bundle)
    }

    private fun navigateToCommonWebView() {
        // The URL and the toolbar title both come from string resources and are passed to the
        // shared web view screen.
        val bundle = bundleOf(
            "url" to requireContext().getString(R.string.feel_good_url),
            "common_webview_title" to requireContext().getString(R.string.toolbar_feel_good)
        )
        findNavController().navigate(R.id.commonWebViewFragment, bundle)
    }

    /**
     * Clicks on this screen are handled by the lambdas set in initListeners, so this callback has
     * nothing to do.
     */
    override fun onClick(v: View?) {}

    /**
     * Request code 105 is the ambulance call permission asked by the activity's ambulance alert.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, since one permission is asked for; a denial or
        // an empty result, which means the request was cancelled, does nothing.
        if (requestCode == 105) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                baseActivity.callAmbulance()
            }
        }
    }
}
