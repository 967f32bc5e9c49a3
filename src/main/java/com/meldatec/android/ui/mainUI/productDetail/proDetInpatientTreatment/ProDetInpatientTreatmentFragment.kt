/*
 * Inpatient treatment tab of the product detail screen. It shows the product the host activity has loaded:
 * covered services (a tap shows the service's description), free services, reasons to choose the
 * insurer, questions, and the coverage and premium table as HTML. Sections without data stay
 * hidden.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentProDetInpatientTreatmentBinding
import com.meldatec.android.entity.productDetail.AssuranceSrv
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailFaqAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailFreeServicesAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailServicesAdapter
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailWhyMeldatecAdapter
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProDetInpatientTreatmentFragment : BaseFragment<ProDetInpatientTreatmentViewModel, FragmentProDetInpatientTreatmentBinding>() {

    override val viewId: Int = R.layout.fragment_pro_det_inpatient_treatment

    override fun getVM(): Lazy<ProDetInpatientTreatmentViewModel> = viewModel()

    /**
     * The tab reads the product once, here, instead of observing it. If the host is not a
     * ProductDetailActivity or has no product yet, the method returns before anything is bound and
     * every section keeps its layout state.
     */
    override fun onCreateFinished() {
        val host = activity as? ProductDetailActivity
        val product = host?.productDetailData ?: return
        val localStorage = viewModel.localStorage
        binding?.let { b ->
            val services: List<AssuranceSrv> = product.inpatientServices.orEmpty().map { AssuranceSrv(it.description, it.icon, it.id, it.name, it.selectedIcon as? String) }
            // A tap replaces the description with the tapped service's text. Until then the text
            // set just below, the general inpatient description, is shown.
            b.rvInServices.adapter = ProductDetailServicesAdapter(services, localStorage) { service ->
                b.tvInServiceDescription.text = service.description
            }
            b.tvInServiceDescription.text = product.inpatientDescription

            val freeServices = product.freeServices.orEmpty()
            b.rvInFreeServices.adapter = ProductDetailFreeServicesAdapter(freeServices, localStorage)
            b.tvInServiceFreeDescription.text = product.freeServicesDescription
            // Each section's group is hidden when its list is empty, while its list view still
            // gets an adapter.
            b.gInFreeServices.visibleOrGone(freeServices.isNotEmpty())

            val reasons = product.reasonsForUsingMeldatec.orEmpty()
            b.rvInWhyMeldatec.adapter = ProductDetailWhyMeldatecAdapter(reasons, localStorage)
            b.gInWhyMeldatec.visibleOrGone(reasons.isNotEmpty())

            val faqs = product.faqs.orEmpty()
            // host is non-null here because of the early return above; opening a question scrolls
            // the host.
            b.rvInFaq.adapter = ProductDetailFaqAdapter(faqs) { host.scrollDown() }
            b.gInFaq.visibleOrGone(faqs.isNotEmpty())

            val assuranceAndPremium = product.inpatientAssuranceAndPremium
            // The title and web view hide for a null or empty table. Only non-null content is
            // loaded, with no base URL, so relative links in the HTML have nothing to resolve
            // against.
            b.tvInAssuranceAndPremiumTitle.visibleOrGone(!assuranceAndPremium.isNullOrEmpty())
            b.wvInAssuranceAndPremium.visibleOrGone(!assuranceAndPremium.isNullOrEmpty())
            assuranceAndPremium?.let {
                b.wvInAssuranceAndPremium.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            }
        }
    }

    override fun initListeners() {
        // Tapping the table title scrolls the host as well.
        binding?.tvInAssuranceAndPremiumTitle?.setOnClickListener {
            (activity as? ProductDetailActivity)?.scrollDown()
        }
    }

    /**
     * Required by the base class; this tab handles its clicks in the listeners above.
     */
    override fun onClick(view: View) {}
}
