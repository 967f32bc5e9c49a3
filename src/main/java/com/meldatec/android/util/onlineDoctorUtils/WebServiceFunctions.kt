/*
 * Sends SOAP 1.1 requests to .NET ASMX services through ksoap2. Each public method names a remote
 * operation and adds its parameters to the shared webServiceVars request object. It then points
 * the transport at the right endpoint, sends the request, and turns the first response property
 * into a boolean, a string or a deserialized entity. webServiceVars is created on first use with
 * NAMESPACE and the current METHODNAME, so each method sets METHODNAME before adding parameters.
 * URL, METHODNAME and accessToken live in the companion object, so every instance shares them. Any
 * failure ends as a null result.
 */
package com.meldatec.android.util.onlineDoctorUtils

import com.meldatec.android.entity.onlineDoctor.OnlineDoctorBenefitLimit
import com.meldatec.android.util.ServerConfig
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorOpenTokVars
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorVideoChatLog
import java.io.IOException
import org.ksoap2.HeaderProperty
import org.ksoap2.SoapEnvelope
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapSerializationEnvelope
import org.ksoap2.transport.HttpTransportSE
import org.xmlpull.v1.XmlPullParserException

class WebServiceFunctions {

    companion object {
        /**
         * NAMESPACE serves as the namespace of every request element, and joined with METHODNAME
         * it also forms the SOAP action.
         */
        private val NAMESPACE = "http://www.doctorturkey.com/"
        private val DOCTOR_TURKEY_URL = ServerConfig.doctorUrl()
        private val QNB_URL = ServerConfig.financeUrl()
        /**
         * makeCall posts to URL, which holds the default address except while a video chat or
         * limits call is running.
         */
        private var URL = DOCTOR_TURKEY_URL
        private var VIDEO_CHAT_URL = ServerConfig.videoChatUrl()

        private var METHODNAME = ""
        /**
         * accessToken is sent as the first parameter of every video chat call, using whatever
         * value was last assigned to it.
         */
        var accessToken = ""
    }

    /**
     * webServiceVars will contain the variables needed to make the call
     */
    private var webServiceVars: SoapObject? = null

    /**
     * Gets the envelope of the web service call
     *
     * @return Append the envelope to the variables to be passed
     */
    private val envelope: SoapSerializationEnvelope
        get() {
            // A new envelope is built on each read and wraps whatever webServiceVars holds at that
            // moment; dotNet makes ksoap2 encode the request the way .NET services expect.
            val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
            envelope.dotNet = true
            envelope.setOutputSoapObject(webServiceVars)
            return envelope
        }

    /**
     * Adds new parameter to the webServiceVars
     *
     * @param property  Name of the parameter to be added
     * @param attribute Value of the parameter to be added
     */
    private fun addVar(property: String, attribute: String, type: Any?) {
        if (webServiceVars == null)
            webServiceVars = SoapObject(NAMESPACE, METHODNAME)

        val pi = PropertyInfo()
        pi.name = property
        pi.value = attribute
        // Callers pass Integer.TYPE for numeric ids that arrive as strings, so the serializer
        // writes them as ints.
        pi.type = type

        // Values containing "null" are left out of the request
        if (!attribute.contains("null"))
            webServiceVars!!.addProperty(pi)
    }

    private fun addVar(property: String, attribute: String) {
        if (webServiceVars == null)
            webServiceVars = SoapObject(NAMESPACE, METHODNAME)

        var attribute = attribute
        // A value with no content from an earlier ksoap2 response prints as anyType{}, so it is
        // sent as empty text rather than as that literal.
        if (attribute == "anyType{}")
            attribute = ""
        webServiceVars!!.addProperty(property, attribute)
    }

    private fun addObject(so: SoapObject) {
        if (webServiceVars == null)
            webServiceVars = SoapObject(NAMESPACE, METHODNAME)
        // The prebuilt object is nested as a child element of the request, keeping its own element
        // name.
        webServiceVars!!.addSoapObject(so)
    }

