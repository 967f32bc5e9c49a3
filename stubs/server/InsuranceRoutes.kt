/*
 * STAND-IN routes of the insurer's policy endpoints, not the insurer's server: the expanded policy list, a policy's
 * details, limits, payment summary and installments (health and life forms), the customer's payment tools (cards,
 * bank accounts, the tool a policy is paid with), paying installments, and the policy documents as PDF (print and
 * mail). The policy records are home.json's "policies" (each with the identityNo of the customer who sees it); what
 * hangs off a policy is insurance.json's "insurancePolicyData", keyed by policy number; cards ("paymentCards") and
 * bank accounts ("bankAccounts") belong to a customer by identityNo. An open installment is overdue (status 1) once
 * its due date has passed, else open (2); paying one marks it paid (0), so the next read and the totals show it.
 * Documents are one-page PDFs written here from the record; a mailed document is logged in "documentMails".
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

private const val API = "ext/mob/api/v1"

private fun day(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date)
private fun today(): String = day(Date())
private fun parseDay(text: String?): Date? =
    try { SimpleDateFormat("dd.MM.yyyy", Locale.US).apply { isLenient = false }.parse(text ?: "") } catch (e: Exception) { null }
private fun yearOf(dayText: String?): String? = dayText?.split(".")?.getOrNull(2)
/** "01.03.2026" -> "01 Mart 2026", the form the policy details screens read. */
private fun longDay(text: String?): String? = parseDay(text)?.let { SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR")).format(it) }

/** 1234.5 -> "1.234,50" (Turkish grouping, two decimals). */
private fun money(value: Double): String =
    String.format(Locale.US, "%,.2f", value).replace(",", "_").replace(".", ",").replace("_", ".")

/** "1.234,50 TL" -> 1234.5; a plain JSON number is taken as it is. */
private fun amountOf(item: JsonObject): Double {
    val a = item.get("amount") ?: return 0.0
    if (a.isJsonPrimitive && a.asJsonPrimitive.isNumber) return a.asDouble
    return a.asString.substringBefore(" ").replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0
}

private var transactionCounter = 880000

// ---- records ----

/** The caller's policy whose policy number or server policy id is [id], else null. */
private fun InsurerServer.ownPolicy(identityNo: String, id: String?): JsonObject? =
    recordsOf("policies", identityNo).firstOrNull { it.str("policyNumber") == id || it.str("policyId") == id }

private fun InsurerServer.policyData(policy: JsonObject): JsonObject? =
    state.getAsJsonObject("insurancePolicyData")?.getAsJsonObject(policy.str("policyNumber"))

private fun InsurerServer.cardsOf(identityNo: String): List<JsonObject> = recordsOf("paymentCards", identityNo)
private fun InsurerServer.bankAccountsOf(identityNo: String): List<JsonObject> = recordsOf("bankAccounts", identityNo)

/** The tool a policy is paid with: creditCardNumber (masked) or bankAccountNumber, and bankName; null when none. */
private fun InsurerServer.policyPaymentTool(policyNumber: String): JsonObject? {
    val policy = state.getAsJsonArray("policies")?.map { it.asJsonObject }?.firstOrNull { it.str("policyNumber") == policyNumber }
        ?: return null
    val tool = policyData(policy)?.getAsJsonObject("paymentTool") ?: return null
    val owner = policy.str("identityNo") ?: return null
    return when (tool.str("type")) {
        "bank" -> bankAccountsOf(owner).firstOrNull { it.str("bankAccountId") == tool.str("bankAccountId") }?.let { a ->
            JsonObject().apply {
                add("creditCardNumber", null)
                addProperty("bankAccountNumber", a.str("bankAccountNumber"))
                addProperty("bankName", a.str("bankName"))
            }
        }
        else -> cardsOf(owner).firstOrNull { it.str("sqFinancialId") == tool.str("sqFinancialId") }?.let { c ->
            JsonObject().apply {
                addProperty("creditCardNumber", c.str("accountNo"))
                add("bankAccountNumber", null)
                addProperty("bankName", c.str("bankName"))
            }
        }
    }
}

// ---- installments ----

/** 0 paid, 1 overdue, 2 open, 3 returned. */
private fun statusCode(item: JsonObject): Int {
    return when (item.str("status")) {
        "paid" -> 0
        "returned" -> 3
        else -> {
            val due = parseDay(item.str("dueDate"))
            val now = parseDay(today())
            if (due != null && now != null && due.before(now)) 1 else 2
        }
    }
}

private fun statusText(code: Int) = when (code) {
    0 -> "Ödendi"
    1 -> "Gecikmiş"
    3 -> "İade Edildi"
    else -> "Ödenmedi"
}

private fun isOpen(item: JsonObject) = statusCode(item).let { it == 1 || it == 2 }

private fun byDueDate(items: List<JsonObject>) = items.sortedBy { parseDay(it.str("dueDate"))?.time ?: 0L }

/** The tool the policy's open installments will be collected with, as the installment rows name it. */
private fun InsurerServer.toolDescription(data: JsonObject): String =
    if (data.getAsJsonObject("paymentTool")?.str("type") == "bank") "Banka" else "Kredi Kartı"

/** One installment in PolicyPaymentDetailResponseItem form: amounts "1.150,00 TL", dates dd.MM.yyyy. */
private fun InsurerServer.installmentItem(data: JsonObject, item: JsonObject): JsonObject {
    val code = statusCode(item)
    val currency = data.str("currency") ?: "TL"
    val amount = amountOf(item)
    val amountTl = when {
        currency == "TL" -> null
        item.has("amountTl") -> item.get("amountTl").asDouble
        else -> amount * (data.get("usdRate")?.asDouble ?: 1.0)
    }
    return JsonObject().apply {
        addProperty("amount", "${money(amount)} $currency")
        addProperty("cashFlowId", item.get("cashFlowId").asLong)
        addProperty("dueDate", item.str("dueDate"))
        addProperty("installmentNumber", item.get("installmentNumber").asInt)
        addProperty("installmentDate", item.str("installmentDate") ?: item.str("dueDate"))
        addProperty("installmentType", item.str("installmentType") ?: "T")
        addProperty("paymentDate", item.str("paymentDate"))
        addProperty("paymentStatus", statusText(code))
        addProperty("paymentStatusCode", code)
        addProperty("amountTl", amountTl?.let { "${money(it)} TL" })
        addProperty("creditNo", item.str("creditNo"))
        addProperty("paymentTypeDescription", if (code == 0 || code == 3) item.str("paymentTypeDescription") else toolDescription(data))
        addProperty("isPayable", true)
    }
}

/** The installments of a policy, oldest first; with [dueYear] (a year) only those due that year. */
private fun InsurerServer.paymentDetail(data: JsonObject, dueYear: String?): JsonArray {
    val year = dueYear?.takeIf { it.toIntOrNull() != null }
    return JsonArray().apply {
        byDueDate(data.arr("installments").map { it.asJsonObject })
            .filter { year == null || yearOf(it.str("dueDate")) == year }
            .forEach { add(installmentItem(data, it)) }
    }
}

private fun InsurerServer.paymentSummary(policy: JsonObject, data: JsonObject): JsonObject {
    val items = byDueDate(data.arr("installments").map { it.asJsonObject })
    val currency = data.str("currency") ?: "TL"
    val debit = items.filter { statusCode(it) != 3 }.sumOf { amountOf(it) }
    val credit = items.filter { statusCode(it) == 0 }.sumOf { amountOf(it) }
    val years = items.mapNotNull { yearOf(it.str("dueDate")) }.distinct().sorted()
    val tool = policyPaymentTool(policy.str("policyNumber")!!)
    return JsonObject().apply {
        addProperty("policyId", policy.str("policyId"))
        addProperty("customerCreditCardNumber", tool?.str("creditCardNumber"))
        addProperty("customerBankAccountNumber", tool?.str("bankAccountNumber"))
        addProperty("paymentPlanName", data.str("paymentPlanName"))
        addProperty("totalDebit", "${money(debit)} $currency")
        addProperty("totalCredit", "${money(credit)} $currency")
        addProperty("totalBalance", "${money(debit - credit)} $currency")
        addProperty("isBlockedPolicy", data.get("isBlockedPolicy")?.asBoolean ?: false)
        addProperty("oldestPayableYear", items.firstOrNull { isOpen(it) }?.let { yearOf(it.str("dueDate")) } ?: years.lastOrNull())
        add("dueYears", JsonArray().apply { years.forEach { add(it) } })
    }
}

/** The sum of the overdue installments, "1.250,00" (no currency, as the policy records write it), or null. */
private fun overdueBalance(data: JsonObject): String? =
    data.arr("installments").map { it.asJsonObject }.filter { statusCode(it) == 1 }.sumOf { amountOf(it) }
        .takeIf { it > 0.0 }?.let { money(it) }

// ---- details and limits ----

private fun InsurerServer.policyDetails(policy: JsonObject, data: JsonObject): JsonObject {
    val insured = policy.str("insuredIdNo")?.let { customer(it) }
    val insurer = policy.str("insurerIdNo")?.let { customer(it) }
    val currency = data.str("currency") ?: "TL"
    return JsonObject().apply {
        addProperty("balance", overdueBalance(data)?.let { "$it $currency" })
        addProperty("endDate", longDay(policy.str("endDate")))
        addProperty("insuredIdNo", policy.str("insuredIdNo"))
        addProperty("insuredIdType", policy.str("insuredIdType"))
        addProperty("insuredName", insured?.str("name") ?: policy.str("customerName"))
        addProperty("insuredStatus", data.str("insuredStatus"))
        addProperty("insuredSurname", insured?.str("surname") ?: policy.str("customerSurname"))
        addProperty("insurerIdNo", policy.str("insurerIdNo"))
        addProperty("insurerIdType", policy.str("insurerIdType"))
        addProperty("insurerName", insurer?.str("name") ?: policy.str("customerName"))
        addProperty("insurerSurname", insurer?.str("surname") ?: policy.str("customerSurname"))
        addProperty("planId", policy.get("planId")?.asInt)
        addProperty("policyNumber", policy.get("policyNumber").asLong)
        addProperty("policyOrder", policy.get("policyOrder")?.asInt)
        addProperty("policyStatus", if (policy.get("isActive")?.asBoolean == true) "Yürürlükte" else "Sona Erdi")
        addProperty("policyPeriod", data.str("policyPeriod"))
        addProperty("productId", policy.get("productId")?.asInt)
        addProperty("productName", policy.str("productName"))
        addProperty("startDate", longDay(policy.str("startDate")))
        addProperty("transactionDate", data.str("transactionDate"))
        addProperty("groupControl", data.str("groupControl"))
        addProperty("insurerMeldatecCustomerId", policy.get("insurerMeldatecCustomerId")?.asInt)
        addProperty("insuredMeldatecCustomerId", policy.get("insuredMeldatecCustomerId")?.asInt)
        addProperty("policyPersonStatusId", data.get("policyPersonStatusId")?.asInt)
        addProperty("tariffCode", data.str("tariffCode"))
        addProperty("isEditableLehtar", data.get("isEditableLehtar")?.asBoolean ?: false)
        addProperty("assistanceCount", data.get("assistanceCount")?.asInt ?: 0)
    }
}

/**
 * The policy's limits; a foreign-currency policy also gets what has been paid so far ("Toplam Ödenen" in the policy's
 * currency, "Toplam Ödenen - TL" at the rates paid), computed from its installments.
 */
private fun policyLimits(data: JsonObject): JsonArray {
    val limits = JsonArray().apply { data.arr("limits").forEach { add(it.deepCopy()) } }
    val currency = data.str("currency") ?: "TL"
    if (currency != "TL") {
        val paid = data.arr("installments").map { it.asJsonObject }.filter { statusCode(it) == 0 }
        val rate = data.get("usdRate")?.asDouble ?: 1.0
        val paidTl = paid.sumOf { if (it.has("amountTl")) it.get("amountTl").asDouble else amountOf(it) * rate }
        limits.add(JsonObject().apply {
            addProperty("limitText", "${money(paid.sumOf { amountOf(it) })} $currency")
            addProperty("limitTitle", "Toplam Ödenen")
        })
        limits.add(JsonObject().apply {
            addProperty("limitText", "${money(paidTl)} TL")
            addProperty("limitTitle", "Toplam Ödenen - TL")
        })
    }
    return limits
}

/** The expanded list item: exactly the keys of InsurancePolicyResponseItem, taken from the policy record. */
private val POLICY_ITEM_KEYS = listOf(
    "balance", "customerName", "customerSurname", "endDate", "insuredIdNo", "insuredIdType", "insurerIdNo",
    "insurerIdType", "isActive", "isChild", "planId", "policyNumber", "policyOrder", "policyType", "productId",
    "productName", "relationDesc", "sourceSystem", "branchCode", "retirementDate", "totalSavingAmount", "isFx",
    "sortingDate", "policyStatus", "policyCode", "insurerMeldatecCustomerId", "insuredMeldatecCustomerId",
    "hasDisplayDelayedBalance", "pauseDeductionAmount", "pauseDeductionStatus"
)

private fun policyItem(policy: JsonObject) = JsonObject().apply {
    POLICY_ITEM_KEYS.forEach { key -> add(key, policy.get(key)?.deepCopy()) }
}

// ---- documents ----

private fun ascii(text: String): String =
    Normalizer.normalize(text.replace("ı", "i").replace("İ", "I"), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

/** A one-page PDF (Helvetica, one text line per entry). */
private fun pdfOf(lines: List<String>): ByteArray {
    val text = lines.joinToString("\n") { "(" + ascii(it).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*" }
    val stream = "BT /F1 12 Tf 16 TL 50 790 Td\n$text\nET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${stream.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$stream\nendstream"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        val at = out.length
        out.append("${i + 1} 0 obj\n$body\nendobj\n")
        at
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** A document of a policy: its title and its text lines. */
private class Document(val title: String, val fileName: String, val lines: List<String>)

private fun InsurerServer.policyDocument(policy: JsonObject, title: String): Document {
    val insured = policy.str("insuredIdNo")?.let { customer(it) }
    return Document(
        title, "police_${policy.str("policyNumber")}.pdf", listOf(
            title,
            "Poliçe No: ${policy.str("policyNumber")}",
            "Ürün: ${policy.str("productName")}",
            "Sigortalı: ${insured?.str("name") ?: policy.str("customerName")} ${insured?.str("surname") ?: policy.str("customerSurname")}",
            "Başlangıç: ${policy.str("startDate")}  Bitiş: ${policy.str("endDate")}",
            "Durum: " + if (policy.get("isActive")?.asBoolean == true) "Yürürlükte" else "Sona Erdi"
        )
    )
}

/** The receipt of a paid installment (by cash flow id), or null when there is no such paid installment. */
private fun InsurerServer.receiptDocument(policy: JsonObject, cashFlowId: String?): Document? {
    val data = policyData(policy) ?: return null
    val item = data.arr("installments").map { it.asJsonObject }
        .firstOrNull { it.str("cashFlowId") == cashFlowId && statusCode(it) == 0 } ?: return null
    val row = installmentItem(data, item)
    return Document(
        "Tahsilat Makbuzu", "dekont_$cashFlowId.pdf", listOf(
            "Tahsilat Makbuzu",
            "Poliçe No: ${policy.str("policyNumber")}  ${policy.str("productName")}",
            "Taksit: ${row.str("installmentNumber")}  Vade: ${row.str("dueDate")}",
            "Tutar: ${row.str("amount")}" + (row.str("amountTl")?.let { " ($it)" } ?: ""),
            "Ödeme Tarihi: ${row.str("paymentDate")}  Ödeme Aracı: ${row.str("paymentTypeDescription") ?: ""} ${row.str("creditNo") ?: ""}",
            "Tahsilat No: $cashFlowId"
        )
    )
}

/** Logs a mailed document and answers the address it went to (404 when the customer has none). */
private fun InsurerServer.mailDocument(customer: JsonObject, document: Document, policy: JsonObject): Reply {
    val email = customer.str("email")?.takeIf { it.isNotBlank() }
        ?: return error(404, "PDF-00004", "Kayıtlı e-posta adresiniz bulunamadı")
    state.arr("documentMails").add(JsonObject().apply {
        addProperty("identityNo", customer.str("identityNo"))
        addProperty("email", email)
        addProperty("policyNumber", policy.str("policyNumber"))
        addProperty("document", document.title)
        addProperty("fileName", document.fileName)
        addProperty("date", today())
    })
    return Reply(200, email)
}

// ---- routes ----

private fun InsurerServer.notFound() = error(404, "POL-00001", "Poliçe bulunamadı")

/** Runs [block] with the caller, the caller's policy named by [id] and its data; 404 when any is missing. */
private fun InsurerServer.withPolicy(call: InsurerServer.Call, id: String?, sourceSystem: String? = null,
                                     block: (JsonObject, JsonObject, JsonObject) -> Reply): Reply = withCustomer(call) { c ->
    val policy = ownPolicy(c.str("identityNo")!!, id)
    val data = policy?.let { policyData(it) }
    when {
        policy == null || data == null -> notFound()
        sourceSystem != null && !sourceSystem.equals(policy.str("sourceSystem"), ignoreCase = true) -> notFound()
        else -> block(c, policy, data)
    }
}

fun InsurerServer.insuranceRoutes() {
    // The customer's policies: isActive 1 only active, 0 only ended, null all; branchCode blank = every branch;
    // isFromProfileAsistans only the policies with assistance services.
    route("POST", "$API/policies/expanded") { call ->
        withCustomer(call) { c ->
            val r = call.json()
            val isActive = r.get("isActive")?.takeUnless { it.isJsonNull }?.asInt
            val branchCode = r.str("branchCode")?.takeIf { it.isNotBlank() }
            val withAssistance = r.get("isFromProfileAsistans")?.takeUnless { it.isJsonNull }?.asBoolean == true
            ok(JsonArray().apply {
                recordsOf("policies", c.str("identityNo"))
                    .filter { isActive == null || (it.get("isActive")?.asBoolean == true) == (isActive == 1) }
                    .filter { branchCode == null || it.str("branchCode") == branchCode }
                    .filter { !withAssistance || (policyData(it)?.get("assistanceCount")?.asInt ?: 0) > 0 }
                    .forEach { add(policyItem(it)) }
            })
        }
    }

    route("POST", "$API/policies/{policyNumber}/details") { call ->
        withPolicy(call, call.params["policyNumber"]) { _, policy, data -> ok(policyDetails(policy, data)) }
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/details") { call ->
        withPolicy(call, call.params["policyNo"], call.params["sourceSystem"]) { _, policy, data -> ok(policyDetails(policy, data)) }
    }
    route("POST", "$API/policies/{policyNumber}/limit") { call ->
        withPolicy(call, call.params["policyNumber"]) { _, _, data -> ok(policyLimits(data)) }
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/limit") { call ->
        withPolicy(call, call.params["policyNo"], call.params["sourceSystem"]) { _, _, data -> ok(policyLimits(data)) }
    }
    route("POST", "$API/policies/{policyNumber}/payments/summary") { call ->
        withPolicy(call, call.params["policyNumber"]) { _, policy, data -> ok(paymentSummary(policy, data)) }
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/payment-summary") { call ->
        withPolicy(call, call.params["policyNo"], call.params["sourceSystem"]) { _, policy, data -> ok(paymentSummary(policy, data)) }
    }
    route("POST", "$API/policies/{policyNumber}/payments/detail") { call ->
        withPolicy(call, call.params["policyNumber"]) { _, _, data -> ok(paymentDetail(data, null)) }
    }
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/payment-detail") { call ->
        withPolicy(call, call.params["policyNo"], call.params["sourceSystem"]) { _, _, data ->
            ok(paymentDetail(data, call.json().str("dueYear")))
        }
    }

    paymentToolRoutes()
    documentRoutes()
}

// ---- payment tools ----

/** Luhn check of a card number's digits. */
private fun luhn(digits: String): Boolean {
    var sum = 0
    digits.reversed().forEachIndexed { i, ch ->
        var d = ch - '0'
        if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9 }
        sum += d
    }
    return sum % 10 == 0
}

/** The card scheme from the BIN: (paymentOrganization, paymentOrganizationDesc) as PaymentMethod names them. */
private fun schemeOf(number: String): Pair<String, String>? {
    val two = number.take(2).toIntOrNull() ?: return null
    val four = number.take(4).toIntOrNull() ?: return null
    return when {
        number.startsWith("9792") -> "T" to "Troy"
        number.startsWith("4") -> "V" to "Visa"
        two in 51..55 || four in 2221..2720 -> "M" to "Master Card"
        two == 34 || two == 37 -> "A" to "Amex"
        two == 36 || number.take(3).toInt() in 300..305 -> "D" to "Diners Club"
        two == 35 -> "J" to "Jcb"
        two == 62 -> "U" to "Union Pay"
        else -> null
    }
}

/** A few issuer BINs; any other card is listed under its scheme's name. */
private val ISSUERS = mapOf("454360" to "QNB", "540667" to "Garanti BBVA", "979203" to "Ziraat Bankası",
    "413252" to "Akbank", "552879" to "İş Bankası", "402277" to "Yapı Kredi")

private fun masked(number: String) = "${number.take(4)} ${number.substring(4, 6)}** **** ${number.takeLast(4)}"

private fun cardCheck(number: String?): String? = when {
    number == null || number.length != 16 || !number.all { it.isDigit() } -> "Kart numarası 16 haneli olmalıdır"
    !luhn(number) -> "Kart numarası geçersiz"
    schemeOf(number) == null -> "Bu kart türü ile ödeme yapılamaz"
    else -> null
}

private fun InsurerServer.paymentToolRoutes() {
    // The customer's cards; isDefault marks the one the policy is paid with.
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/payment-tools") { call ->
        withCustomer(call) { c ->
            val id = c.str("identityNo")!!
            val policy = ownPolicy(id, call.params["policyNo"]) ?: return@withCustomer notFound()
            val data = policyData(policy)
            val tool = data?.getAsJsonObject("paymentTool")
            val contract = if (data == null) besContract(id, policy.str("policyNumber")) else null
            ok(JsonArray().apply {
                cardsOf(id).forEach { card ->
                    add(JsonObject().apply {
                        addProperty("accountNo", card.str("accountNo"))
                        addProperty("sqFinancialId", card.str("sqFinancialId"))
                        addProperty("isDefault", if (contract != null) contract.str("creditCardNumber") == card.str("accountNo")
                            else tool?.str("type") == "card" && tool.str("sqFinancialId") == card.str("sqFinancialId"))
                        addProperty("isCredit", card.get("isCredit")?.asBoolean ?: true)
                        addProperty("bankName", card.str("bankName"))
                        addProperty("paymentOrganization", card.str("paymentOrganization"))
                        addProperty("paymentOrganizationDesc", card.str("paymentOrganizationDesc"))
                    })
                }
            })
        }
    }

    route("POST", "$API/bank-accounts") { call ->
        withCustomer(call) { c ->
            ok(JsonObject().apply {
                add("bankAccounts", JsonArray().apply {
                    bankAccountsOf(c.str("identityNo")!!).forEach { a ->
                        add(JsonObject().apply {
                            listOf("accountHolder", "bankAccountNumber", "bankCustomerNumber", "iban", "branchName", "bankName",
                                "paymentOrganization", "paymentOrganizationDesc").forEach { k -> addProperty(k, a.str(k)) }
                            addProperty("bankAccountId", a.get("bankAccountId").asLong)
                            addProperty("isDefault", a.get("isDefault")?.asBoolean ?: false)
                        })
                    }
                })
            })
        }
    }

    // The policy is paid with another card (sqMustFinancialId) or bank account (sqMustBankId) from now on; a chosen
    // bank account also becomes the customer's default account.
    route("PUT", "$API/life/policies/{sourceSystem}/{policyNo}/payment-tools") { call ->
        withCustomer(call) { c ->
            val id = c.str("identityNo")!!
            val policy = ownPolicy(id, call.params["policyNo"]) ?: return@withCustomer notFound()
            val r = call.json()
            val bankId = r.str("sqMustBankId")
            val newTool = if (bankId != null) {
                val account = bankAccountsOf(id).firstOrNull { it.str("bankAccountId") == bankId }
                    ?: return@withCustomer error(404, "PAY-00002", "Banka hesabı bulunamadı")
                JsonObject().apply { addProperty("type", "bank"); addProperty("bankAccountId", account.get("bankAccountId").asLong) }
            } else {
                val card = cardsOf(id).firstOrNull { it.str("sqFinancialId") == r.str("sqMustFinancialId") }
                    ?: return@withCustomer error(404, "PAY-00001", "Ödeme aracı bulunamadı")
                JsonObject().apply { addProperty("type", "card"); addProperty("sqFinancialId", card.str("sqFinancialId")) }
            }
            val data = policyData(policy)
            // a BES contract names its tool itself (the BES summary reads it there)
            val contract = if (data == null) besContract(id, policy.str("policyNumber")) else null
            when {
                data != null -> data.add("paymentTool", newTool)
                contract != null -> {
                    val card = cardsOf(id).firstOrNull { it.str("sqFinancialId") == newTool.str("sqFinancialId") }
                    val account = bankAccountsOf(id).firstOrNull { it.str("bankAccountId") == newTool.str("bankAccountId") }
                    contract.addProperty("creditCardNumber", card?.str("accountNo"))
                    contract.addProperty("bankAccountNumber", account?.str("iban"))
                }
                else -> return@withCustomer notFound()
            }
            if (newTool.str("type") == "bank")
                bankAccountsOf(id).forEach { it.addProperty("isDefault", it.str("bankAccountId") == newTool.str("bankAccountId")) }
            ok(JsonObject().apply { add("errorDescription", null); addProperty("resultCode", "0"); add("errorCode", null) })
        }
    }

    // Removes one of the customer's cards; a card some policy is paid with stays.
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/payment-cards/remove") { call ->
        withCustomer(call) { c ->
            val id = c.str("identityNo")!!
            ownPolicy(id, call.params["policyNo"]) ?: return@withCustomer notFound()
            val financialId = call.json().str("sqMustFinancialId")
            val card = cardsOf(id).firstOrNull { it.str("sqFinancialId") == financialId }
                ?: return@withCustomer error(404, "PAY-00001", "Ödeme aracı bulunamadı")
            val inUse = recordsOf("policies", id).any { p ->
                policyData(p)?.getAsJsonObject("paymentTool")?.let { it.str("type") == "card" && it.str("sqFinancialId") == financialId } == true
            } || recordsOf("besContracts", id).any { it.str("creditCardNumber") == card.str("accountNo") }
            if (inUse) return@withCustomer error(400, "PAY-00003", "Poliçenize tanımlı ödeme aracı silinemez")
            state.getAsJsonArray("paymentCards").remove(card)
            ok(JsonObject().apply { add("errorDescription", null); addProperty("resultCode", 0); add("errorCode", null) })
        }
    }

    // Saves a card for the customer: the number must pass the card check and not be saved already; only the masked
    // number is kept, the scheme and the issuer come from the BIN.
    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/payment-cards") { call ->
        withCustomer(call) { c ->
            val id = c.str("identityNo")!!
            ownPolicy(id, call.params["policyNo"]) ?: return@withCustomer notFound()
            val number = call.json().str("accountNo")?.filter { it.isDigit() }
            cardCheck(number)?.let { return@withCustomer error(400, "PAY-00004", it) }
            number!!
            if (cardsOf(id).any { it.str("accountNo") == masked(number) })
                return@withCustomer error(409, "PAY-00005", "Bu kart zaten kayıtlı")
            val scheme = schemeOf(number)!!
            val newId = ((state.getAsJsonArray("paymentCards").mapNotNull { it.asJsonObject.str("sqFinancialId")?.toLongOrNull() }.maxOrNull()
                ?: 7100000L) + 1).toString()
            state.arr("paymentCards").add(JsonObject().apply {
                addProperty("identityNo", id)
                addProperty("sqFinancialId", newId)
                addProperty("accountNo", masked(number))
                addProperty("bankName", ISSUERS[number.take(6)] ?: scheme.second)
                addProperty("paymentOrganization", scheme.first)
                addProperty("paymentOrganizationDesc", scheme.second)
                addProperty("isCredit", true)
            })
            ok(JsonObject().apply {
                add("errorDescription", null)
                addProperty("sqMustFinancialId", newId)
                addProperty("resultCode", "0")
                add("errorCode", null)
            })
        }
    }

    route("GET", "$API/payment-cards/validate") { call ->
        val problem = cardCheck(call.query["cardNumber"]?.filter { it.isDigit() })
        ok(JsonObject().apply { addProperty("isCardValid", problem == null); addProperty("message", problem) })
    }

    route("POST", "$API/life/policies/{sourceSystem}/{policyNo}/installments/pay") { call ->
        withCustomer(call) { c -> payInstallments(call, c) }
    }
}

