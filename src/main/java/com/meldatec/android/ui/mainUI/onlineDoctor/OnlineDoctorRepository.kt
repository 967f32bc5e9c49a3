/*
 * Fetches the online doctor portal's access token over the doctor service's SOAP calls (WebServiceFunctions): with
 * the customer's benefit limits when the policy lookup returned any (GetTokenWithCustomerLimits), else by policy
 * and customer number alone (GetTokenWithCustomerNo). The injected UserApiFactory is kept for the module's wiring.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import com.meldatec.android.entity.onlineDoctor.OnlineDoctorBenefitLimit
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.onlineDoctorUtils.WebServiceFunctions

class OnlineDoctorRepository(private val userApiFactory: UserApiFactory) {

    /**
     * Blocking SOAP call: run it on the IO dispatcher. Null when the service could not be reached or refused.
     */
    fun getToken(
        policyNo: String?,
        customerNo: String?,
        benefitLimits: List<OnlineDoctorBenefitLimit>?
    ): String? =
        if (benefitLimits.isNullOrEmpty()) WebServiceFunctions().getToken(policyNo, customerNo)
        else WebServiceFunctions().getTokenWithCustomerLimits(policyNo, customerNo, benefitLimits)
}