    private fun makeCall(): SoapObject? {
        // The timeout is 60000 ms, which is 60 seconds.
        val androidHttpTransport = HttpTransportSE(URL, 60000)
        // Every request carries the Channel-Code header.
        val headerProperties = listOf(HeaderProperty("Channel-Code", "0201"))
        try {
            androidHttpTransport.debug = true
            val envelope = envelope
            // The SOAP action is NAMESPACE followed by the method name; for example,
            // RecordVideoChat is appended directly to the namespace string.
            androidHttpTransport.call(NAMESPACE + METHODNAME, envelope, headerProperties)
            return envelope.bodyIn as SoapObject
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // This is reached only after one of the three caught exceptions, and any other exception
        // propagates to the caller's catch.
        return null
    }

    //VIDEO CHAT STARTS------------------------------------------------------------------------------------------------------------------------------------------------

    fun recordVideoChat(caseId: Int, session: String, videoChatId: Int): Boolean? {
        // The result is true only when the text of the first response property is exactly "true".
        // Any other text gives false, and a missing response or any exception gives null.
        try {
            METHODNAME = "RecordVideoChat"
            addVar("accessToken", accessToken)
            addVar("caseId", "" + caseId, Integer.TYPE)
            addVar("session", session)
            addVar("videoChatId", "" + videoChatId, Integer.TYPE)
            URL = VIDEO_CHAT_URL
            val result = makeCall()
            // This restores the default endpoint, so later token calls post there again.
            URL = DOCTOR_TURKEY_URL
            return result?.getProperty(0)?.let { it.toString() == "true" }
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }

    fun sendVideoChatMessage(logId: Int, message: String): OnlineDoctorVideoChatLog? {
        try {
            METHODNAME = "SendVideoChatMessage"
            addVar("accessToken", accessToken)
            addVar("logId", "" + logId, Integer.TYPE)
            addVar("message", message)
            URL = VIDEO_CHAT_URL
            val result = makeCall()
            URL = DOCTOR_TURKEY_URL
            // The first property must be a SoapObject, which deSerialize maps onto the entity; a
            // failed cast is caught below and yields null.
            return result?.getProperty(0)?.let { WebServiceExtensions.deSerialize(OnlineDoctorVideoChatLog::class.java, (it as SoapObject)) as OnlineDoctorVideoChatLog }
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }

    fun getVideoChatLog(logId: Int): OnlineDoctorVideoChatLog? {
        try {
            METHODNAME = "GetVideoChatLog"
            addVar("accessToken", accessToken)
            addVar("logId", "" + logId, Integer.TYPE)
            URL = VIDEO_CHAT_URL
            val result = makeCall()
            URL = DOCTOR_TURKEY_URL
            return result?.getProperty(0)?.let { WebServiceExtensions.deSerialize(OnlineDoctorVideoChatLog::class.java, (it as SoapObject)) as OnlineDoctorVideoChatLog }
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }

    /**
     * This fetches the video session variables for a case, deserialized from the first response
     * property.
     */
    fun getVideoChat(caseId: Int): OnlineDoctorOpenTokVars? {
        try {
            METHODNAME = "GetVideoChat"
            addVar("accessToken", accessToken)
            addVar("caseId", "" + caseId, Integer.TYPE)
            URL = VIDEO_CHAT_URL
            val result = makeCall()
            URL = DOCTOR_TURKEY_URL
            return result?.getProperty(0)?.let { WebServiceExtensions.deSerialize(OnlineDoctorOpenTokVars::class.java, (it as SoapObject)) as OnlineDoctorOpenTokVars }
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }

    /**
     * This reports success the same way as recordVideoChat, by comparing the first property's text
     * with "true".
     */
    fun stopVideoChatTime(videoChatId: Int): Boolean? {
        try {
            METHODNAME = "StopVideoChatTime"
            addVar("accessToken", accessToken)
            addVar("videoChatId", "" + videoChatId, Integer.TYPE)
            URL = VIDEO_CHAT_URL
            val result = makeCall()
            URL = DOCTOR_TURKEY_URL
            return result?.getProperty(0)?.let { it.toString() == "true" }
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }

    //VIDEO CHAT ENDS--------------------------------------------------------------------------------------------------------------------------------------------------

    fun getToken(tcKn: String?, customerNo: String?): String? {
        try {
            METHODNAME = "GetTokenWithCustomerNo"
            // A null id throws at !!, and the catch below turns it into a null token.
            addVar("policeNo", tcKn!!)
            addVar("musteriNo", customerNo!!)
            addVar("client", "MELDATEC FINANS")
            // The token is the plain text of the first response property, or null when makeCall
            // failed.
            return makeCall()?.getProperty(0)?.toString()
        } catch (e: Exception) {
            return null
        }
    }

    fun getTokenWithCustomerLimits(
        tcKn: String?,
        customerNo: String?,
        benefitLimitList: List<OnlineDoctorBenefitLimit>
    ): String? {
        try {

            // The limits call goes to a separate endpoint, and URL is set back after the call.
            URL = QNB_URL
            METHODNAME = "GetTokenWithCustomerLimits"
            addVar("policeNo", tcKn!!)
            addVar("musteriNo", customerNo!!)
            // This container element holds one CustomerLimit per benefit, in list order.
            val customerLimits = SoapObject(NAMESPACE, "gorusmeLimitleri")

            for (i in benefitLimitList) {

                val customerLimit = SoapObject(NAMESPACE, "CustomerLimit")

                // Doctor type ids covered by the benefit
                val doctorClasses: List<Int> = when {
                    // Matching ignores case, so "online psikolog" yields [6]. Any name other than
                    // the two listed gets the six ids 1, 2, 3, 4, 5 and 9.
                    i.benefitname.equals("Online Psikolog", true) -> listOf(6)
                    i.benefitname.equals("Online Diyetisyen", true) -> listOf(7)
                    else -> listOf(1, 2, 3, 4, 5, 9)
                }

                val doctorIDList = SoapObject(NAMESPACE, "DoctorTypes")

                doctorClasses.forEach { doctorClass ->
                    val propertyInfo = PropertyInfo().apply {
                        // Each id becomes its own element named int, so the six general ids
                        // produce six sibling int elements inside DoctorTypes.
                        name = "int"
                        value = doctorClass
                        type = Integer.TYPE
                    }
                    doctorIDList.addProperty(propertyInfo)
                }

                customerLimit.addSoapObject(doctorIDList)
                // Limit is sent as limitvalue unchanged, while StartDate is always sent empty.
                customerLimit.addProperty("Limit", i.limitvalue)
                customerLimit.addProperty("StartDate", "")

                customerLimits.addSoapObject(customerLimit)

            }

            // The container is added after the loop, so an empty benefitLimitList still sends an
            // empty gorusmeLimitleri element.
            addObject(customerLimits)
            val result = makeCall()
            URL = DOCTOR_TURKEY_URL
            // As with getToken, the first response property's text is returned as the token.
            return result?.getProperty(0)?.toString()
        } catch (e: Exception) {
            return null
        } finally {
            URL = DOCTOR_TURKEY_URL
        }
    }
}