private fun payFailure(code: Int, description: String) = JsonObject().apply {
    addProperty("errorDescription", description)
    add("transactionId", null)
    addProperty("resultCode", 1)
    addProperty("errorCode", code)
}

/**
 * Pays the installments named by vadeList with the card sqMustFinancialId. An entry names an open installment by
 * maturityDate ("yyyy-MM-dd HH:mm:ss", the due or the installment date), installmentType and installmentAmount, each
 * only when sent; the oldest open one that fits is taken. All entries must fit, else nothing is paid. A BES contract's
 * installments are the BES helper's (besContracts, paid through besPayInstallment); an "E" entry there (an additional
 * contribution) is booked as a paid row of the contract.
 */
private fun InsurerServer.payInstallments(call: InsurerServer.Call, c: JsonObject): Reply {
    val id = c.str("identityNo")!!
    val policy = ownPolicy(id, call.params["policyNo"]) ?: return notFound()
    val policyNo = policy.str("policyNumber")!!
    val r = call.json()
    val card = cardsOf(id).firstOrNull { it.str("sqFinancialId") == r.str("sqMustFinancialId") }
        ?: return ok(payFailure(2001, "Ödeme için kayıtlı bir kart seçin"))
    val vades = r.getAsJsonArray("vadeList")?.mapNotNull { it.asJsonObject.getAsJsonObject("mobilOnlinetahsilatVade") }
    if (vades.isNullOrEmpty()) return ok(payFailure(2002, "Ödenecek taksit seçilmedi"))
    val data = policyData(policy)
    val contract = if (data == null) besContract(id, policyNo) else null
    val rows = (data ?: contract)?.arr("installments")?.map { it.asJsonObject }
        ?: return ok(payFailure(2003, "Poliçenin ödenecek taksiti yok"))
    // a BES row is unpaid while it has no status
    fun open(item: JsonObject) = if (contract != null) !item.has("status") else isOpen(item)

    val chosen = mutableListOf<JsonObject>()
    val contributions = mutableListOf<Double>()
    for (v in vades) {
        val type = v.str("installmentType")
        val amount = v.get("installmentAmount")?.takeUnless { it.isJsonNull }?.asDouble
        if (type == "E") {
            if (contract == null || amount == null || amount <= 0.0) return ok(payFailure(2004, "Katkı payı ödemesi yapılamadı"))
            contributions += amount
            continue
        }
        val maturity = v.str("maturityDate")?.take(10)?.let { s ->
            try { day(SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(s)) } catch (e: Exception) { null }
                ?: return ok(payFailure(2005, "Vade tarihi okunamadı"))
        }
        val match = byDueDate(rows).firstOrNull { item ->
            open(item) && chosen.none { it === item } &&
                (maturity == null || maturity == item.str("dueDate") || maturity == (item.str("installmentDate") ?: item.str("dueDate"))) &&
                (type == null || type == (item.str("installmentType") ?: "T")) &&
                (amount == null || Math.abs(amount - amountOf(item)) < 0.005)
        } ?: return ok(payFailure(2006, "Seçilen taksit bulunamadı ya da ödenmiş"))
        chosen += match
    }

    val paidOn = today()
    chosen.forEach { item ->
        if (contract != null) besPayInstallment(id, policyNo, item.get("cashFlowId").asLong)
        else {
            item.addProperty("status", "paid")
            item.addProperty("paymentDate", paidOn)
            if ((data!!.str("currency") ?: "TL") != "TL" && !item.has("amountTl"))
                item.addProperty("amountTl", amountOf(item) * (data.get("usdRate")?.asDouble ?: 1.0))
        }
        item.addProperty("paymentTypeDescription", "Kredi Kartı")
        item.addProperty("creditNo", card.str("accountNo"))
    }
    contributions.forEach { amount ->
        val installments = contract!!.arr("installments")
        installments.add(JsonObject().apply {
            addProperty("cashFlowId", (rows.mapNotNull { it.get("cashFlowId")?.asLong }.maxOrNull() ?: 0L) + 1 + installments.size() - rows.size)
            addProperty("dueDate", paidOn)
            addProperty("installmentNumber", (rows.mapNotNull { it.get("installmentNumber")?.asInt }.maxOrNull() ?: 0))
            addProperty("installmentType", "E")
            addProperty("amount", amount)
            addProperty("paymentTypeDescription", "Kredi Kartı")
            addProperty("status", 0)
            addProperty("paymentDate", paidOn)
        })
    }
    data?.let { policy.addProperty("balance", overdueBalance(it)) }
    transactionCounter += 1
    return ok(JsonObject().apply {
        add("errorDescription", null)
        addProperty("transactionId", transactionCounter)
        addProperty("resultCode", 0)
        add("errorCode", null)
    })
}

