/*
 * STAND-IN routes, not the insurer's server: what the main shell and the content screens call. The home policy cards
 * (the customer's records of "policies" in home.json, the same list policies/expanded serves), campaigns, product
 * categories, products and a product's details, help-center search, push notifications (listing
 * and status changes DELIVERED -> SEEN -> CLICKED), shared-discount links and their members, marketing permissions,
 * the customer's system ids, the online-doctor policy, TSS leads, cover (assurance) and assistance lists per
 * product/plan or life policy, usage events, images (a customer's uploaded avatar, else a generated PNG of a solid
 * colour taken from the path) and the plain web pages the app opens (feel-good, tss-offer with a lead form,
 * accumulation-calculation that computes on the server, and the shared-discount link where a person joins).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.pow

private const val API = "ext/mob/api/v1"
private val TR = Locale("tr")

/** The list of the state under key (empty when the data file has none). */
private fun InsurerServer.list(key: String): List<JsonObject> =
    state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

/** A copy of the record with only the given keys (the keys the app's entity declares). */
private fun JsonObject.pick(vararg keys: String) = JsonObject().also { o -> keys.forEach { k -> o.add(k, get(k)) } }

private fun JsonObject.long(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asLong }.getOrNull() }
private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() }

private fun jsonArray(items: List<JsonElement>) = JsonArray().also { a -> items.forEach { a.add(it) } }

/** A path of this server (a seeded "web/..." page, an image path) as the address the app opens: on the host the call came to. */
private fun InsurerServer.Call.own(path: String?): String? = path?.let { "http://${headers["host"] ?: "127.0.0.1"}/$it" }

/** Who the call is for: the token's customer, else the identity the body carries (anonymous routes). */
private fun InsurerServer.Call.who(bodyId: String?): String? = identityNo ?: bodyId?.takeIf { it.isNotBlank() }

/** No customer token: the same 401 as withCustomer, so the app refreshes its token or logs out. */
private fun InsurerServer.noCustomer() = Reply(401, JsonObject().apply { addProperty("error", "invalid_token") },
    mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))

private fun html(title: String, body: String) = Reply(200,
    ("<!DOCTYPE html><html lang=\"tr\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<title>${esc(title)}</title><style>body{font-family:sans-serif;margin:16px;color:#222}h1{font-size:20px}" +
        "label{display:block;margin-top:8px}input{width:100%;padding:6px}button{margin-top:12px;padding:8px 16px}" +
        ".err{color:#b00020}.ok{color:#1b5e20}table{border-collapse:collapse}td{padding:4px 8px;border-bottom:1px solid #ddd}</style>" +
        "</head><body><h1>${esc(title)}</h1>$body</body></html>").toByteArray(),
    mapOf("Content-Type" to "text/html; charset=utf-8"))

private fun esc(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private val money = DecimalFormat("#,##0.00", DecimalFormatSymbols(TR))

/** Parses "1.250,50", "1.250", "1250.5" or "1250" as a number (dots in groups of three are thousands); null when it is not one. */
private fun number(text: String?): Double? {
    val t = text?.trim()?.replace(" ", "") ?: return null
    val normal = when {
        t.contains(',') -> t.replace(".", "").replace(',', '.')
        Regex("^\\d{1,3}(\\.\\d{3})+$").matches(t) -> t.replace(".", "")
        else -> t
    }
    return normal.toDoubleOrNull()
}

/** A w x h PNG of one solid colour (8-bit RGB, no filter). */
fun solidPng(w: Int, h: Int, r: Int, g: Int, b: Int): ByteArray {
    fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val len = data.size
        out.write(byteArrayOf((len ushr 24).toByte(), (len ushr 16).toByte(), (len ushr 8).toByte(), len.toByte()))
        val crc = CRC32()
        crc.update(type.toByteArray())
        crc.update(data)
        out.write(type.toByteArray())
        out.write(data)
        val c = crc.value
        out.write(byteArrayOf((c ushr 24).toByte(), (c ushr 16).toByte(), (c ushr 8).toByte(), c.toByte()))
    }
    val ihdr = byteArrayOf(0, 0, (w ushr 8).toByte(), w.toByte(), 0, 0, (h ushr 8).toByte(), h.toByte(), 8, 2, 0, 0, 0)
    val raw = ByteArrayOutputStream()
    DeflaterOutputStream(raw).use { z ->
        val row = ByteArray(1 + 3 * w)
        for (x in 0 until w) { row[1 + 3 * x] = r.toByte(); row[2 + 3 * x] = g.toByte(); row[3 + 3 * x] = b.toByte() }
        repeat(h) { z.write(row) }
    }
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk(out, "IHDR", ihdr)
    chunk(out, "IDAT", raw.toByteArray())
    chunk(out, "IEND", ByteArray(0))
    return out.toByteArray()
}

