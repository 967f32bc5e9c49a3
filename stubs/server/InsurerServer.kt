/*
 * STAND-IN, not the insurer's server: a small working HTTP server on loopback (the JDK's HttpServer) that the tests and
 * the start command point the app at (system property meldatec.baseUrl). It answers the routes of the app's *ApiFactory
 * interfaces from in-memory state seeded from the plain data files in stubs/server (data.json: the customers; one file
 * per area for its data, each customer's records keyed by identity number): logging in checks the password, a token
 * is a signed JWT whose payload carries the identity number, one-time codes are generated and logged, paying marks an
 * installment paid. Each area's routes live in a file of their own beside this one (AuthRoutes.kt, ...).
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class InsurerServer(dataDir: File = File("stubs/server")) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    /** The whole state: the top-level keys of every *.json file in dataDir (customers, policies, contracts ...). */
    val state: JsonObject = JsonObject().apply {
        dataDir.listFiles { f -> f.name.endsWith(".json") }!!.sorted().forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (k, v) -> add(k, v) }
        }
    }
    /** Every one-time code sent, newest last (what an SMS would carry). */
    val sentOtps = mutableListOf<Pair<String, String>>()
    private val routes = mutableListOf<Route>()
    private val secret = SecretKeySpec(("stand-in-" + System.nanoTime()).toByteArray(), "HmacSHA256")
    private var http: HttpServer? = null

    class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Reply)

    /** One request: path parameters by name, query, headers (lower-case names), body bytes and text. */
    inner class Call(val method: String, val path: String, val params: Map<String, String>,
                     val query: Map<String, String>, val headers: Map<String, String>, val bytes: ByteArray) {
        val body: String = bytes.toString(Charsets.UTF_8)
        fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        /** The identity number the bearer token was issued to, or null for an anonymous or missing token. */
        val identityNo: String? get() = headers["authorization"]?.removePrefix("Bearer")?.trim()?.let { verify(it) }?.get("user_name")?.takeUnless { it.isJsonNull }?.asString
        val customer: JsonObject? get() = identityNo?.let { customer(it) }
    }

    fun route(method: String, path: String, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("/?" + path.trimStart('/').replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes += Route(method, pattern, names, handler)
    }

    init {
        authRoutes()
        userRoutes()
        homeRoutes()
        insuranceRoutes()
        besRoutes()
        claimsRoutes()
        institutionsRoutes()
        profileRoutes()
        onlineDoctorRoutes()
    }

    /** Serves on loopback, on [port] or (0) a free one; returns the base address. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = Executors.newFixedThreadPool(4)
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() {
        http?.stop(0)
        (http?.executor as? ExecutorService)?.shutdownNow()
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath
            val query = ex.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            } ?: emptyMap()
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val body = ex.requestBody.readBytes()
            val match = routes.firstNotNullOfOrNull { r ->
                if (r.method != ex.requestMethod) null else r.pattern.matchEntire(path)?.let { r to it }
            }
            if (match == null) error(404, "NOT-FOUND", "No route for ${ex.requestMethod} $path")
            else {
                val (r, m) = match
                val params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
                r.handler(Call(ex.requestMethod, path, params, query, headers, body))
            }
        } catch (e: Exception) {
            error(500, "SERVER-ERROR", e.toString())
        }
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> b
            is String -> b.toByteArray()
            is JsonElement -> gson.toJson(b).toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        if (reply.body !is ByteArray) ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    // ---- helpers for the route files ----

    fun ok(body: Any? = JsonObject()) = Reply(200, body)

    /** An error as the app reads it: the status, the meldatec-return-code header and an ErrorBody-shaped JSON. */
    fun error(status: Int, code: String, description: String) = Reply(status, JsonObject().apply {
        addProperty("error", code)
        addProperty("error_description", description)
        addProperty("errorCode", code)
        addProperty("errorMessage", description)
    }, mapOf("meldatec-return-code" to code))

    /** A route that needs a logged-in customer whose session was not ended. */
    fun withCustomer(call: Call, block: (JsonObject) -> Reply): Reply =
        call.customer?.takeIf { call.tokenClaims(this) != null }?.let(block) ?: Reply(401, JsonObject().apply { addProperty("error", "invalid_token") },
            mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))

    fun customers(): JsonArray = state.getAsJsonArray("customers")
    fun customer(identityNo: String): JsonObject? = customers().map { it.asJsonObject }.firstOrNull { it.str("identityNo") == identityNo }

    fun jwt(claims: JsonObject): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = enc.encodeToString(gson.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(secret) }
        return "$head.$body." + enc.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    /** The payload of a token this server signed and that has not expired, else null. */
    fun verify(token: String): JsonObject? {
        val parts = token.split(".")
        if (parts.size != 3) return null
        val mac = Mac.getInstance("HmacSHA256").apply { init(secret) }
        val sig = Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("${parts[0]}.${parts[1]}".toByteArray()))
        if (sig != parts[2]) return null
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        return claims.takeIf { it["exp"].asLong * 1000 > System.currentTimeMillis() }
    }
}

/** An answer: status, body (JSON tree, object for Gson, text or bytes) and extra headers. */
class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** The records of one customer in a top-level list of the state (each record carries "identityNo"). */
fun InsurerServer.recordsOf(list: String, identityNo: String?): List<JsonObject> =
    state.getAsJsonArray(list)?.map { it.asJsonObject }?.filter { it.str("identityNo") == identityNo } ?: emptyList()
fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
