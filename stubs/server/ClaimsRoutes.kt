/*
 * STAND-IN routes of the insurer's claims service (CompensationApiFactory), not the insurer's server. Claims live in
 * claims.json ("claims", each with the identityNo of the customer who made it): the summary lists the caller's claims
 * of one policy, the details answer a health or a life/personal-accident claim by id, the account update checks the
 * Turkish IBAN (length and mod-97) and changes the payee of the claim, creating a health claim adds a claim under the
 * policy (a policy id from home.json's "policies" is taken for its policy number), document uploads are kept on the
 * claim and the claim e-mail is kept in "claimMails" after every attached file is checked.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

private const val CLAIMS = "ext/mob/api/v1/"

/** A Turkish IBAN: "TR", 24 digits, check digits that make the mod-97 remainder 1. */
private fun validTrIban(iban: String?): Boolean {
    val s = iban?.replace(" ", "")?.uppercase() ?: return false
    if (!Regex("TR\\d{24}").matches(s)) return false
    val moved = s.substring(4) + s.substring(0, 4)
    val digits = moved.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
    return digits.fold(0) { r, c -> (r * 10 + (c - '0')) % 97 } == 1
}

private fun today(): String = SimpleDateFormat("dd.MM.yyyy", Locale("tr")).format(Date())

/** "1234.5" -> "1.234,50 TL", as the life claim screen splits it on the comma. */
private fun trAmount(value: BigDecimal): String {
    val plain = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    val whole = plain.substringBefore(".").reversed().chunked(3).joinToString(".").reversed()
    return "$whole,${plain.substringAfter(".")} TL"
}

/** One part of a multipart/form-data body: its field name, file name (if a file) and bytes. */
class FormPart(val name: String, val fileName: String?, val bytes: ByteArray)