/** The home card of a policy record: the keys of HomeInsurancePolicyResponseItem. */
private fun homeCard(p: JsonObject) = p.pick("branchCode", "sourceSystem", "isActive", "policyNumber", "policyId", "productId",
    "planId", "policyOrder", "productName", "customerName", "customerSurname", "startDate", "endDate")

private fun assistanceItem(call: InsurerServer.Call, a: JsonObject) =
    a.pick("id", "title", "description", "assistanceLine", "appointmentUrl", "icon").apply { addProperty("appointmentUrl", call.own(a.str("appointmentUrl"))) }

fun InsurerServer.homeRoutes() {
    // ---- policies (home cards) ----
    route("POST", "$API/policies") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val branch = r.str("branchCode")?.takeIf { it.isNotBlank() }
        ok(jsonArray(recordsOf("policies", who).filter { branch == null || it.str("branchCode") == branch }.map { homeCard(it) }))
    }

    // The customer's active health policy the online doctor serves (with its yearly consultation limits).
    route("POST", "$API/user/policy-ids") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val c = customer(who) ?: return@route error(404, "HOME-00404", "Müşteri bulunamadı")
        val p = recordsOf("policies", who).firstOrNull { it.str("branchCode") == "SAĞLIK" && it.get("isActive")?.asBoolean == true }
            ?: return@route error(404, "HOME-00410", "Online doktor hizmeti için geçerli sağlık poliçeniz bulunmuyor")
        val limits = list("onlineDoctorBenefits").firstOrNull { it.int("productId") == p.int("productId") }?.getAsJsonArray("items") ?: JsonArray()
        ok(JsonObject().apply {
            addProperty("birthdate", c.str("birthDate"))
            addProperty("name", c.str("name"))
            add("policyId", p.get("policyId"))
            addProperty("surname", c.str("surname"))
            addProperty("customerNo", onlineDoctorCustomerNo(who) ?: p.long("insuredMeldatecCustomerId")?.toString())
            add("benefitlimits", limits)
        })
    }

    // The customer's id in each source system, taken from the customer's policies of that system.
    route("POST", "$API/retrieve-user-info-expanded") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        if (customer(who) == null) return@route error(404, "HOME-00404", "Müşteri bulunamadı")
        val pols = recordsOf("policies", who)
        fun idOf(system: String) = pols.firstOrNull { it.str("sourceSystem") == system }?.long("insurerMeldatecCustomerId")
        ok(JsonObject().apply {
            addProperty("customerIdentityNo", who)
            addProperty("customerIdentityType", r.str("custIdType") ?: "TC")
            addProperty("h4aCignaCustomerId", idOf("h4a"))
            addProperty("l4uCignaCustomerId", idOf("l4u"))
            addProperty("linMeldatecCustomerId", idOf("lin"))
        })
    }

    // ---- covers and assistances ----
    fun ownsPlan(who: String, productId: Int, planId: Int, policyOrder: Int?) = recordsOf("policies", who).any {
        it.int("productId") == productId && it.int("planId") == planId && (policyOrder == null || it.int("policyOrder") == policyOrder)
    }
    fun lifePolicy(who: String, sourceSystem: String, policyNo: String) = recordsOf("policies", who).firstOrNull {
        it.str("sourceSystem") == sourceSystem && it.long("policyNumber")?.toString() == policyNo
    }
    route("POST", "$API/policies/{productId}/plans/{planId}/assurances") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val productId = call.params["productId"]!!.toIntOrNull(); val planId = call.params["planId"]!!.toIntOrNull()
        if (productId == null || planId == null || !ownsPlan(who, productId, planId, r.int("policyOrder")))
            return@route error(404, "HOME-00420", "Poliçe bulunamadı")
        val groups = list("assurances").firstOrNull { it.int("productId") == productId && it.int("planId") == planId }?.getAsJsonArray("groups")
            ?: return@route error(404, "HOME-00421", "Bu plan için teminat bilgisi bulunamadı")
        ok(groups)
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/assurances") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val p = lifePolicy(who, call.params["sourceSystem"]!!, call.params["policyNo"]!!) ?: return@route error(404, "HOME-00420", "Poliçe bulunamadı")
        ok(list("lifeAssurances").firstOrNull { it.long("policyNumber") == p.long("policyNumber") }?.getAsJsonArray("items") ?: JsonArray())
    }
    route("POST", "$API/policies/{productId}/plans/{planId}/assistances") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val productId = call.params["productId"]!!.toIntOrNull(); val planId = call.params["planId"]!!.toIntOrNull()
        if (productId == null || planId == null || !ownsPlan(who, productId, planId, r.int("policyOrder")))
            return@route error(404, "HOME-00420", "Poliçe bulunamadı")
        val items = list("assistances").firstOrNull { it.int("productId") == productId && it.int("planId") == planId }?.getAsJsonArray("items")
        ok(jsonArray(items?.map { assistanceItem(call, it.asJsonObject) } ?: emptyList()))
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/assistance") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val p = lifePolicy(who, call.params["sourceSystem"]!!, call.params["policyNo"]!!) ?: return@route error(404, "HOME-00420", "Poliçe bulunamadı")
        val branch = r.str("branchCode")
        if (!branch.isNullOrBlank() && branch != p.str("branchCode")) return@route error(400, "HOME-00422", "Poliçe branşı uyuşmuyor")
        val items = list("lifeAssistances").firstOrNull { it.long("policyNumber") == p.long("policyNumber") }?.getAsJsonArray("items")
        ok(jsonArray(items?.map { assistanceItem(call, it.asJsonObject) } ?: emptyList()))
    }

    // ---- campaigns ----
    route("GET", "$API/campaigns") { call ->
        val active = call.query["isActive"]?.toBooleanStrictOrNull()
        val onMain = call.query["isShowOnMainPage"]?.toBooleanStrictOrNull()
        ok(jsonArray(list("campaigns").filter {
            (active == null || it.get("isActive")?.asBoolean == active) && (onMain == null || it.get("isShowOnMainPage")?.asBoolean == onMain)
        }.map { it.deepCopy().apply { addProperty("link", call.own(it.str("link"))) } }))
    }

    // ---- products ----
    route("GET", "$API/product-categories") { _ ->
        ok(jsonArray(list("productCategories").map { cat ->
            cat.deepCopy().apply { addProperty("hasProduct", list("products").any { it.int("productCategoryId") == cat.int("id") }) }
        }))
    }
    route("GET", "$API/products") { call ->
        val catId = call.query["productCategoryId"]?.toIntOrNull()
            ?: return@route error(400, "HOME-00430", "productCategoryId gerekli")
        if (list("productCategories").none { it.int("id") == catId }) return@route error(404, "HOME-00431", "Kategori bulunamadı")
        ok(jsonArray(list("products").filter { it.int("productCategoryId") == catId }.map { it.pick("id", "mediaFile", "name", "branchCode") }))
    }
    route("GET", "$API/products/{id}") { call ->
        val p = list("products").firstOrNull { it.str("id") == call.params["id"] } ?: return@route error(404, "HOME-00432", "Ürün bulunamadı")
        val cat = list("productCategories").firstOrNull { it.int("id") == p.int("productCategoryId") }
        ok(p.pick("id", "name", "offer", "wideMediaFile", "outpatientServices", "outpatientDescription", "outpatientAssuranceAndPremium",
            "inpatientServices", "inpatientDescription", "inpatientAssuranceAndPremium", "freeServices", "freeServicesDescription",
            "faqs", "reasonsForUsingMeldatec").apply { add("productCategory", cat?.pick("id", "isActive", "mediaFile", "name")) })
    }

    // ---- TSS leads (contact me, and the tss-offer page's form) ----
    route("POST", "$API/tss-lead-generation") { call ->
        val r = call.json()
        val problem = leadProblem(r.str("name"), r.str("surname"), r.str("phoneNumber"))
        if (problem != null) return@route ok(JsonObject().apply { addProperty("resultCode", 0); addProperty("errorDescription", problem) })
        if (r.get("kvkk")?.takeUnless { it.isJsonNull }?.asBoolean != true)
            return@route ok(JsonObject().apply { addProperty("resultCode", 0); addProperty("errorDescription", "Aydınlatma metnini onaylamalısınız") })
        val id = addLead(r.str("custId") ?: call.identityNo, r.str("name"), r.str("surname"), r.str("phoneNumber"), r.str("productName"),
            r.str("cityCode"), r.str("when"), r.get("marketingAuthorization")?.takeUnless { it.isJsonNull }?.asBoolean)
        ok(JsonObject().apply { addProperty("resultCode", id); add("errorDescription", null) })
    }

    // ---- help center ----
    route("GET", "$API/search/filter-words") { call ->
        val active = call.query["isActive"]?.toBooleanStrictOrNull()
        ok(jsonArray(list("filterWords").filter { active == null || it.get("isActive")?.asBoolean == active }.map { it.pick("shortCategoryName", "indexNo") }))
    }
    route("GET", "$API/search") { call ->
        val keyword = call.query["keyword"]?.trim()?.lowercase(TR).orEmpty()
        if (keyword.isEmpty()) return@route error(400, "HOME-00440", "Aranacak kelime boş olamaz")
        val categories = call.query["category"]?.split(",")?.map { it.trim() }?.toSet() ?: setOf("1", "2")
        fun has(vararg s: String?) = s.any { it?.lowercase(TR)?.contains(keyword) == true }
        ok(JsonObject().apply {
            add("faqs", jsonArray(list("helpFaqs").filter { it.str("category") in categories && has(it.str("name"), it.str("description")) }
                .map { it.pick("description", "name") }))
            add("importantFiles", jsonArray(list("helpFiles").filter { has(it.str("fileName")) }
                .map { it.deepCopy().apply { addProperty("fileUrl", call.own(it.str("fileUrl"))) } }))
        })
    }

    // ---- push notifications ----
    // the icon is an image path of this server (the images route)
    fun pushPayload(call: InsurerServer.Call, n: JsonObject) = n.pick("content", "createdAt", "notificationIcon", "notificationId", "status", "title")
        .apply { addProperty("notificationIcon", call.own(n.str("notificationIcon")?.let { "$API/images/$it" })) }
    route("POST", "$API/push/notifications") { call ->
        val who = call.identityNo ?: return@route noCustomer()
        val mine = recordsOf("pushNotifications", who).sortedByDescending { it.str("createdAt") }
        ok(JsonObject().apply {
            addProperty("deliveredNotificationCount", mine.count { it.str("status") == "DELIVERED" })
            add("pushNotificationList", jsonArray(mine.map { pushPayload(call, it) }))
        })
    }
    route("PUT", "$API/push/notifications") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val order = listOf("DELIVERED", "SEEN", "CLICKED")
        val changes = r.getAsJsonArray("notifications")?.map { it.asJsonObject } ?: emptyList()
        if (changes.isEmpty()) return@route error(400, "HOME-00460", "Güncellenecek bildirim yok")
        val mine = recordsOf("pushNotifications", who)
        val targets = changes.map { ch ->
            val status = ch.str("status")
            if (status !in order) return@route error(400, "HOME-00461", "Geçersiz bildirim durumu: $status")
            val n = mine.firstOrNull { it.str("notificationId") == ch.int("notificationId")?.toString() }
                ?: return@route error(404, "HOME-00462", "Bildirim bulunamadı: ${ch.get("notificationId")}")
            n to status!!
        }
        // A status only moves forward: a clicked notification stays clicked when it is marked seen.
        targets.forEach { (n, status) -> if (order.indexOf(status) > order.indexOf(n.str("status"))) n.addProperty("status", status) }
        ok(JsonObject().apply { add("pushNotification", pushPayload(call, targets.last().first)) })
    }

    // ---- usage events ----
    route("POST", "$API/user-based-events") { call ->
        val r = call.json()
        if (r.str("eventName").isNullOrBlank()) return@route error(400, "HOME-00470", "eventName gerekli")
        state.arr("userBasedEvents").add(r.pick("identityNumber", "deviceId", "sessionId", "eventName").apply {
            addProperty("at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", TR).format(Date()))
        })
        Reply(204, null)
    }

    // ---- shared discounts ----
    fun discountOwner(call: InsurerServer.Call, r: JsonObject): String? = call.identityNo
    fun policyOf(who: String, policyId: Long?) = recordsOf("policies", who).firstOrNull { it.long("policyId") == policyId }
    route("POST", "$API/shared-discounts") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val p = policyOf(who, r.long("policyId")) ?: return@route error(404, "HOME-00480", "Poliçe bulunamadı")
        if (p.get("isActive")?.asBoolean != true) return@route error(400, "HOME-00481", "Pasif poliçe için indirim paylaşılamaz")
        val d = recordsOf("sharedDiscounts", who).firstOrNull { it.long("policyId") == r.long("policyId") }
            ?: JsonObject().apply {
                addProperty("identityNo", who)
                add("policyId", p.get("policyId"))
                addProperty("code", "D" + p.long("policyId") + who.takeLast(4))
                add("members", JsonArray())
                state.arr("sharedDiscounts").add(this)
            }
        ok(JsonObject().apply { addProperty("link", call.own("web/shared-discount/${d.str("code")}")) })
    }
    route("POST", "$API/shared-discounts/list") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        policyOf(who, r.long("policyId")) ?: return@route error(404, "HOME-00480", "Poliçe bulunamadı")
        val d = recordsOf("sharedDiscounts", who).firstOrNull { it.long("policyId") == r.long("policyId") }
        ok(d?.getAsJsonArray("members")?.deepCopy() ?: JsonArray())
    }
    route("POST", "$API/shared-discounts/delete") { call ->
        val r = call.json()
        val who = call.identityNo ?: return@route noCustomer()
        val members = recordsOf("sharedDiscounts", who).firstOrNull { it.long("policyId") == r.long("policyId") }?.getAsJsonArray("members")
        val m = members?.firstOrNull { it.asJsonObject.str("identityNumber") == r.str("identityNumber") }
            ?: return@route error(404, "HOME-00482", "Kişi indirim listesinde bulunamadı")
        members.remove(m)
        ok(JsonObject().apply { add("errorCode", null); add("errorDescription", null); addProperty("resultCode", 1) })
    }

    // ---- marketing permissions ----
    val channels = listOf("EMAIL", "POSTA", "SMS", "TEL")
    fun ways(who: String): JsonArray = recordsOf("marketingPermissions", who).firstOrNull()?.getAsJsonArray("introductionWays")
        ?: jsonArray(channels.map { ch -> JsonObject().apply { addProperty("Code", ch); addProperty("ValueCode", "H") } })
    fun responseInfo(r: JsonObject) = JsonObject().apply {
        addProperty("code", 0); add("descriptionList", JsonArray()); addProperty("message", "Başarılı")
        addProperty("requestId", r.getAsJsonObject("RequestInfo")?.long("requestId") ?: 0L); addProperty("status", true)
    }
    route("POST", "$API/marketing-permission/query") { call ->
        val r = call.json()
        val who = call.who(r.str("kimlikNo")) ?: return@route noCustomer()
        ok(JsonObject().apply {
            add("introductionWays", ways(who).deepCopy())
            add("ResponseInfo", responseInfo(r))
            addProperty("resultCode", 1)
            add("errorDescription", null)
        })
    }
    route("POST", "$API/marketing-permission") { call ->
        val r = call.json()
        val who = call.who(r.str("kimlikNo")) ?: return@route noCustomer()
        val sent = r.getAsJsonArray("introductionWays")?.map { it.asJsonObject } ?: emptyList()
        if (sent.isEmpty()) return@route error(400, "HOME-00490", "İzin bilgisi boş")
        sent.forEach {
            if (it.str("Code") !in channels || it.str("ValueCode") !in listOf("E", "H"))
                return@route error(400, "HOME-00491", "Geçersiz izin: ${it.str("Code")}=${it.str("ValueCode")}")
        }
        val record = recordsOf("marketingPermissions", who).firstOrNull()
            ?: JsonObject().apply { addProperty("identityNo", who); add("introductionWays", ways(who)); state.arr("marketingPermissions").add(this) }
        val stored = record.getAsJsonArray("introductionWays")
        sent.forEach { s ->
            val old = stored.firstOrNull { it.asJsonObject.str("Code") == s.str("Code") }
            if (old != null) stored.remove(old)
            stored.add(s.pick("Code", "ValueCode"))
        }
        ok(JsonObject().apply { add("errorDescription", null); add("responseInfo", responseInfo(r)); addProperty("resultCode", 1) })
    }

    // ---- images: the customer's uploaded avatar (profile area's "avatar"), else a small PNG coloured from the path ----
    val image = { call: InsurerServer.Call ->
        val h = call.path.hashCode()
        val avatar = if (call.params["a"] == "customers" && call.params.size == 2) call.params["b"]?.let { customer(it) }?.str("avatar") else null
        if (avatar != null) Reply(200, java.util.Base64.getDecoder().decode(avatar), mapOf("Content-Type" to "image/png"))
        else Reply(200, solidPng(48, 48, 64 + (h and 0x7f), 64 + ((h ushr 8) and 0x7f), 64 + ((h ushr 16) and 0x7f)), mapOf("Content-Type" to "image/png"))
    }
    route("GET", "$API/images/{a}", image)
    route("GET", "$API/images/{a}/{b}", image)
    route("GET", "$API/images/{a}/{b}/{c}", image)

    // ---- web pages the app opens ----
    route("GET", "web/feel-good") { _ ->
        html("Kendini İyi Hisset", "<p>Sağlıklı bir yaşam için küçük adımlar:</p><ul>" +
            "<li>Günde en az 30 dakika yürüyüş yapın.</li><li>Günde 2 litre su için.</li>" +
            "<li>Yılda bir kez check-up yaptırın; Tamamlayıcı Sağlık Sigortası ile ücretsizdir.</li>" +
            "<li>Uyku düzeninize dikkat edin: her gece 7-8 saat.</li></ul>" +
            "<p>Sorularınız için 0850 222 00 00 numaralı hattımızı arayabilirsiniz.</p>")
    }
    route("GET", "web/tss-offer") { call -> tssOfferPage(call) }
    // The link a shared discount hands out: the person who opens it joins the discount with identity number and name.
    route("GET", "web/shared-discount/{code}") { call ->
        val d = list("sharedDiscounts").firstOrNull { it.str("code") == call.params["code"] }
            ?: return@route html("İndirim", "<p class=\"err\">Bu indirim bağlantısı geçerli değil.</p>")
        val q = call.query
        val id = q["identityNumber"]?.trim()
        val message = when {
            id == null -> ""
            !Regex("^[1-9]\\d{10}$").matches(id) -> "<p class=\"err\">Kimlik numarası 11 haneli olmalı</p>"
            q["nameSurname"].isNullOrBlank() -> "<p class=\"err\">Ad soyad gerekli</p>"
            id == d.str("identityNo") -> "<p class=\"err\">Kendi indiriminize katılamazsınız</p>"
            d.arr("members").any { it.asJsonObject.str("identityNumber") == id } -> "<p class=\"ok\">Bu indirime zaten katıldınız.</p>"
            else -> {
                d.arr("members").add(JsonObject().apply {
                    addProperty("identityNumber", id); addProperty("nameSurname", q["nameSurname"]!!.trim())
                    addProperty("emPermission", if (q["em"] == "on") 1 else 0)
                })
                "<p class=\"ok\">İndirime katıldınız.</p>"
            }
        }
        html("Paylaşılan İndirim", message + "<form method=\"get\"><label>Kimlik numarası<input name=\"identityNumber\" inputmode=\"numeric\"></label>" +
            "<label>Ad soyad<input name=\"nameSurname\"></label>" +
            "<label><input type=\"checkbox\" name=\"em\" style=\"width:auto\"> Ticari ileti izni veriyorum</label>" +
            "<button type=\"submit\">Katıl</button></form>")
    }
    route("GET", "web/accumulation-calculation") { call -> accumulationPage(call) }
}

