/*
 * Outpatient treatment tab of the product detail screen. It shows the product the host activity has loaded:
 * covered services (a tap shows the service's description), free services, reasons to choose the
 * insurer, questions, and the coverage and premium table as HTML. Sections without data stay
 * hidden.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentProDetOutpatientTreatmentBinding
import com.meldatec.android.entity.productDetail.AssuranceSrv
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailFaqAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailFreeServicesAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailServicesAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailWhyMeldatecAdapter
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProDetOutpatientTreatmentFragment : BaseFragment<ProDetOutpatientTreatmentViewModel, FragmentProDetOutpatientTreatmentBinding>() {

    override val viewId: Int = R.layout.fragment_pro_det_outpatient_treatment

    override fun getVM(): Lazy<ProDetOutpatientTreatmentViewModel> = viewModel()

    /**
     * Reads the host's product once, as the inpatient tab does. It returns before binding anything
     * when there is no ProductDetailActivity host or no product.
     */
    override fun onCreateFinished() {
        val host = activity as? ProductDetailActivity
        val product = host?.productDetailData ?: return
        val localStorage = viewModel.localStorage
        binding?.let { b ->
            val services: List<AssuranceSrv> = product.outpatientServices.orEmpty()
            // A tap swaps in the tapped service's description. Before any tap, the outpatient
            // description set below is shown.
            b.rvOutServices.adapter = ProductDetailServicesAdapter(services, localStorage) { service ->
                b.tvOutServiceDescription.text = service.description
            }
            b.tvOutServiceDescription.text = product.outpatientDescription

            val freeServices = product.freeServices.orEmpty()
            b.rvOutFreeServices.adapter = ProductDetailFreeServicesAdapter(freeServices, localStorage)
            b.tvOutServiceFreeDescription.text = product.freeServicesDescription
            // Each section's group is hidden when its list is empty, even though an adapter is
            // still attached.
            b.gOutFreeServices.visibleOrGone(freeServices.isNotEmpty())

            val reasons = product.reasonsForUsingMeldatec.orEmpty()
            b.rvOutWhyMeldatec.adapter = ProductDetailWhyMeldatecAdapter(reasons, localStorage)
            b.gOutWhyMeldatec.visibleOrGone(reasons.isNotEmpty())

            val faqs = product.faqs.orEmpty()
            // host cannot be null here after the early return; opening a question scrolls the
            // host.
            b.rvOutFaq.adapter = ProductDetailFaqAdapter(faqs) { host.scrollDown() }
            b.gOutFaq.visibleOrGone(faqs.isNotEmpty())

            val assuranceAndPremium = product.outpatientAssuranceAndPremium
            // The title and web view show only for a non-empty table. Loading happens only for
            // non-null content, and an empty string loads into a hidden view.
            b.tvOutAssuranceAndPremiumTitle.visibleOrGone(!assuranceAndPremium.isNullOrEmpty())
            b.wvOutAssuranceAndPremium.visibleOrGone(!assuranceAndPremium.isNullOrEmpty())
            assuranceAndPremium?.let {
                b.wvOutAssuranceAndPremium.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            }
        }
    }

    override fun initListeners() {
        // Tapping the table title also scrolls the host down.
        binding?.tvOutAssuranceAndPremiumTitle?.setOnClickListener {
            (activity as? ProductDetailActivity)?.scrollDown()
        }
    }

    /**
     * Required by the base class; no view on this tab routes clicks through it.
     */
    override fun onClick(view: View) {}
}
