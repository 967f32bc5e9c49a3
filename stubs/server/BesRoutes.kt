/*
 * STAND-IN routes of the insurer's pension (BES) contracts and life-policy beneficiaries, not the insurer's server:
 * every BesApiFactory route, the life-policy beneficiary (lehtar) list and update, the beneficiary-customer lookup and
 * the BES documents. The contracts themselves are listed by policies/expanded (home.json "policies", branchCode
 * "BİREYSEL EMEKLİLİK"); bes.json holds what hangs off each contract by policy number ("besContracts": details,
 * accumulations, installments, contribution amount and payment day, fund distribution, contract beneficiaries), the
 * fund catalogue ("besFunds"), the fund change types, the risk survey and its profiles, the life-policy beneficiaries
 * ("lifeBeneficiaries") and the people a beneficiary can be ("beneficiaryCustomers"). Amounts are kept as numbers and
 * answered as Turkish text ("1.234,56 TL"); an unpaid installment is overdue (1) once its due date has passed, else
 * not yet due (2). Changes (contribution amount, payment day, fund distribution, beneficiaries, new people) change
 * the state, so the next read shows them. Documents are one-page PDFs written from the record.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale

private const val BES = "ext/mob/api/v1/life/bes/policies"
private const val LIFE = "ext/mob/api/v1/life"
private val DOTTED: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val REQUEST_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
/** The payment days a contract can move to. */
private val PAYMENT_DAYS = listOf(1, 5, 10, 15, 20, 25, 28)
/** AccumulationsResponse fields that are percentages (answered as a whole number), not amounts. */
private val RATE_FIELDS = setOf("dkDeserveRate", "stoppageRate")
/** The three forms of the documents-and-forms page, by document type code. */
private val FORMS = mapOf("BRI" to "Emeklilik Bilgi Formu", "BTI" to "Aktarım Bilgi ve Talep Formu", "BLI" to "Ayrılma Bilgi Formu")

/** An amount as the app shows it: Turkish grouping and decimals plus the currency, 1234.5 -> "1.234,50 TL". */
fun tl(amount: Double): String =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("tr", "TR")).apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }).format(amount) + " TL"

private fun JsonObject.dbl(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
private fun JsonObject.objects(key: String): List<JsonObject> = arr(key).map { it.asJsonObject }
private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is String -> addProperty(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}
private fun date(text: String?): LocalDate? = try { LocalDate.parse(text, DOTTED) } catch (e: Exception) { null }

/** The caller's pension contract with this policy number, or null. */
fun InsurerServer.besContract(identityNo: String?, policyNo: String?): JsonObject? =
    recordsOf("besContracts", identityNo).firstOrNull { it.str("policyNo") == policyNo?.trim() }

/** 0 paid, 1 overdue, 2 not yet due, 3 returned, 4 state contribution: stored for settled rows, by date for unpaid ones. */
private fun statusOf(installment: JsonObject, today: LocalDate = LocalDate.now()): Int =
    installment.int("status") ?: if (date(installment.str("dueDate"))!!.isBefore(today)) 1 else 2

private val STATUS_TEXT = mapOf(0 to "Ödendi", 1 to "Gecikmiş", 2 to "Vadesi Gelmedi", 3 to "İade Edildi", 4 to "Devlet Katkısı")

/**
 * Marks an unpaid installment of the caller's contract paid today (for the payment routes of the policies that pay
 * BES installments); false when the contract, the installment or an unpaid state is not there.
 */
fun InsurerServer.besPayInstallment(identityNo: String?, policyNo: String?, cashFlowId: Long): Boolean {
    val row = besContract(identityNo, policyNo)?.objects("installments")?.firstOrNull { it.get("cashFlowId").asLong == cashFlowId }
    if (row == null || row.has("status")) return false
    row.addProperty("status", 0)
    row.addProperty("paymentDate", LocalDate.now().format(DOTTED))
    return true
}

/** The next [count] payment dates of a contract from tomorrow on, on its payment day ("dd.MM.yyyy"). */
private fun nextDueDates(paymentDay: Int, count: Int): List<String> {
    val today = LocalDate.now()
    return generateSequence(today.withDayOfMonth(1)) { it.plusMonths(1) }
        .map { it.withDayOfMonth(minOf(paymentDay, it.lengthOfMonth())) }
        .filter { it.isAfter(today) }.take(count).map { it.format(DOTTED) }.toList()
}

private fun requestDate(text: String?): LocalDate? = try { LocalDateTime.parse(text?.trim(), REQUEST_TIME).toLocalDate() } catch (e: Exception) { null }

/** A business refusal as the payment-day, fund and beneficiary screens read it: 200 with resultCode 0 (errorCode a number or, when [textCode], a string). */
private fun InsurerServer.refused(description: String, textCode: Boolean = false) =
    ok(obj("errorDescription" to description, "resultCode" to 0, "errorCode" to if (textCode) "1" else 1))

private fun InsurerServer.noContract() = error(404, "BES-000404", "Sözleşme bulunamadı")

/** The fund of the catalogue with this code. */
private fun InsurerServer.fund(code: String?): JsonObject? = state.getAsJsonArray("besFunds").map { it.asJsonObject }.firstOrNull { it.str("fundCode") == code }

private fun fundFields(fund: JsonObject, vararg extra: Pair<String, Any?>) = obj(
    "debitBranch" to fund.int("debitBranch"), "debitNo" to fund.int("debitNo"), "debitSource" to fund.int("debitSource"),
    "debitType" to fund.str("debitType"), "fundCode" to fund.str("fundCode"), "fundName" to fund.str("fundName"),
    "fundLongName" to fund.str("fundLongName"), "optionType" to fund.str("optionType"), "riskDegree" to fund.str("riskDegree"),
    "riskDegreeCode" to fund.int("riskDegreeCode"), "fundType" to fund.str("fundType"), "fundTypeDesc" to fund.str("fundTypeDesc"), *extra
)

private fun isValidIdentityNo(no: String?): Boolean {
    if (no == null || !no.matches(Regex("[1-9][0-9]{10}"))) return false
    val d = no.map { it - '0' }
    val tenth = ((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7])).mod(10)
    return d[9] == tenth && d.take(10).sum() % 10 == d[10]
}