/** The customer's number at the online-doctor service (state "onlineDoctorCustomers", the online-doctor area's data). */
private fun InsurerServer.onlineDoctorCustomerNo(who: String): String? = when (val all = state.get("onlineDoctorCustomers")) {
    is JsonObject -> all.get(who)?.let { if (it.isJsonObject) it.asJsonObject.str("customerNo") else it.asString }
    is JsonArray -> all.map { it.asJsonObject }.firstOrNull { it.str("identityNo") == who }?.let { it.str("customerNo") ?: it.str("musteriNo") }
    else -> null
}

/** What is wrong with a lead's name and phone, or null. */
private fun leadProblem(name: String?, surname: String?, phone: String?): String? = when {
    name.isNullOrBlank() || surname.isNullOrBlank() -> "Ad ve soyad gerekli"
    !Regex("^5\\d{9}$").matches(phone.orEmpty().filter { it.isDigit() }.removePrefix("0")) -> "Cep telefonu numarası geçersiz"
    else -> null
}

/** Records a TSS lead in state "tssLeads" and gives its id. */
private fun InsurerServer.addLead(custId: String?, name: String?, surname: String?, phone: String?, product: String?,
                                  city: String?, time: String?, marketing: Boolean?): Int {
    val leads = state.arr("tssLeads")
    val id = 1001 + leads.size()
    leads.add(JsonObject().apply {
        addProperty("id", id); addProperty("custId", custId); addProperty("name", name); addProperty("surname", surname)
        addProperty("phoneNumber", phone.orEmpty().filter { it.isDigit() }.removePrefix("0")); addProperty("productName", product)
        addProperty("cityCode", city); addProperty("when", time); addProperty("marketingAuthorization", marketing)
    })
    return id
}