/** The parts of a multipart/form-data body, by the boundary of the request's Content-Type. */
fun readMultipart(contentType: String?, body: ByteArray): List<FormPart> {
    val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyList()
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { chunk ->
        val headEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val head = chunk.substring(0, headEnd)
        val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
        val name = Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        FormPart(name, fileName, chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }
}

fun InsurerServer.claimsRoutes() {
    fun claimOf(identityNo: String, claimId: String?): JsonObject? =
        recordsOf("claims", identityNo).firstOrNull { it.str("claimId") == claimId }

    fun result(code: Int, errorCode: String?, description: String?) = JsonObject().apply {
        addProperty("errorCode", errorCode)
        addProperty("errorDescription", description)
        addProperty("resultCode", code)
    }

    route("POST", CLAIMS + "claims/summary") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val policyNumber = r.str("policyNumber")
            ok(JsonArray().apply {
                recordsOf("claims", c.str("identityNo"))
                    .filter { policyNumber == null || it.str("policyNumber") == policyNumber }
                    .sortedByDescending { SimpleDateFormat("dd.MM.yyyy").parse(it.str("createDate")) }
                    .forEach { claim ->
                        add(JsonObject().apply {
                            addProperty("claimId", claim["claimId"].asLong)
                            addProperty("createDate", claim.str("createDate"))
                            addProperty("healthCenterName", claim.str("healthCenterName"))
                            addProperty("statusDesc", claim.str("statusDesc"))
                            addProperty("statusId", claim["statusId"].asInt)
                            addProperty("isDisplayable", claim["isDisplayable"]?.asBoolean ?: true)
                        })
                    }
            })
        }
    }

    route("POST", CLAIMS + "claims/{claimId}/details") { call ->
        withCustomer(call) { c ->
            val claim = claimOf(c.str("identityNo")!!, call.params["claimId"])?.takeIf { it.str("kind") == "health" }
            if (claim == null) error(404, "CLM-00001", "Hasar dosyası bulunamadı")
            else ok(JsonObject().apply {
                addProperty("claimId", claim["claimId"].asLong)
                addProperty("healthCenterName", claim.str("healthCenterName"))
                addProperty("insuredName", claim.str("insuredName"))
                addProperty("statusDesc", claim.str("statusDesc"))
                add("history", claim.arr("history").deepCopy())
                add("claimDetails", claim.arr("claimDetails").deepCopy())
                addProperty("paidName", claim.str("paidName"))
                addProperty("ibanNo", claim.str("ibanNo"))
                addProperty("isAccountUpdatable", claim["isAccountUpdatable"]?.asBoolean ?: false)
            })
        }
    }

    route("POST", CLAIMS + "life/policies/{sourceSystem}/{policyNo}/claims/{claimId}/details") { call ->
        withCustomer(call) { c ->
            val claim = claimOf(c.str("identityNo")!!, call.params["claimId"])?.takeIf {
                it.str("kind") == "life" && it.str("policyNumber") == call.params["policyNo"] &&
                    it.str("sourceSystem").equals(call.params["sourceSystem"], true)
            }
            if (claim == null) error(404, "CLM-00001", "Hasar dosyası bulunamadı")
            else {
                val provisions = claim.arr("provisions").map { it.asJsonObject }
                ok(JsonObject().apply {
                    addProperty("insuredName", claim.str("insuredName"))
                    addProperty("assuranceName", claim.str("assuranceName"))
                    addProperty("totalPrice", trAmount(provisions.fold(BigDecimal.ZERO) { s, p -> s + p["price"].asBigDecimal }))
                    add("policyCompensationLists", JsonArray().apply {
                        provisions.forEach { p ->
                            add(JsonObject().apply {
                                addProperty("claimId", claim["claimId"].asLong)
                                addProperty("damageCause", p.str("damageCause"))
                                addProperty("price", trAmount(p["price"].asBigDecimal))
                                addProperty("paidName", p.str("paidName"))
                                addProperty("ibanNo", p.str("ibanNo"))
                            })
                        }
                    })
                })
            }
        }
    }

    route("POST", CLAIMS + "life/policies/{sourceSystem}/claims/account-update") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val claim = claimOf(c.str("identityNo")!!, r.str("claimId"))
            val name = r.str("accountOwnerName")?.trim().orEmpty()
            val iban = r.str("iban")?.replace(" ", "")?.uppercase().orEmpty()
            when {
                claim == null -> error(404, "CLM-00001", "Hasar dosyası bulunamadı")
                !claim.str("sourceSystem").equals(call.params["sourceSystem"], true) ->
                    error(404, "CLM-00001", "Hasar dosyası bulunamadı")
                claim.str("kind") == "health" && claim["isAccountUpdatable"]?.asBoolean != true ->
                    ok(result(0, "CLM-00002", "Bu hasar dosyasının hesap bilgisi değiştirilemez"))
                name.split(" ").filter { it.isNotEmpty() }.size < 2 ->
                    ok(result(0, "CLM-00003", "Hesap sahibinin adını ve soyadını giriniz"))
                !validTrIban(iban) -> ok(result(0, "CLM-00004", "IBAN numarası geçersiz"))
                else -> {
                    if (claim.str("kind") == "health") {
                        claim.addProperty("paidName", name)
                        claim.addProperty("ibanNo", iban)
                        claim.arr("history").add(JsonObject().apply {
                            addProperty("createDate", today())
                            addProperty("statusDesc", "Hesap bilgisi güncellendi")
                        })
                    } else {
                        claim.arr("provisions").forEach { p ->
                            p.asJsonObject.addProperty("paidName", name)
                            p.asJsonObject.addProperty("ibanNo", iban)
                        }
                    }
                    ok(result(1, null, null))
                }
            }
        }
    }

    route("POST", CLAIMS + "policies/{policyNo}/claims") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val path = call.params["policyNo"]
            // The app sends the policy id of the home policy list when it knows it, else the number.
            val policy = recordsOf("policies", c.str("identityNo"))
                .firstOrNull { it.str("policyId") == path || it.str("policyNumber") == path }
            val center = state.getAsJsonArray("healthCenters")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("healthCenterId") == r.str("healthCenterId") }
            val amount = r["invoiceAmount"]?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
            val iban = r.str("iban")?.replace(" ", "")?.uppercase().orEmpty()
            when {
                policy == null -> error(404, "CLM-00005", "Poliçe bulunamadı")
                center == null -> error(400, "CLM-00006", "Kurum seçiniz")
                r.str("invoiceNumber").isNullOrBlank() || r.str("invoiceDate").isNullOrBlank() ->
                    error(400, "CLM-00007", "Fatura bilgilerini giriniz")
                amount <= 0.0 -> error(400, "CLM-00008", "Fatura tutarı geçersiz")
                !validTrIban(iban) -> error(400, "CLM-00004", "IBAN numarası geçersiz")
                else -> {
                    val claims = state.getAsJsonArray("claims")
                    val claimId = (claims.maxOfOrNull { it.asJsonObject["claimId"].asLong } ?: 700000L) + 1
                    val customerName = "${c.str("name")} ${c.str("surname")}"
                    claims.add(JsonObject().apply {
                        addProperty("identityNo", c.str("identityNo"))
                        addProperty("claimId", claimId)
                        addProperty("kind", "health")
                        addProperty("sourceSystem", policy.str("sourceSystem"))
                        addProperty("policyNumber", policy.str("policyNumber"))
                        addProperty("policyOrder", policy["policyOrder"]?.asInt ?: 1)
                        addProperty("createDate", today())
                        addProperty("healthCenterId", center["healthCenterId"].asInt)
                        addProperty("healthCenterName", center.str("description"))
                        addProperty("insuredName", customerName)
                        addProperty("statusId", 1)
                        addProperty("statusDesc", "Başvuru alındı")
                        addProperty("isDisplayable", true)
                        add("history", JsonArray().apply {
                            add(JsonObject().apply {
                                addProperty("createDate", today())
                                addProperty("statusDesc", "Başvuru alındı")
                            })
                        })
                        add("claimDetails", JsonArray())
                        addProperty("paidName", customerName)
                        addProperty("ibanNo", iban)
                        addProperty("isAccountUpdatable", true)
                        addProperty("invoiceNumber", r.str("invoiceNumber"))
                        addProperty("invoiceDate", r.str("invoiceDate"))
                        addProperty("eventDate", r.str("eventDate"))
                        addProperty("invoiceAmount", amount)
                        add("documents", JsonArray())
                    })
                    ok(JsonObject().apply { addProperty("claimId", claimId) })
                }
            }
        }
    }

    route("POST", CLAIMS + "claims/documents") { call ->
        withCustomer(call) { c ->
            val parts = readMultipart(call.headers["content-type"], call.bytes)
            val claimId = parts.firstOrNull { it.name == "claimId" }?.let { String(it.bytes, Charsets.UTF_8).trim() }
            val file = parts.firstOrNull { it.name == "fileData" }
            val claim = claimOf(c.str("identityNo")!!, claimId)
            when {
                claim == null -> ok(result(0, "CLM-00001", "Hasar dosyası bulunamadı"))
                file == null || file.bytes.isEmpty() -> ok(result(0, "CLM-00009", "Belge boş"))
                else -> {
                    claim.arr("documents").add(JsonObject().apply {
                        addProperty("fileName", file.fileName ?: "belge")
                        addProperty("size", file.bytes.size)
                        addProperty("fileData", Base64.getEncoder().encodeToString(file.bytes))
                        addProperty("uploadDate", today())
                    })
                    ok(result(1, null, null))
                }
            }
        }
    }

    route("POST", CLAIMS + "policies/{policyNo}/claims/mail") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val policy = recordsOf("policies", c.str("identityNo"))
                .firstOrNull { it.str("policyId") == call.params["policyNo"] || it.str("policyNumber") == call.params["policyNo"] }
            val files = r.arr("fileList").map { it.asJsonObject.getAsJsonObject("fileContent") ?: JsonObject() }
            // A file is refused when its data is missing or is not base64.
            val rejected = files.filter { f ->
                val data = f.str("fileData")
                data.isNullOrEmpty() || runCatching { Base64.getMimeDecoder().decode(data) }.getOrNull()?.isNotEmpty() != true
            }
            val reply = when {
                policy == null -> return@withCustomer error(404, "CLM-00005", "Poliçe bulunamadı")
                files.isEmpty() -> result(0, "CLM-00010", "En az bir belge ekleyiniz")
                rejected.isNotEmpty() -> result(0, "CLM-00011", "Bazı belgeler okunamadı")
                !validTrIban(r.str("ibanNo")) -> result(0, "CLM-00004", "IBAN numarası geçersiz")
                else -> {
                    state.getAsJsonArray("claimMails").add(JsonObject().apply {
                        addProperty("identityNo", c.str("identityNo"))
                        addProperty("policyNumber", policy.str("policyNumber"))
                        addProperty("customerNameSurname", r.str("customerNameSurname"))
                        addProperty("ibanNo", r.str("ibanNo"))
                        addProperty("date", today())
                        add("fileNames", JsonArray().apply { files.forEach { add(it.str("fileName")) } })
                    })
                    result(1, null, null)
                }
            }
            reply.add("rejectedFiles", JsonArray().apply {
                rejected.forEach { f -> add(JsonObject().apply { addProperty("fileName", f.str("fileName")) }) }
            })
            ok(reply)
        }
    }
}
