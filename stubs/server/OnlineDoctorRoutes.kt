/*
 * STAND-IN for the online doctor's SOAP 1.1 services (util/onlineDoctorUtils/WebServiceFunctions), not the insurer's
 * or the telemedicine provider's server. Three .asmx endpoints on this server (the app reaches them through the system
 * properties meldatec.doctorUrl = <base>telemed/finance.asmx, meldatec.financeUrl = <base>gateway/FinanceWS.asmx,
 * meldatec.videoChatUrl = <base>telemed/entegration.asmx) read the method from SOAPAction (or the Body's first
 * element) and its parameters, and answer <Method>Response/<Method>Result with properties named as the app's
 * OnlineDoctorOpenTokVars / OnlineDoctorVideoChatLog fields. The token calls check the policy (or identity) number and
 * the customer's online-doctor number (profile.json "onlineDoctorCustomers") and keep the limits sent; the video chat
 * calls take that token as accessToken and reach only its customer's consultations ("videoConsultations", by caseId),
 * which keep their chat log per logID and count the time left down while the call is recorded (RecordVideoChat starts
 * or resumes it, StopVideoChatTime pauses it). A refused call is a SOAP Fault. GET portal/?token= (property
 * meldatec.doctorPortalUrl = <base>portal/) is the portal page: the customer's consultations as "videochat?caseId=" links,
 * and for a consultation with a prescription a link whose script fetches GET portal/prescription?token=&caseId= (a PDF
 * made from the consultation) and saves it as a blob: download, which the app hands to its BlobDownloader.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

private const val SOAP_NS = "http://www.doctorturkey.com/"

/** Access tokens the token calls handed out: token -> identity number. */
private val doctorTokens = mutableMapOf<String, String>()

private class SoapFaultReply(message: String) : Exception(message)

private fun xmlEscape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** Writes a result tree: a JsonObject becomes nested elements; null and empty strings are left out. */
private fun StringBuilder.element(name: String, value: Any?) {
    when (value) {
        null -> Unit
        is JsonObject -> {
            append('<').append(name).append('>')
            value.entrySet().forEach { (k, v) -> element(k, if (v.isJsonObject) v else v.takeUnless { it.isJsonNull }?.asString) }
            append("</").append(name).append('>')
        }
        else -> value.toString().takeIf { it.isNotEmpty() }?.let {
            append('<').append(name).append('>').append(xmlEscape(it)).append("</").append(name).append('>')
        }
    }
}

private fun soapReply(status: Int, body: String) = Reply(status,
    ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" +
        body + "</soap:Body></soap:Envelope>").toByteArray(Charsets.UTF_8),
    mapOf("Content-Type" to "text/xml; charset=utf-8"))

private fun children(e: Element): List<Element> =
    (0 until e.childNodes.length).map { e.childNodes.item(it) }.filterIsInstance<Element>()

private fun Element.local() = localName ?: nodeName.substringAfter(':')

