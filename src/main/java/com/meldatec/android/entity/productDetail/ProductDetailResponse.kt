/*
 * One product with everything its detail screen shows: the header image (wideMediaFile), the
 * offer page URL, and per treatment tab its services, description and coverage/premium HTML.
 * Free services, questions and reasons to choose the insurer are shared by both tabs.
 */
package com.meldatec.android.entity.productDetail

data class ProductDetailResponse(
    val id: Int,
    val name: String?,
    val offer: String?,
    val wideMediaFile: String?,
    val productCategory: ProductCategory?,
    val outpatientServices: List<AssuranceSrv>?,
    val outpatientDescription: String?,
    val outpatientAssuranceAndPremium: String?,
    val inpatientServices: List<AssuranceSrvIn>?,
    val inpatientDescription: String?,
    val inpatientAssuranceAndPremium: String?,
    val freeServices: List<FreeService>?,
    val freeServicesDescription: String?,
    val faqs: List<Faq>?,
    val reasonsForUsingMeldatec: List<ReasonForUsingMeldatec>?
)
