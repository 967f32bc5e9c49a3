/*
 * Assistance services of a policy (arguments as for coverages, plus productName). The call line
 * opens the dialer; the appointment link opens in the in-app web page.
 */
package com.meldatec.android.ui.mainUI.assistanceServices

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentAssistanceServicesBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.assistanceServices.AssistanceLifeServiceRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesRequest
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.ui.mainUI.assurance.isActiveFlag
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistanceServicesFragment : BaseFragment<AssistanceServicesViewModel, FragmentAssistanceServicesBinding>() {

    override val viewId: Int = R.layout.fragment_assistance_services

    override fun getVM(): Lazy<AssistanceServicesViewModel> = viewModel()

    /**
     * The toolbar is set up first, then the header text; the observers are attached before the
     * request starts, so the reply is rendered by them.
     */
    override fun onCreateFinished() {
        binding?.tbAssistanceServices?.let {
            setToolbarTitle(it, getString(R.string.assistance_services_title))
            setBackIcon(it, true)
        }
        // When the productName argument is missing, the header falls back to the generic
        // assistance services string.
        binding?.tvAssistanceServicesTitle?.text =
            arguments?.getString("productName") ?: getString(R.string.assistance_services_header)
        observeEvents()
        loadAssistances()
    }

    private fun loadAssistances() {
        val args = arguments
        // The stored TCKN_NUMBER is sent as custId in both branches.
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")
        val branchCode = args?.getString("branchCode").orEmpty()
        // The base activity's controlLifeandFK check on branchCode picks the route; when the
        // argument is missing, branchCode is an empty string.
        if (baseActivity.controlLifeandFK(branchCode)) {
            // policyNo is read with get()?.toString(), so it may arrive as a number or as text;
            // for example, a Long 12345 gives "12345", and a missing key gives an empty path
            // segment.
            viewModel.getPolicyAssistancesLife(
                args?.getString("sourceSystem").orEmpty(),
                args?.get("policyNo")?.toString().orEmpty(),
                AssistanceLifeServiceRequest(
                    custId = tckn,
                    insuredCustId = args?.getString("insuredCustId"),
                    insurerCustId = args?.getString("insurerCustId"),
                    branchCode = branchCode
                )
            )
        } else {
            // Bundle.getInt returns 0 for a missing key, so productId, planId and policyOrder
            // become 0 whenever arguments exist, and the ?: fallback only applies when there are
            // no arguments at all.
            viewModel.getPolicyAssistances(
                args?.getInt("productId") ?: 0,
                args?.getInt("planId") ?: 0,
                AssistanceServicesRequest(
                    custId = tckn,
                    custIdType = viewModel.localStorage.getString("IDENTITY_TYPE"),
                    insuredCustId = args?.getString("insuredCustId"),
                    insuredCustIdType = args?.getString("insuredCustIdType"),
                    isActive = isActiveFlag(args?.get("isActive")),
                    policyOrder = args?.getInt("policyOrder")
                )
            )
        }
    }

    /**
     * The back icon pops the navigation back stack instead of going through the activity's back
     * handling.
     */
    override fun initListeners() {
        binding?.tbAssistanceServices?.backIcon?.setOnClickListener { findNavController().popBackStack() }
    }

    private fun observeEvents() {
        // Each emission builds a new adapter, which replaces the list and resets the scroll
        // position. ACTION_DIAL only opens the dialer with the number filled in and places no
        // call.
        viewModel.assistanceServicesLiveData.observe(viewLifecycleOwner) { services ->
            binding?.rvAssistanceServices?.adapter = AssistanceServicesRecyclerAdapter(
                services,
                viewModel.localStorage,
                onCallClick = { line -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$line"))) },
                onAppointmentClick = { url ->
                    findNavController().navigate(
                        R.id.commonWebViewFragment,
                        bundleOf("url" to url, "common_webview_title" to getString(R.string.assistance_services_appointment))
                    )
                }
            )
        }
        // The error event is cast to NetworkError, and its error_description is shown in the base
        // activity's service-error sheet.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Clicks are handled by the listeners set in initListeners and by the adapter callbacks, so
     * this handler does nothing.
     */
    override fun onClick(view: View) {}
}
