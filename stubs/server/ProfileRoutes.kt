/*
 * STAND-IN routes of the insurer's profile services (UserApiFactory's complaint, public-offer, contact-info and
 * phone-change routes, CityApiFactory's district list, ImageApiFactory's avatar upload), not the insurer's server.
 * Complaints and offers are checked (known subject, message, a guest's contact details) and kept in "complaints" /
 * "publicOffers"; the contact information joins the customer's e-mail and phone with the address, city and district
 * in profile.json's "contactInfos"; an update checks the e-mail and the district of the city and refuses a phone that
 * was not confirmed; changing the phone checks the father's name, sends a one-time code and, when the code and the
 * PKCE verifier match, sets the customer's phone; the avatar is kept on the customer as base64 (users/retrieve reads
 * it).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64
import java.util.Locale
import java.util.UUID

private const val PROFILE = "ext/mob/api/v1/"
private const val PHONE_STEP_SECONDS = 180

/** A pending phone change: who, the new number, the PKCE challenge, the code sent and when it expires. */
private class PhoneStep(val identityNo: String, val phone: String, val challenge: String, val code: String, val until: Long)

private val phoneSteps = mutableMapOf<String, PhoneStep>()

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")

fun InsurerServer.profileRoutes() {
    fun list(key: String): List<JsonObject> = state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    fun anyToken(call: InsurerServer.Call) = call.headers["authorization"]?.removePrefix("Bearer")?.trim()?.let { verify(it) } != null

    fun invalidToken() = Reply(401, JsonObject().apply { addProperty("error", "invalid_token") },
        mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))

    fun contactOf(identityNo: String): JsonObject =
        list("contactInfos").firstOrNull { it.str("identityNo") == identityNo }
            ?: JsonObject().apply { addProperty("identityNo", identityNo); state.arr("contactInfos").add(this) }

    route("GET", PROFILE + "complaint-and-suggestions/subjects") { call ->
        if (!anyToken(call)) invalidToken() else ok(JsonArray().apply { list("complaintSubjects").forEach { add(it.deepCopy()) } })
    }

    route("POST", PROFILE + "complaint-and-suggestions") { call ->
        if (!anyToken(call)) return@route invalidToken()
        val r = call.json()
        val c = call.customer
        val subject = list("complaintSubjects").firstOrNull { it.str("id") == r.str("subjectId") }
        val name = c?.let { "${it.str("name")} ${it.str("surname")}" } ?: r.str("customerName")?.trim()
        val email = c?.str("email") ?: r.str("email")?.trim()
        val phone = c?.str("mobilePhone") ?: r.str("phoneNumber")?.takeUnless { it == "0" }
        when {
            subject == null -> error(400, "CMP-00001", "Konu seçiniz")
            r.str("message").isNullOrBlank() -> error(400, "CMP-00002", "Mesajınızı yazınız")
            c == null && (name.isNullOrBlank() || name.split(" ").filter { it.isNotEmpty() }.size < 2) ->
                error(400, "CMP-00003", "Adınızı ve soyadınızı giriniz")
            c == null && (email == null || !EMAIL.matches(email)) -> error(400, "CMP-00004", "Geçerli bir e-posta adresi giriniz")
            c == null && (phone == null || phone.length != 10) -> error(400, "CMP-00005", "Telefon numaranızı kontrol ediniz")
            else -> {
                val complaints = state.arr("complaints")
                val record = JsonObject().apply {
                    addProperty("id", complaints.size() + 1)
                    addProperty("customerId", c?.str("identityNo") ?: r.str("custId"))
                    addProperty("customerMailAddress", email)
                    addProperty("customerName", name)
                    addProperty("customerPhoneNumber", phone)
                    addProperty("message", r.str("message"))
                    add("subject", subject.deepCopy())
                    addProperty("subjectTitle", r.str("subjectTitle") ?: subject.str("subjectDeclaration"))
                }
                complaints.add(record)
                ok(record.deepCopy())
            }
        }
    }

    route("GET", PROFILE + "public-offer") { call ->
        if (!anyToken(call)) invalidToken() else ok(JsonArray().apply { list("publicOfferSubjects").forEach { add(it.deepCopy()) } })
    }

    route("POST", PROFILE + "public-offer") { call ->
        if (!anyToken(call)) return@route invalidToken()
        val r = call.json()
        val subject = list("publicOfferSubjects").firstOrNull { it.str("publicOfferSubject") == r.str("subjectTitle") }
        val custId = call.identityNo ?: r.str("custId")
        when {
            custId.isNullOrBlank() -> error(400, "OFR-00001", "Kimlik numarası eksik")
            subject == null -> error(400, "OFR-00002", "Teklif konusu seçiniz")
            r.str("message").isNullOrBlank() -> error(400, "OFR-00003", "Mesajınızı yazınız")
            else -> {
                val offers = state.arr("publicOffers")
                val offerId = 300000L + offers.size() + 1
                offers.add(JsonObject().apply {
                    addProperty("offerId", offerId)
                    addProperty("identityNo", custId)
                    addProperty("subject", subject.str("publicOfferSubject"))
                    addProperty("message", r.str("message"))
                })
                ok(JsonObject().apply {
                    addProperty("offerId", offerId)
                    addProperty("hasCreated", true)
                    add("errorMessage", null)
                })
            }
        }
    }

    route("POST", PROFILE + "customer-contact-info/get") { call ->
        withCustomer(call) { c ->
            if (call.json().str("pKimlikNo") != c.str("identityNo")) error(403, "PRF-00001", "Bu müşterinin bilgilerine erişemezsiniz")
            else {
                val info = contactOf(c.str("identityNo")!!)
                ok(JsonObject().apply {
                    addProperty("address", info.str("address"))
                    addProperty("city", info.str("city"))
                    add("custId", info["custId"]?.deepCopy())
                    addProperty("district", info.str("district"))
                    addProperty("email", c.str("email"))
                    addProperty("phoneNumber", c.str("mobilePhone"))
                })
            }
        }
    }

    route("PUT", PROFILE + "customer-contact-info") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val city = r.str("city")?.toIntOrNull()
            val district = list("provinces").firstOrNull { it.str("provinceid") == r.str("district") }
            when {
                r.str("custId") != c.str("identityNo") -> error(403, "PRF-00001", "Bu müşterinin bilgilerine erişemezsiniz")
                !EMAIL.matches(r.str("email").orEmpty()) -> error(400, "PRF-00002", "Lütfen geçerli bir e-posta adresi giriniz")
                r.str("address").isNullOrBlank() -> error(400, "PRF-00003", "Adresinizi kontrol ediniz")
                city == null || district == null || district["cityid"].asInt != city -> error(400, "PRF-00004", "İl ve ilçe seçiniz")
                r.str("phoneNumber") != c.str("mobilePhone") -> error(400, "PRF-00005", "Telefon numarası doğrulanmadan değiştirilemez")
                else -> {
                    val info = contactOf(c.str("identityNo")!!)
                    info.addProperty("address", r.str("address"))
                    info.addProperty("city", "%02d".format(city))
                    info.addProperty("district", r.str("district"))
                    c.addProperty("email", r.str("email"))
                    ok(JsonObject().apply {
                        addProperty("pAlertNo", 0)
                        addProperty("pAlertText", "Bilgileriniz güncellendi")
                    })
                }
            }
        }
    }

    // The districts of a city for the personal information form: ilkod is the two-digit city code.
    route("POST", "/ext/mob/api/v1/procedure/cepsubeWsMidlayerGetProvienceList") { call ->
        withCustomer(call) { _ ->
            val cityCode = call.json().str("pIlKod")?.toIntOrNull()
            val districts = list("provinces").filter { cityCode != null && it["cityid"].asInt == cityCode }
            ok(JsonObject().apply {
                add("pOutputObj", JsonObject().apply {
                    add("countylist", JsonArray().apply {
                        districts.sortedBy { it.str("provincedesc") }.forEach { d ->
                            add(JsonObject().apply {
                                add("countylisttype", JsonObject().apply {
                                    addProperty("ilcead", d.str("provincedesc"))
                                    addProperty("ilcekod", d.str("provinceid"))
                                    addProperty("ilkod", "%02d".format(cityCode))
                                })
                            })
                        }
                    })
                    addProperty("errorcode", if (districts.isEmpty()) "PRF-00006" else "")
                    addProperty("errordescription", if (districts.isEmpty()) "İlçe bulunamadı" else "")
                    addProperty("resultcode", if (districts.isEmpty()) 0 else 1)
                })
            })
        }
    }

    route("POST", "/ext/mob/api/v1/users/phone-number/reset") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val phone = r.str("mobilePhoneNumber")?.replace(" ", "").orEmpty()
            val father = contactOf(c.str("identityNo")!!).str("fatherName")
            when {
                r.str("identityNumber") != c.str("identityNo") -> error(403, "PHN-00001", "Bu müşterinin bilgilerine erişemezsiniz")
                !Regex("5\\d{9}").matches(phone) -> error(400, "PHN-00002", "Telefon numaranızı kontrol ediniz")
                phone == c.str("mobilePhone") -> error(400, "PHN-00003", "Yeni numara mevcut numaranızla aynı")
                father == null || !father.lowercase(Locale("tr")).equals(r.str("fatherName")?.trim()?.lowercase(Locale("tr"))) ->
                    error(400, "PHN-00004", "Baba adı bilgisi eşleşmedi")
                r.str("codeChallenge").isNullOrBlank() -> error(400, "PHN-00005", "Doğrulama başlatılamadı")
                else -> {
                    val mfa = UUID.randomUUID().toString()
                    phoneSteps[mfa] = PhoneStep(c.str("identityNo")!!, phone, r.str("codeChallenge")!!,
                        sendOtp(c.str("identityNo")!!), System.currentTimeMillis() + PHONE_STEP_SECONDS * 1000L)
                    ok(JsonObject().apply {
                        add("error", null)
                        add("error_description", null)
                        addProperty("mfa_token", mfa)
                        addProperty("mfa_token_expires_in", PHONE_STEP_SECONDS)
                        addProperty("name", c.str("name"))
                        addProperty("surname", c.str("surname"))
                        addProperty("mobile_phone_number", phone)
                    })
                }
            }
        }
    }

    route("PUT", "/ext/mob/api/v1/users/phone-number/reset/validate") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val step = r.str("mfaToken")?.let { phoneSteps[it] }
            when {
                step == null || step.identityNo != c.str("identityNo") || step.until < System.currentTimeMillis() ->
                    error(400, "PHN-00006", "Doğrulama süresi doldu")
                step.phone != r.str("mobilePhoneNumber")?.replace(" ", "") -> error(400, "PHN-00002", "Telefon numaranızı kontrol ediniz")
                step.code != r.str("otp") -> error(400, "PHN-00007", "Doğrulama kodu hatalı")
                s256(r.str("codeVerifier").orEmpty()) != step.challenge -> error(400, "PHN-00008", "Doğrulama başarısız")
                else -> {
                    phoneSteps.remove(r.str("mfaToken"))
                    c.addProperty("mobilePhone", step.phone)
                    ok()
                }
            }
        }
    }

    route("POST", PROFILE + "images/customers/{customerId}") { call ->
        withCustomer(call) { c ->
            val image = readMultipart(call.headers["content-type"], call.bytes)
                .firstOrNull { it.fileName != null }
            when {
                call.params["customerId"] != c.str("identityNo") -> error(403, "IMG-00001", "Bu müşterinin resmini değiştiremezsiniz")
                image == null || image.bytes.isEmpty() -> error(400, "IMG-00002", "Resim bulunamadı")
                else -> {
                    c.addProperty("avatar", Base64.getEncoder().encodeToString(image.bytes))
                    ok()
                }
            }
        }
    }
}