// ---- document replies and routes ----

private fun pdfReply(document: Document): Reply {
    val bytes = pdfOf(document.lines)
    return Reply(200, JsonObject().apply {
        addProperty("fileData", Base64.getEncoder().encodeToString(bytes))
        addProperty("fileDataType", "application/pdf")
        addProperty("fileName", document.fileName)
        addProperty("fileSize", bytes.size)
    })
}

private fun lifePdfReply(document: Document?, missing: String): Reply = Reply(200, JsonObject().apply {
    add("documentURL", null)
    add("htmlContent", null)
    addProperty("pdfContent", document?.let { Base64.getEncoder().encodeToString(pdfOf(it.lines)) })
    add("responseInfo", JsonObject().apply {
        addProperty("code", if (document != null) "1" else "0")
        add("descriptionList", JsonArray())
        addProperty("message", if (document != null) "İşlem başarılı" else missing)
        add("requestId", null)
        addProperty("status", if (document != null) "SUCCESS" else "ERROR")
    })
    addProperty("resultCode", if (document != null) "1" else "0")
})

/**
 * The document a health print/mail body names: reportType 12 the receipt of cash flow parameter3, 2 and 3 the policy
 * (parameter1 the policy number).
 */
private fun InsurerServer.healthDocument(call: InsurerServer.Call, c: JsonObject, block: (JsonObject, Document) -> Reply): Reply {
    val r = call.json()
    val policy = ownPolicy(c.str("identityNo")!!, r.str("parameter1")) ?: return notFound()
    val document = when (r.str("reportType")) {
        "12" -> receiptDocument(policy, r.str("parameter3")) ?: return error(404, "PDF-00002", "Dekont bulunamadı")
        "2", "3" -> policyDocument(policy, "Poliçe Belgesi")
        else -> return error(400, "PDF-00001", "Belge türü geçersiz")
    }
    return block(policy, document)
}

