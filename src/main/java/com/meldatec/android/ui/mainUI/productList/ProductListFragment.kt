/*
 * Product categories: each category is a card with its image and name; a tap opens the products
 * of that category.
 */
package com.meldatec.android.ui.mainUI.productList

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentProductListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.products.ProductsItem
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds the category screen from whatever list the view model publishes. onCreateFinished styles
 * the toolbar and then subscribes. Each emitted category list is filtered, mapped to ProductsItem
 * and handed to a newly created adapter. The click callback indexes into that same mapped list, so
 * a position always refers to a card that is shown. Errors from the view model open the service
 * error sheet with the NetworkError's description.
 */
class ProductListFragment : BaseFragment<ProductListViewModel, FragmentProductListBinding>() {

    override val viewId: Int = R.layout.fragment_product_list

    override fun getVM(): Lazy<ProductListViewModel> = viewModel()

    override fun onCreateFinished() {
        // binding is nullable; without it the toolbar setup is skipped, but observers are still
        // registered below.
        binding?.tbProducts?.let {
            setToolbarTitle(it, getString(R.string.toolbar_products))
            setBackIcon(it, true)
        }
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbProducts?.backIcon?.setOnClickListener {
            // popBackStack returns false when nothing is left to pop, for example when this is the
            // first screen of the graph, and then the whole activity is closed instead.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
    }

    private fun observeEvents() {
        // Bound to the view's lifecycle, so each emission replaces the adapter as a whole rather
        // than updating it.
        viewModel.productCategoriesMutableLiveData.observe(viewLifecycleOwner) { categories ->
            val products = categories.filter { it.isActive != false }.map {
                // Only an explicit isActive == false is dropped; null counts as active. A null id
                // becomes 0 and a null name becomes "". Example: isActive values true, null, false
                // give two cards.
                ProductsItem(
                    id = it.id ?: 0,
                    title = it.name.orEmpty(),
                    resource = null,
                    hasProd = it.hasProduct,
                    mediaFile = it.mediaFile,
                    branchCode = it.branchCode
                )
            }
            binding?.rvProductList?.adapter = ProductListRecyclerAdapter(
                products,
                viewModel.localStorage,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The id is sent as text, so a category without id opens with "0";
                        // branchCode is passed on even when null.
                        findNavController().navigate(
                            R.id.productSubListFragment,
                            bundleOf(
                                "category_id" to products[position].id.toString(),
                                "branchCode_id" to products[position].branchCode
                            )
                        )
                    }
                }
            )
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    override fun onClick(view: View) {}
}
