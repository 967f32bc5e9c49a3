/*
 * Carries the customer and insured customer identifiers for a fund distribution request.
 */
package com.meldatec.android.entity.fundDistribution

data class FundDistributionRequest(val custId: String?, val insuredCustId: String?) {
}