/** The document a life print/mail body names: P the policy, I its information form, D the receipt of tahsilat_id. */
private fun InsurerServer.lifeDocument(call: InsurerServer.Call, c: JsonObject, block: (JsonObject, Document?) -> Reply): Reply {
    val r = call.json()
    val policy = ownPolicy(c.str("identityNo")!!, r.str("policy_no")) ?: return notFound()
    if (!call.params["sourceSystem"].equals(policy.str("sourceSystem"), ignoreCase = true)) return notFound()
    val document = when (r.str("print_document_type")) {
        "P" -> policyDocument(policy, "Poliçe Belgesi")
        "I" -> policyDocument(policy, "Bilgilendirme Formu")
        "D" -> receiptDocument(policy, r.str("tahsilat_id"))
        else -> return error(400, "PDF-00001", "Belge türü geçersiz")
    }
    return block(policy, document)
}

private fun InsurerServer.documentRoutes() {
    route("POST", "$API/policies/print") { call ->
        withCustomer(call) { c -> healthDocument(call, c) { _, document -> pdfReply(document) } }
    }
    route("POST", "$API/policies/mail") { call ->
        withCustomer(call) { c -> healthDocument(call, c) { policy, document -> mailDocument(c, document, policy) } }
    }
    // Shared with the BES documents: a BesApiFactory body (custId / documentType keys) is the BES helper's.
    route("POST", "$API/life/policies/{sourceSystem}/print") { call ->
        if (isBesDocumentBody(call)) return@route besLifePrint(call)
        withCustomer(call) { c -> lifeDocument(call, c) { _, document -> lifePdfReply(document, "Dekont bulunamadı") } }
    }
    route("POST", "$API/life/policies/{sourceSystem}/mail") { call ->
        if (isBesDocumentBody(call)) return@route besLifeMail(call)
        withCustomer(call) { c ->
            lifeDocument(call, c) { policy, document ->
                if (document == null) error(404, "PDF-00002", "Dekont bulunamadı") else mailDocument(c, document, policy)
            }
        }
    }
}