/** The TSS product (product 1) with an offer form; a filled form (name, surname, phone) records a lead. */
private fun InsurerServer.tssOfferPage(call: InsurerServer.Call): Reply {
    val p = state.getAsJsonArray("products")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == "1" }
        ?: return error(404, "HOME-00432", "Ürün bulunamadı")
    val q = call.query
    val message = if (q.containsKey("phone")) {
        val problem = leadProblem(q["name"], q["surname"], q["phone"])
            ?: if (q["kvkk"] != "on") "Aydınlatma metnini onaylamalısınız" else null
        if (problem != null) "<p class=\"err\">${esc(problem)}</p>"
        else "<p class=\"ok\">Talebiniz alındı (no: ${addLead(call.identityNo, q["name"], q["surname"], q["phone"], p.str("name"), q["city"], null, false)}). Sizi arayacağız.</p>"
    } else ""
    fun services(key: String) = p.getAsJsonArray(key)?.joinToString("") { s ->
        val o = s.asJsonObject; "<li><b>${esc(o.str("name"))}</b>: ${esc(o.str("description"))}</li>"
    }.orEmpty()
    return html(p.str("name") ?: "Teklif", "<p>${esc(p.str("offer"))}</p>" +
        "<h2>Ayakta tedavi</h2><ul>${services("outpatientServices")}</ul><p>${esc(p.str("outpatientAssuranceAndPremium"))}</p>" +
        "<h2>Yatarak tedavi</h2><ul>${services("inpatientServices")}</ul><p>${esc(p.str("inpatientAssuranceAndPremium"))}</p>" +
        "<h2>Ücretsiz hizmetler</h2><ul>${services("freeServices")}</ul>" + message +
        "<form method=\"get\" action=\"tss-offer\"><label>Ad<input name=\"name\" value=\"${esc(q["name"])}\"></label>" +
        "<label>Soyad<input name=\"surname\" value=\"${esc(q["surname"])}\"></label>" +
        "<label>Cep telefonu<input name=\"phone\" inputmode=\"tel\" placeholder=\"5XX XXX XX XX\" value=\"${esc(q["phone"])}\"></label>" +
        "<label>İl<input name=\"city\" value=\"${esc(q["city"])}\"></label>" +
        "<label><input type=\"checkbox\" name=\"kvkk\" style=\"width:auto\"> Aydınlatma metnini okudum</label>" +
        "<button type=\"submit\">Teklif al</button></form>")
}

