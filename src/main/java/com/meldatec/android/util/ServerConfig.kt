/*
 * Addresses of the insurer's services. Each can be replaced through a JVM system property (tests
 * point the app at a local server); without one the production address is used.
 */
package com.meldatec.android.util

object ServerConfig {

    /** REST gateway, ending with "/" as Retrofit requires. */
    fun baseUrl(): String = System.getProperty("meldatec.baseUrl", "https://apigw.insurer.example/")

    /** Image service under the REST gateway. */
    fun imageBaseUrl(): String = baseUrl() + "ext/mob/api/v1/images/"

    /** Online-doctor finance SOAP service (GetTokenWithCustomerNo). */
    fun doctorUrl(): String = System.getProperty("meldatec.doctorUrl", "https://telemed.example/finance/financews.asmx")

    /** Gateway SOAP service (GetTokenWithCustomerLimits). */
    fun financeUrl(): String = System.getProperty("meldatec.financeUrl", "https://gateway.insurer.example/ext/telemed/FinanceWS.asmx")

    /** Video chat SOAP service. */
    fun videoChatUrl(): String = System.getProperty("meldatec.videoChatUrl", "https://telemed.example/webservices/entegration.asmx")

    /** The online doctor's portal page (OnlineDoctorFragment's web view). */
    fun doctorPortalUrl(): String = System.getProperty("meldatec.doctorPortalUrl", "https://telemed.example/portal/")
}