fun InsurerServer.onlineDoctorRoutes() {
    fun list(key: String): List<JsonObject> = state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    /** The method element of the request Body and its name (SOAPAction wins when given). */
    fun request(call: InsurerServer.Call): Pair<String, Element> {
        val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
            .parse(call.body.byteInputStream(Charsets.UTF_8))
        val body = children(doc.documentElement).firstOrNull { it.local() == "Body" } ?: throw SoapFaultReply("SOAP Body yok")
        val method = children(body).firstOrNull() ?: throw SoapFaultReply("SOAP metodu yok")
        val action = call.headers["soapaction"]?.trim('"')?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
        return (action ?: method.local()) to method
    }

    fun Element.param(name: String): String? = children(this).firstOrNull { it.local() == name }?.textContent

    fun Element.intParam(name: String): Int = param(name)?.trim()?.toIntOrNull() ?: throw SoapFaultReply("$name geçersiz")

    /** The video chat calls carry the access token of a token call: the identity number it was handed out to. */
    fun checkAccess(method: Element): String =
        doctorTokens[method.param("accessToken").orEmpty()] ?: throw SoapFaultReply("Geçersiz erişim anahtarı")

    /** The consultation with that id, when it is the token's customer's. */
    fun consultation(method: Element, key: String, param: String): JsonObject {
        val identityNo = checkAccess(method)
        val value = method.intParam(param)
        return list("videoConsultations").firstOrNull { it[key].asInt == value && it.str("identityNo") == identityNo }
            ?: throw SoapFaultReply("Görüşme bulunamadı")
    }

    fun running(c: JsonObject) = c.str("state") == "recording"

    /** Seconds left: the consultation's length less the recorded time, the running stretch included. */
    fun durationLeft(c: JsonObject): Int {
        val elapsed = (c["elapsedMs"]?.asLong ?: 0L) +
            if (running(c)) System.currentTimeMillis() - c["runningSince"].asLong else 0L
        return maxOf(0L, c["durationSeconds"].asLong - elapsed / 1000).toInt()
    }

    fun log(c: JsonObject) = JsonObject().apply {
        addProperty("logID", c["logID"].asInt)
        addProperty("videoChatID", c["videoChatID"].asInt)
        addProperty("chatLog", c.str("chatLog").orEmpty())
    }

    /**
     * Checks the online-doctor number of a token call and its policeNo (the policy id user/policy-ids answered, which
     * the app passes on, a policy number or the identity number of that customer) and hands out a token.
     */
    fun issueDoctorToken(method: Element): Pair<String, JsonObject> {
        val policeNo = method.param("policeNo")?.trim()
        val record = list("onlineDoctorCustomers").firstOrNull { it.str("customerNo") == method.param("musteriNo")?.trim() }
        val identityNo = record?.str("identityNo")
        if (identityNo == null || customer(identityNo) == null || policeNo == null || (policeNo != identityNo &&
                recordsOf("policies", identityNo).none { it.str("policyId") == policeNo || it.str("policyNumber") == policeNo }))
            throw SoapFaultReply("Müşteri bilgisi doğrulanamadı")
        val token = UUID.randomUUID().toString().replace("-", "")
        doctorTokens[token] = identityNo
        return token to record
    }

    fun answer(name: String, method: Element): Any = when (name) {
        "GetTokenWithCustomerNo" -> {
            if (method.param("client").isNullOrBlank()) throw SoapFaultReply("Kanal bilgisi eksik")
            issueDoctorToken(method).first
        }
        "GetTokenWithCustomerLimits" -> {
            val limits = children(method).firstOrNull { it.local() == "gorusmeLimitleri" }?.let { children(it) } ?: emptyList()
            val kept = JsonArray()
            limits.forEach { l ->
                val limit = l.param("Limit")?.trim()?.toIntOrNull()
                if (limit == null || limit < 0) throw SoapFaultReply("Görüşme limiti geçersiz")
                val types = children(l).firstOrNull { it.local() == "DoctorTypes" }?.let { children(it) }
                    ?.map { it.textContent.trim().toIntOrNull() ?: throw SoapFaultReply("Doktor tipi geçersiz") } ?: emptyList()
                if (types.isEmpty()) throw SoapFaultReply("Doktor tipi eksik")
                kept.add(JsonObject().apply {
                    add("doctorTypes", JsonArray().apply { types.forEach { add(it) } })
                    addProperty("limit", limit)
                })
            }
            val (token, record) = issueDoctorToken(method)
            record.add("limits", kept)
            token
        }
        "GetVideoChat" -> {
            val c = consultation(method, "caseId", "caseId")
            JsonObject().apply {
                addProperty("apiKey", c.str("apiKey"))
                addProperty("sessionId", c.str("sessionId"))
                addProperty("token", "T1==" + Base64.getEncoder().encodeToString(
                    "session_id=${c.str("sessionId")}&case=${c.str("caseId")}&create_time=${System.currentTimeMillis() / 1000}".toByteArray()))
                addProperty("doctorName", c.str("doctorName"))
                addProperty("durationLeft", durationLeft(c))
                addProperty("amIConnected", running(c))
                add("videoChatLog", log(c))
            }
        }
        "GetVideoChatLog" -> {
            log(consultation(method, "logID", "logId"))
        }
        "SendVideoChatMessage" -> {
            val c = consultation(method, "logID", "logId")
            val message = method.param("message")?.trim()
            if (message.isNullOrEmpty()) throw SoapFaultReply("Mesaj boş")
            val sender = c.str("identityNo")?.let { customer(it) }?.let { "${it.str("name")} ${it.str("surname")}" } ?: "Danışan"
            c.addProperty("chatLog", c.str("chatLog").orEmpty() + "<span class='chatSender'>$sender:</span> $message<br/>")
            log(c)
        }
        "RecordVideoChat" -> {
            val c = consultation(method, "caseId", "caseId")
            when {
                c["videoChatID"].asInt != method.intParam("videoChatId") || c.str("sessionId") != method.param("session") -> false
                durationLeft(c) == 0 -> false
                else -> {
                    if (!running(c)) {
                        c.addProperty("state", "recording")
                        c.addProperty("runningSince", System.currentTimeMillis())
                    }
                    true
                }
            }
        }
        "StopVideoChatTime" -> {
            val c = consultation(method, "videoChatID", "videoChatId")
            if (!running(c)) false
            else {
                c.addProperty("elapsedMs", (c["elapsedMs"]?.asLong ?: 0L) + System.currentTimeMillis() - c["runningSince"].asLong)
                c.addProperty("state", "stopped")
                c.remove("runningSince")
                true
            }
        }
        else -> throw SoapFaultReply("Bilinmeyen işlem: $name")
    }

    fun serve(allowed: Set<String>): (InsurerServer.Call) -> Reply = { call ->
        try {
            val (name, method) = request(call)
            if (name !in allowed) throw SoapFaultReply("Bilinmeyen işlem: $name")
            val result = answer(name, method)
            soapReply(200, StringBuilder().apply {
                append("<${name}Response xmlns=\"$SOAP_NS\">")
                element("${name}Result", result)
                append("</${name}Response>")
            }.toString())
        } catch (e: Exception) {
            soapReply(500, "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" +
                xmlEscape(e.message ?: e.toString()) + "</faultstring></soap:Fault>")
        }
    }

    // The portal page the app opens with the token: the customer's consultations, each a link to "videochat?caseId=".
    fun portal(call: InsurerServer.Call): Reply {
        val identityNo = call.query["token"]?.let { doctorTokens[it] }
        fun page(status: Int, body: String) = Reply(status,
            ("<!DOCTYPE html><html lang=\"tr\"><head><meta charset=\"utf-8\"><title>Online Doktor</title></head><body>" +
                body + "</body></html>").toByteArray(Charsets.UTF_8), mapOf("Content-Type" to "text/html; charset=utf-8"))
        if (identityNo == null) return page(403, "<p>Oturumunuz geçersiz. Lütfen tekrar deneyiniz.</p>")
        val items = list("videoConsultations").filter { it.str("identityNo") == identityNo }
        return page(200, StringBuilder().apply {
            append("<h1>Online Doktor</h1>")
            if (items.isEmpty()) append("<p>Planlanmış görüşmeniz yok.</p>")
            append("<ul>")
            items.forEach { c ->
                append("<li><a id=\"case-${c.str("caseId")}\" href=\"videochat?caseId=${c.str("caseId")}\">")
                append(xmlEscape("${c.str("doctorName")} (${durationLeft(c) / 60} dk)")).append("</a>")
                if (c.has("prescription")) append(" <a id=\"rx-${c.str("caseId")}\" href=\"#\" onclick=\"rx('prescription?token=")
                    .append(call.query["token"]).append("&amp;caseId=${c.str("caseId")}');return false;\">Reçete (PDF)</a>")
                append("</li>")
            }
            append("</ul><form><label>Belge ekle <input type=\"file\" name=\"document\"></label></form>")
            append("<script>function rx(u){fetch(u).then(function(r){return r.blob();}).then(function(b){var a=document.createElement('a');")
            append("a.href=URL.createObjectURL(b);a.download='recete.pdf';document.body.appendChild(a);a.click();});}</script>")
        }.toString())
    }

    // A prescription of the token's customer's consultation, as a PDF.
    fun prescription(call: InsurerServer.Call): Reply {
        val identityNo = call.query["token"]?.let { doctorTokens[it] }
        val c = list("videoConsultations").firstOrNull { it.str("caseId") == call.query["caseId"] && it.str("identityNo") == identityNo }
        if (c == null || !c.has("prescription")) return Reply(404, "Reçete bulunamadı".toByteArray(Charsets.UTF_8))
        val patient = customer(identityNo!!)!!
        return Reply(200, besPdf(listOf("Recete", "Hasta: ${patient.str("name")} ${patient.str("surname")} ($identityNo)",
            "Doktor: ${c.str("doctorName")}", "Tarih: ${c.str("prescriptionDate")}") + c.getAsJsonArray("prescription").map { it.asString }),
            mapOf("Content-Type" to "application/pdf"))
    }

    route("GET", "portal/") { call -> portal(call) }
    route("GET", "portal") { call -> portal(call) }
    route("GET", "portal/prescription") { call -> prescription(call) }
    route("POST", "telemed/finance.asmx", serve(setOf("GetTokenWithCustomerNo")))
    route("POST", "gateway/FinanceWS.asmx", serve(setOf("GetTokenWithCustomerLimits")))
    route("POST", "telemed/entegration.asmx",
        serve(setOf("GetVideoChat", "GetVideoChatLog", "SendVideoChatMessage", "RecordVideoChat", "StopVideoChatTime")))
}
