/*
 * Shared discount screen of a policy (arguments policyNo, branchCode, sourceSystem). Shows who
 * joined the discount, lets the owner create the share link and send it with the system share
 * sheet, and removes a member after asking.
 */
package com.meldatec.android.ui.mainUI.sharedDiscount

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentSharedDiscountBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.extentions.shareText
import com.meldatec.android.util.extentions.showTwoButtonBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The arguments are copied into the view model's policyNo and sourceSystem before the list is
 * requested, because every request builds its ids from them. Each member list replaces the
 * adapter. The remove icon opens a yes/no sheet, and only yes calls deleteSharedDiscount with that
 * member's identity number; the view model then reloads the list and this observer builds a new
 * adapter. A created link goes to the system share sheet, and any error shows a service error
 * sheet.
 */
class SharedDiscountFragment : BaseFragment<SharedDiscountViewModel, FragmentSharedDiscountBinding>() {

    override val viewId: Int = R.layout.fragment_shared_discount

    override fun getVM(): Lazy<SharedDiscountViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tbSharedDiscount?.let {
            setToolbarTitle(it, getString(R.string.shared_discount_title))
            setBackIcon(it, true)
        }
        binding?.tvTitle?.text = getString(R.string.shared_discount_members)
        binding?.tvSharedDiscountInfo?.text = getString(R.string.shared_discount_info)
        binding?.btnCreateSharedDiscount?.tvAddShared?.text = getString(R.string.shared_discount_create)
        // Bundle.getLong returns 0 for a missing key, so the value is null only when there are no
        // arguments at all.
        viewModel.policyNo = arguments?.getLong("policyNo")
        viewModel.sourceSystem = arguments?.getString("sourceSystem")
        // Observers are attached before the first request is made at the next step.
        observeEvents()
        viewModel.listSharedDiscount()
    }

    override fun initListeners() {
        binding?.tbSharedDiscount?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        // Every tap sends a new create request and, if a link comes back, opens the share sheet
        // again.
        binding?.btnCreateSharedDiscount?.clAddShared?.setOnClickListener {
            viewModel.createSharedDiscount()
        }
    }

    private fun observeEvents() {
        // A fresh adapter is built for each list, so after a removal every row is rebound; an
        // empty list leaves the view empty.
        viewModel.sharedDiscountListLiveData.observe(viewLifecycleOwner) { members ->
            binding?.rvSharedDiscount?.adapter = SharedDiscountRecyclerAdapter(members) { member ->
                requireActivity().showTwoButtonBottomSheet(
                    title = getString(R.string.shared_discount_delete_title),
                    description = member.nameSurname.orEmpty(),
                    cancelText = getString(R.string.no),
                    acceptText = getString(R.string.yes),
                    onAccept = { viewModel.deleteSharedDiscount(member.identityNumber) }
                )
            }
        }
        // The link comes from a one-shot event, so the share sheet opens once per created link and
        // not again after re-creation.
        viewModel.sharedDiscountLinkLiveData.observe(viewLifecycleOwner) { link ->
            requireActivity().shareText(link, getString(R.string.shared_discount_title))
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // The cast expects a NetworkError, and its raw error_description is passed to the
            // sheet.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * All taps go through the listeners set in initListeners, so this hook does nothing.
     */
    override fun onClick(view: View) {}
}