/**
 * A pension accumulation calculator: a monthly contribution paid for some years at a yearly return, plus the 30 %
 * state contribution on every payment growing at the same return. Computed here from the form's values.
 */
private fun accumulationPage(call: InsurerServer.Call): Reply {
    val q = call.query
    val form = "<form method=\"get\" action=\"accumulation-calculation\">" +
        "<label>Aylık katkı payı (TL)<input name=\"monthly\" inputmode=\"decimal\" value=\"${esc(q["monthly"] ?: "1000")}\"></label>" +
        "<label>Süre (yıl)<input name=\"years\" inputmode=\"numeric\" value=\"${esc(q["years"] ?: "10")}\"></label>" +
        "<label>Yıllık getiri (%)<input name=\"rate\" inputmode=\"decimal\" value=\"${esc(q["rate"] ?: "20")}\"></label>" +
        "<button type=\"submit\">Hesapla</button></form>"
    if (!q.containsKey("monthly")) return html("Birikim Hesaplama", form)
    val monthly = number(q["monthly"]); val years = q["years"]?.trim()?.toIntOrNull(); val rate = number(q["rate"])
    val problem = when {
        monthly == null || monthly <= 0 -> "Aylık katkı payı sıfırdan büyük olmalı"
        years == null || years !in 1..50 -> "Süre 1 ile 50 yıl arasında olmalı"
        rate == null || rate < 0 || rate > 200 -> "Yıllık getiri 0 ile 200 arasında olmalı"
        else -> null
    }
    if (problem != null) return html("Birikim Hesaplama", "<p class=\"err\">${esc(problem)}</p>$form")
    val months = years!! * 12
    val r = (1 + rate!! / 100).pow(1.0 / 12) - 1
    // Each payment is made at the start of a month and grows until the end of the last month.
    val factor = if (r == 0.0) months.toDouble() else ((1 + r).pow(months) - 1) / r * (1 + r)
    val paid = monthly!! * months
    val own = monthly * factor
    val state = monthly * 0.30 * factor
    val rows = listOf("Ödenen toplam katkı payı" to paid, "Katkı payı birikimi" to own, "Getiri" to own - paid,
        "Devlet katkısı birikimi" to state, "Toplam birikim" to own + state)
    return html("Birikim Hesaplama", form + "<table>" + rows.joinToString("") { (k, v) -> "<tr><td>$k</td><td id=\"r${rows.indexOfFirst { it.first == k }}\">${money.format(v)} TL</td></tr>" } + "</table>")
}
