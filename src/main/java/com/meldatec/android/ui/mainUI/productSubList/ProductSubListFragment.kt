/*
 * Products of one category (arguments category_id and branchCode_id, as text). A tap opens the
 * product's detail. A push link that also names a product (item_id) opens that product's detail
 * as soon as the list has loaded.
 */
package com.meldatec.android.ui.mainUI.productSubList

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentProductSubListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductSubListFragment : BaseFragment<ProductSubListViewModel, FragmentProductSubListBinding>() {

    override val viewId: Int = R.layout.fragment_product_sub_list

    override fun getVM(): Lazy<ProductSubListViewModel> = viewModel()

    override fun onCreateFinished() {
        observeEvents()
        arguments?.getString("category_id")?.let { viewModel.getProductSubCategories(it) }
    }

    override fun initListeners() {
        binding?.tbSubProducts?.backIcon?.setOnClickListener { findNavController().popBackStack() }
    }

    private fun observeEvents() {
        viewModel.productSubCategoriesLiveData.observe(viewLifecycleOwner) { products ->
            binding?.rvProductList?.adapter =
                ProductSubListAdapter(products, viewModel.localStorage) { openProductDetail(it) }
            // The push link's product is opened once; the argument is removed so returning to the
            // list does not open it again.
            arguments?.getString("item_id")?.let { itemId ->
                arguments?.remove("item_id")
                products.firstOrNull { it.id?.toString() == itemId }?.let { openProductDetail(it) }
            }
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    private fun openProductDetail(product: ProductSubCategoriesResponseItem) {
        val intent = Intent(requireActivity(), ProductDetailActivity::class.java)
        intent.putExtra("productId", product.id?.toString())
        intent.putExtra("productName", product.name)
        intent.putExtra("branchCode", product.branchCode ?: arguments?.getString("branchCode_id"))
        startActivity(intent)
    }

    override fun onClick(view: View) {}
}