private fun InsurerServer.person(customerId: String?): JsonObject? =
    state.getAsJsonArray("beneficiaryCustomers").map { it.asJsonObject }.firstOrNull { it.str("meldatecCustomerId") == customerId }

/** The life policy's beneficiary record of the caller (policy number and source system as in the path). */
private fun InsurerServer.lifeRecord(call: InsurerServer.Call): JsonObject? =
    recordsOf("lifeBeneficiaries", call.identityNo).firstOrNull {
        it.str("policyNo") == call.params["policyNo"] && it.str("sourceSystem").equals(call.params["sourceSystem"], true)
    }

/** A minimal one-page PDF (Helvetica, one text line per entry; letters outside ASCII are written plain). */
fun besPdf(lines: List<String>): ByteArray {
    val plain = mapOf('ç' to 'c', 'Ç' to 'C', 'ğ' to 'g', 'Ğ' to 'G', 'ı' to 'i', 'İ' to 'I', 'ö' to 'o', 'Ö' to 'O', 'ş' to 's', 'Ş' to 'S', 'ü' to 'u', 'Ü' to 'U', 'â' to 'a')
    val text = lines.mapIndexed { i, line ->
        val safe = line.map { plain[it] ?: if (it.code in 32..126) it else '?' }.joinToString("")
            .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        (if (i == 0) "BT /F1 12 Tf 50 790 Td 16 TL (" else "T* (") + safe + ") Tj"
    }.joinToString("\n") + "\nET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}

private fun responseInfo(code: String, message: String) =
    obj("requestId" to java.util.UUID.randomUUID().toString(), "status" to if (code == "1") "SUCCESS" else "FAIL", "code" to code, "message" to message, "descriptionList" to null)

/** True for a BesApiFactory print/mail body (camelCase keys; the app leaves null keys out) rather than a PdfApiFactory one. */
fun isBesDocumentBody(call: InsurerServer.Call): Boolean = call.json().let { it.has("custId") || it.has("documentType") }

/** The lines of a BES document: a form (BRI/BTI/BLI), the contract (S) or a receipt (D, tahsilatId = cashFlowId); null when not found. */
private fun InsurerServer.besDocument(customer: JsonObject, r: JsonObject): Pair<String, List<String>>? {
    val type = r.str("documentType")
    val who = "${customer.str("name")} ${customer.str("surname")} (${customer.str("identityNo")})"
    FORMS[type]?.let { return it to listOf(it, "Katilimci: $who", "Tarih: ${LocalDate.now().format(DOTTED)}") }
    val contract = besContract(customer.str("identityNo"), r.str("policyNo")) ?: return null
    return when (type) {
        "S" -> "Bireysel Emeklilik Sözleşmesi" to listOf(
            "Bireysel Emeklilik Sozlesmesi", "Sozlesme No: ${contract.str("policyNo")}", "Plan: ${contract.str("planName")}",
            "Katilimci: $who", "Yururluk Tarihi: ${contract.str("forceDate")}", "Emeklilik Tarihi: ${contract.str("retirementDate")}",
            "Aylik Katki Payi: ${tl(contract.dbl("contributionAmount"))}")
        "D" -> contract.objects("installments").firstOrNull { it.str("cashFlowId") == r.str("tahsilatId") && statusOf(it) in listOf(0, 3, 4) }?.let {
            "Dekont" to listOf("Odeme Dekontu", "Sozlesme No: ${contract.str("policyNo")}", "Katilimci: $who",
                "Islem No: ${it.str("cashFlowId")}", "Vade Tarihi: ${it.str("dueDate")}", "Odeme Tarihi: ${it.str("paymentDate")}",
                "Tutar: ${tl(it.dbl("amount"))}", "Durum: ${STATUS_TEXT[statusOf(it)]}")
        }
        else -> null
    }
}

/** POST life/policies/{sourceSystem}/print with a BES body: the PDF of a form, the contract or a receipt, base64 in pdfContent. */
fun InsurerServer.besLifePrint(call: InsurerServer.Call): Reply = withCustomer(call) { c ->
    val doc = besDocument(c, call.json()) ?: return@withCustomer error(404, "BES-000020", "Belge bulunamadı")
    ok(obj("documentURL" to null, "htmlContent" to null, "pdfContent" to Base64.getEncoder().encodeToString(besPdf(doc.second)),
        "responseInfo" to responseInfo("1", "${doc.first} hazırlandı"), "resultCode" to "1"))
}

/** A mail as the BES screens read it: 200 with the e-mail address as the raw body, or 404 MOB-000010 without an address. */
private fun InsurerServer.mailTo(customer: JsonObject, subject: String): Reply {
    val email = customer.str("email")
    if (email.isNullOrBlank()) return error(404, "MOB-000010", "E-posta gönderilemedi")
    println("[insurer stand-in] mail to $email: $subject")
    return Reply(200, email.toByteArray(), mapOf("Content-Type" to "text/plain; charset=utf-8"))
}

/** POST life/policies/{sourceSystem}/mail with a BES body: mails the document of besLifePrint to the customer. */
fun InsurerServer.besLifeMail(call: InsurerServer.Call): Reply = withCustomer(call) { c ->
    val doc = besDocument(c, call.json()) ?: return@withCustomer error(404, "BES-000020", "Belge bulunamadı")
    mailTo(c, doc.first)
}

fun InsurerServer.besRoutes() {
    /** Agreement summary: the contract's headline figures from its accumulations and contribution amount. */
    route("POST", "$BES/{policyNo}/agreement-summary") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            val a = k.getAsJsonObject("accumulations")
            ok(JsonArray().apply {
                listOf(
                    "Toplam Birikim" to tl(a.dbl("totalSavingAmount")),
                    "Ödenen Katkı Payı" to tl(a.dbl("contributionMargin") + a.dbl("additionalContributionMargin")),
                    "Toplam Katkı Payı Getirisi" to tl(a.dbl("contributionFundIncome")),
                    "Devlet Katkısı" to tl(a.dbl("dkTotalCollectionAmount") + a.dbl("dkFundReturn")),
                    "Aylık Katkı Payı" to tl(k.dbl("contributionAmount")),
                    "Hak Ediş Oranı" to "%" + a.int("dkDeserveRate")
                ).forEach { (title, text) -> add(obj("limitTitle" to title, "limitText" to text)) }
            })
        }
    }

    route("POST", "$BES/{policyNo}/details") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(obj("forceDate" to k.str("forceDate"), "insuredName" to k.str("insuredName"), "insurerName" to k.str("insurerName"),
                "policyNo" to k.get("policyNo").asInt, "policyStatus" to k.str("policyStatus"), "retirementDate" to k.str("retirementDate"),
                "errorDescription" to null, "isEditableLehtar" to k.get("isEditableLehtar").asBoolean,
                "pauseDeductionStatus" to k.str("pauseDeductionStatus"), "pauseDeductionAmount" to k.dbl("pauseDeductionAmount")))
        }
    }

    /** The 30 AccumulationsResponse strings: amounts as "1.234,56 TL", the two rates as whole numbers, isOks a boolean. */
    route("POST", "$BES/{policyNo}/accumulations") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(JsonObject().apply {
                k.getAsJsonObject("accumulations").entrySet().forEach { (key, v) ->
                    when {
                        key == "isOks" -> addProperty(key, v.asBoolean)
                        key in RATE_FIELDS -> addProperty(key, v.asInt.toString())
                        else -> addProperty(key, tl(v.asDouble))
                    }
                }
            })
        }
    }

    /**
     * Payment summary: payment tool and plan, totals of the installments due so far, due years and the oldest unpaid year.
     * Only a contract in force offers a tool change and contribution changes, and paying several installments while it has unpaid ones.
     */
    route("POST", "$BES/{policyNo}/payment-summary") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            val rows = k.objects("installments")
            val due = rows.filter { statusOf(it) in listOf(0, 1) }
            val debit = due.sumOf { it.dbl("amount") }
            val credit = due.filter { statusOf(it) == 0 }.sumOf { it.dbl("amount") }
            val years = rows.map { it.str("dueDate")!!.takeLast(4) }.distinct().sorted()
            val oldestUnpaid = rows.filter { statusOf(it) in listOf(1, 2) }.map { it.str("dueDate")!!.takeLast(4) }.minOrNull()
            val inForce = k.str("policyStatus") == "Yürürlükte"
            ok(obj("customerCreditCardNumber" to k.str("creditCardNumber"), "customerBankAccountNumber" to k.str("bankAccountNumber"),
                "paymentPlanName" to k.str("paymentPlanName"), "totalDebit" to tl(debit), "totalCredit" to tl(credit),
                "totalBalance" to tl(debit - credit), "isAvailableChangePaymentMethod" to inForce, "isAvailableContributionMargin" to inForce,
                "isAvailableSingleMultiplePayment" to (inForce && oldestUnpaid != null), "oldestPayableYear" to (oldestUnpaid ?: years.lastOrNull()),
                "dueYears" to JsonArray().apply { years.forEach { add(it) } }, "policyId" to k.str("policyId")))
        }
    }

    /** The installments of one due year (body dueYear), in due-date order. */
    route("POST", "$BES/{policyNo}/payment-detail") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            val year = call.json().str("dueYear")
            ok(JsonArray().apply {
                k.objects("installments").filter { it.str("dueDate")!!.endsWith(".$year") }.sortedBy { date(it.str("dueDate")) }.forEach {
                    val status = statusOf(it)
                    val amount = tl(it.dbl("amount"))
                    add(obj("amount" to amount, "cashFlowId" to it.get("cashFlowId").asLong, "dueDate" to it.str("dueDate"),
                        "installmentNumber" to it.int("installmentNumber"), "installmentDate" to it.str("dueDate"),
                        "installmentType" to it.str("installmentType"), "paymentDate" to it.str("paymentDate"),
                        "paymentStatus" to STATUS_TEXT[status], "paymentStatusCode" to status, "amountTl" to amount, "creditNo" to it.str("creditNo"),
                        "paymentTypeDescription" to it.str("paymentTypeDescription"), "isPayable" to (status == 1 || status == 2)))
                }
            })
        }
    }

    /** Current and minimum contribution amount and the dates a new amount can start from (the next three payment dates). */
    route("POST", "$BES/{policyNo}/contribution-margin-info") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(obj("contributionMargin" to tl(k.dbl("contributionAmount")), "minimumContributionMargin" to tl(k.dbl("minimumContributionAmount")),
                "validityDateList" to JsonArray().apply { nextDueDates(k.int("paymentDay")!!, 3).forEach { add(it) } }))
        }
    }

    /** The dates a payment-day change can start from and the days it can move to (all but the current one). */
    route("POST", "/$BES/{policyNo}/payment-card-info") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(obj("resultCode" to 1,
                "maturityList" to JsonArray().apply { nextDueDates(k.int("paymentDay")!!, 3).forEach { add(it) } },
                "paymentDateList" to JsonArray().apply {
                    PAYMENT_DAYS.filter { it != k.int("paymentDay") }.forEach { add(obj("paymentDayDesc" to "Her ayın $it. günü", "paymentDay" to it)) }
                }))
        }
    }

    /** Moves the payment day (yeniVadeGun) from baslamaTarih on: the contract's day and its unpaid installments due from then. */
    route("POST", "/$BES/payment-card-change") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val k = besContract(c.str("identityNo"), r.str("policeNo")) ?: return@withCustomer noContract()
            val day = r.int("yeniVadeGun")
            val start = requestDate(r.str("baslamaTarih"))
            when {
                day == null || day !in PAYMENT_DAYS -> refused("Seçilen ödeme günü geçerli değil.")
                day == k.int("paymentDay") -> refused("Seçilen gün mevcut ödeme gününüzle aynı.")
                start == null || start.isBefore(LocalDate.now()) -> refused("Başlangıç tarihi geçerli değil.")
                else -> {
                    k.addProperty("paymentDay", day)
                    k.objects("installments").filter { !it.has("status") && !date(it.str("dueDate"))!!.isBefore(start) }.forEach {
                        val d = date(it.str("dueDate"))!!
                        it.addProperty("dueDate", d.withDayOfMonth(minOf(day, d.lengthOfMonth())).format(DOTTED))
                    }
                    k.arr("requests").add(obj("type" to "paymentDay", "paymentDay" to day, "start" to start.format(DOTTED), "channel" to r.str("talepKanal")))
                    ok(obj("errorDescription" to null, "resultCode" to 1, "errorCode" to 0))
                }
            }
        }
    }

    /** Sets the monthly contribution (yeniKpTutar, at least the minimum) from baslamaTarih on, for the unpaid contributions due from then. */
    route("POST", "/$BES/contribution-margin-change") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val k = besContract(c.str("identityNo"), r.str("policeNo")) ?: return@withCustomer noContract()
            val amount = r.int("yeniKpTutar")
            val start = requestDate(r.str("baslamaTarih"))
            when {
                amount == null || amount < k.dbl("minimumContributionAmount") ->
                    ok(obj("requestNo" to null, "resultCode" to 0, "errorDescription" to "Katkı payı tutarı asgari tutar olan ${tl(k.dbl("minimumContributionAmount"))} altında olamaz."))
                start == null || start.isBefore(LocalDate.now()) ->
                    ok(obj("requestNo" to null, "resultCode" to 0, "errorDescription" to "Başlangıç tarihi geçerli değil."))
                else -> {
                    k.addProperty("contributionAmount", amount.toDouble())
                    k.objects("installments").filter { !it.has("status") && it.str("installmentType") == "K" && !date(it.str("dueDate"))!!.isBefore(start) }
                        .forEach { it.addProperty("amount", amount.toDouble()) }
                    val requestNo = 7000000 + state.getAsJsonArray("besContracts").sumOf { it.asJsonObject.arr("requests").size() } + 1
                    k.arr("requests").add(obj("type" to "contribution", "requestNo" to requestNo, "amount" to amount, "start" to start.format(DOTTED)))
                    ok(obj("requestNo" to requestNo, "resultCode" to 1, "errorDescription" to null))
                }
            }
        }
    }

    /** The contract's beneficiaries (read only). */
    route("POST", "$BES/{policyNo}/lehtar") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(obj("insuredName" to k.str("insuredName"), "lifePolicyName" to k.str("planName"),
                "policyMenfaatarList" to JsonArray().apply {
                    k.objects("lehtar").forEach {
                        add(obj("menfaattarName" to it.str("name"), "menfaattarRate" to it.int("rate"), "menfaattarSurname" to it.str("surname"), "menfaattarTckn" to it.str("tckn")))
                    }
                }))
        }
    }

    /** The risk survey: questions with their answers and scores. */
    route("POST", "$BES/fund-survey") { call ->
        withCustomer(call) { _ ->
            ok(obj("questionAnswerList" to JsonArray().apply {
                state.getAsJsonArray("besSurvey").map { it.asJsonObject }.forEach { q ->
                    add(obj("question" to q.str("question"), "questionId" to q.int("questionId"), "answerList" to JsonArray().apply {
                        q.objects("answers").forEach { a ->
                            add(obj("answer" to a.str("answer"), "score" to a.int("score"), "orderNo" to a.int("orderNo"),
                                "questionId" to q.int("questionId"), "answerId" to a.int("answerId"), "isSelected" to false))
                        }
                    }))
                }
            }))
        }
    }

    /** One answer per question: score = sum of the chosen answers' scores -> the risk profile whose range holds it and its funds (rates sum to 100). */
    route("POST", "$BES/{policyNo}/survey-result") { call ->
        withCustomer(call) { c ->
            besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            val ids = call.json().arr("answerIdList").map { it.asInt }
            val questions = state.getAsJsonArray("besSurvey").map { it.asJsonObject }
            val chosen = questions.map { q -> q.objects("answers").filter { it.int("answerId") in ids } }
            if (chosen.any { it.size != 1 } || ids.size != questions.size)
                return@withCustomer error(400, "BES-000030", "Lütfen her soru için bir cevap seçin.")
            val score = chosen.sumOf { it[0].int("score")!! }
            val profile = state.getAsJsonArray("besRiskProfiles").map { it.asJsonObject }
                .first { score in it.int("minScore")!!..it.int("maxScore")!! }
            ok(obj("custType" to profile.str("custType"), "score" to score, "riskProfile" to profile.str("riskProfile"),
                "fundList" to JsonArray().apply {
                    profile.objects("funds").forEachIndexed { i, pf ->
                        val f = fund(pf.str("fundCode"))!!
                        add(obj("fundName" to f.str("fundName"), "fundCode" to f.str("fundCode"), "fundRate" to pf.int("fundRate"),
                            "rfRgpValueDetailId" to profile.int("id")!! * 100 + i + 1, "rfRgpValueId" to profile.int("id"),
                            "optionType" to f.str("optionType"), "riskDescForFundCode" to f.str("riskDegree"), "riskDegreeCode" to f.int("riskDegreeCode")))
                    }
                }))
        }
    }

    /** The kinds of fund distribution change in the order the screen places them: current savings, new contributions, both (contentType is sent back as talepTip). */
    route("POST", "$BES/operation-info") { call ->
        withCustomer(call) { _ -> ok(obj("contentList" to state.getAsJsonArray("besFundChangeTypes").deepCopy())) }
    }

    /** The fund catalogue by risk (low, middle, high, very high) plus the BEFAS funds; fundRate = the contract's current share, its current funds selected. */
    route("POST", "$BES/{policyNo}/select-fund") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            val rates = k.objects("distribution").associate { it.str("fundCode") to it.int("rate")!! }
            val funds = state.getAsJsonArray("besFunds").map { it.asJsonObject }
            fun list(pick: (JsonObject) -> Boolean) = JsonArray().apply {
                funds.filter(pick).forEach { f ->
                    add(fundFields(f, "fundCompanyName" to f.str("fundCompanyName"), "fundRate" to (rates[f.str("fundCode")] ?: 0).toString(),
                        "fundStandart" to f.str("fundStandart"), "gecFundRate" to (rates[f.str("fundCode")] ?: 0),
                        "validityDate" to k.str("fundValidityDate"), "riskType" to f.str("riskType"), "isSelected" to (f.str("fundCode") in rates)))
                }
            }
            ok(obj("veryHighDistributionList" to list { it.str("riskType") == "VERY_HIGH" }, "highDistributionList" to list { it.str("riskType") == "HIGH" },
                "lowDistributionList" to list { it.str("riskType") == "LOW" }, "middleDistributionList" to list { it.str("riskType") == "MIDDLE" },
                "befasFundList" to list { it.str("fundType") == "BEFAS" }))
        }
    }

    /** The current distribution, the yearly change count and what is left of it, the validity date ("15 Mart 2025" form). */
    route("POST", "$BES/{policyNo}/fund-distribution") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.params["policyNo"]) ?: return@withCustomer noContract()
            ok(obj("currentDistributionList" to JsonArray().apply {
                k.objects("distribution").forEach { d ->
                    val f = fund(d.str("fundCode"))!!
                    add(fundFields(f, "fundRate" to d.int("rate").toString(), "fundStandart" to f.get("fundStandart").asLong,
                        "gecFundRate" to d.int("rate")!!.toLong(), "validityDate" to k.str("fundValidityDate")))
                }
            }, "kkFddClaim" to k.int("fundChangeLimit"), "kkRemainingFddClaim" to k.int("fundChangesLeft"),
                "validityDate" to k.str("fundValidityDate"), "control" to 0, "confiscationControl" to 0, "errorDescription" to null))
        }
    }

    /**
     * Saves a new distribution (yenidagilimlist: fonkod + fonoran): the change type must be known, changes must be left,
     * every fund must exist once, the shares must be positive and sum to 100. It replaces the distribution and uses one change.
     */
    route("POST", "$BES/save-fund-distribution") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val k = besContract(c.str("identityNo"), r.str("policeNo")) ?: return@withCustomer noContract()
            val items = r.arr("yenidagilimlist").map { it.asJsonObject.getAsJsonObject("fondagilimtype") }
            val codes = items.map { it.str("fonkod") }
            val types = state.getAsJsonArray("besFundChangeTypes").map { it.asJsonObject.str("contentType") }
            when {
                r.str("talepTip") !in types -> refused("Fon dağılımı değişiklik tipi seçilmedi.")
                k.int("fundChangesLeft")!! <= 0 -> refused("Bu yıl için fon dağılımı değişiklik hakkınız kalmadı.")
                items.isEmpty() || codes.any { fund(it) == null } || codes.distinct().size != codes.size -> refused("Seçilen fonlar geçerli değil.")
                items.any { (it.int("fonoran") ?: 0) <= 0 } || items.sumOf { it.int("fonoran") ?: 0 } != 100 -> refused("Fon oranlarının toplamı %100 olmalıdır.")
                else -> {
                    k.add("distribution", JsonArray().apply { items.forEach { add(obj("fundCode" to it.str("fonkod"), "rate" to it.int("fonoran"))) } })
                    k.addProperty("fundChangesLeft", k.int("fundChangesLeft")!! - 1)
                    k.arr("requests").add(obj("type" to "fundDistribution", "talepTip" to r.str("talepTip"), "survey" to r.int("rgpSecim")))
                    ok(obj("errorDescription" to null, "resultCode" to 1, "errorCode" to 0))
                }
            }
        }
    }

    /** Statement of account (hesap bildirim cetveli) of the contract in the body, as a PDF (base64 pdfContent). */
    route("POST", "$BES/statement-of-account/print") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.json().str("policyNo")) ?: return@withCustomer noContract()
            ok(obj("responseInfo" to responseInfo("1", "Hesap bildirim cetveli hazırlandı"),
                "pdfContent" to Base64.getEncoder().encodeToString(besPdf(statementLines(c, k))), "reportUrl" to null))
        }
    }

    route("POST", "$BES/statement-of-account/mail") { call ->
        withCustomer(call) { c ->
            val k = besContract(c.str("identityNo"), call.json().str("policyNo")) ?: return@withCustomer noContract()
            mailTo(c, "Hesap bildirim cetveli ${k.str("policyNo")}")
        }
    }

    /** A life policy's beneficiaries (people of beneficiaryCustomers with their shares). */
    route("POST", "$LIFE/policies/{sourceSystem}/{policyNo}/lehtar") { call ->
        withCustomer(call) { _ ->
            val rec = lifeRecord(call) ?: return@withCustomer error(404, "LIFE-000404", "Poliçe bulunamadı")
            ok(obj("policyMenfaatarList" to JsonArray().apply {
                rec.objects("beneficiaries").forEach { b ->
                    val p = person(b.str("meldatecCustomerId"))
                    add(obj("menfaattarRate" to b.int("rate"), "menfaattarTckn" to p?.str("tckn"), "menfaattarName" to p?.str("nameSurname"),
                        "menfaattarMeldatecCustomerId" to b.str("meldatecCustomerId"), "menfaattarBirthDate" to p?.str("birthDate"),
                        "menfaattarPhoneNumber" to p?.str("phoneNumber")))
                }
            }, "lifePolicyName" to rec.str("lifePolicyName"), "insuredName" to rec.str("insuredName")))
        }
    }

    /** Replaces a life policy's beneficiaries: known people (meldatecCustomerId), each once, positive ratios summing to 100. */
    route("PUT", "$LIFE/policies/{sourceSystem}/{policyNo}/lehtar") { call ->
        withCustomer(call) { _ ->
            val rec = lifeRecord(call) ?: return@withCustomer error(404, "LIFE-000404", "Poliçe bulunamadı")
            val list = call.json().arr("beneficiaryList").map { it.asJsonObject }
            val ids = list.map { it.str("meldatecCustomerId") }
            when {
                list.isEmpty() -> refused("En az bir lehtar olmalıdır.", true)
                ids.any { person(it) == null } || ids.distinct().size != ids.size ||
                    list.any { b -> b.str("customerIdentityNumber")?.let { it != person(b.str("meldatecCustomerId"))!!.str("tckn") } == true } ->
                    refused("Lehtar bilgileri geçerli değil.", true)
                list.any { (it.int("ratio") ?: 0) <= 0 } || list.sumOf { it.int("ratio") ?: 0 } != 100 -> refused("Lehtar oranlarının toplamı %100 olmalıdır.", true)
                else -> {
                    list.forEach { b ->
                        val p = person(b.str("meldatecCustomerId"))!!
                        if (p.str("nameSurname") == null) b.str("nameSurname")?.let { p.addProperty("nameSurname", it) }
                    }
                    rec.add("beneficiaries", JsonArray().apply { list.forEach { add(obj("meldatecCustomerId" to it.str("meldatecCustomerId"), "rate" to it.int("ratio"))) } })
                    ok(obj("errorCode" to null, "errorDescription" to null, "resultCode" to 1))
                }
            }
        }
    }

    /** Finds the person with this identity number (the birth date must match) or records a new one -> meldatecCustomerId. */
    route("POST", "$LIFE/beneficiary-customers") { call ->
        withCustomer(call) { _ ->
            val r = call.json()
            val no = r.str("customerIdentityNo")?.trim()
            val birth = r.str("customerBirthDate")?.filter { it.isDigit() }
            val people = state.getAsJsonArray("beneficiaryCustomers")
            val known = people.map { it.asJsonObject }.firstOrNull { it.str("tckn") == no }
            when {
                !isValidIdentityNo(no) -> ok(obj("errorDescription" to "Kimlik numarası geçerli değil.", "resultCode" to "0", "errorCode" to "1", "meldatecCustomerId" to null))
                birth.isNullOrEmpty() -> ok(obj("errorDescription" to "Doğum tarihi girilmedi.", "resultCode" to "0", "errorCode" to "1", "meldatecCustomerId" to null))
                known != null && known.str("birthDate")!!.filter { it.isDigit() } != birth ->
                    ok(obj("errorDescription" to "Kimlik bilgileri doğrulanamadı.", "resultCode" to "0", "errorCode" to "1", "meldatecCustomerId" to null))
                known != null -> ok(obj("errorDescription" to null, "resultCode" to "1", "errorCode" to null, "meldatecCustomerId" to known.str("meldatecCustomerId")))
                else -> {
                    val id = (people.maxOf { it.asJsonObject.str("meldatecCustomerId")!!.toLong() } + 1).toString()
                    people.add(obj("meldatecCustomerId" to id, "tckn" to no, "nameSurname" to null, "birthDate" to r.str("customerBirthDate"),
                        "phoneNumber" to r.str("customerPhoneNumber")))
                    ok(obj("errorDescription" to null, "resultCode" to "1", "errorCode" to null, "meldatecCustomerId" to id))
                }
            }
        }
    }
}

private fun statementLines(customer: JsonObject, k: JsonObject): List<String> {
    val a = k.getAsJsonObject("accumulations")
    return listOf("Hesap Bildirim Cetveli", "Sozlesme No: ${k.str("policyNo")}", "Plan: ${k.str("planName")}",
        "Katilimci: ${customer.str("name")} ${customer.str("surname")}", "Tarih: ${LocalDate.now().format(DOTTED)}",
        "Odenen Katki Payi: ${tl(a.dbl("contributionMargin") + a.dbl("additionalContributionMargin"))}",
        "Katki Payi Getirisi: ${tl(a.dbl("contributionFundIncome"))}",
        "Devlet Katkisi: ${tl(a.dbl("dkTotalCollectionAmount") + a.dbl("dkFundReturn"))}",
        "Toplam Birikim: ${tl(a.dbl("totalSavingAmount"))}") +
        k.objects("distribution").map { "Fon ${it.str("fundCode")}: %${it.int("rate")}" }
}
