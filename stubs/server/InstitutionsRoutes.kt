/*
 * STAND-IN routes of the insurer's contracted institutions finder (InstitutionsApiFactory, CityApiFactory's H4AParams
 * cities), not the insurer's server. The lists come from institutions.json: cities, their provinces (404 for a city
 * without any), health-center types, networks, products and the contracted health centres, which the list search
 * filters by city and the optional province, network, product and type, and the map search by distance from a point
 * (within SEARCH_KM) and the same optional filters. Every route takes any token this server issued, anonymous too.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val INSTITUTIONS = "ext/mob/api/v1/"
private const val H4A = "ext/mob/restapi/api/H4AParams/"
private const val SEARCH_KM = 25.0

private fun kmBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math::toRadians
    val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lon2 - lon1) / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

fun InsurerServer.institutionsRoutes() {
    /** Any token this server signed, a customer's or an anonymous one. */
    fun withToken(call: InsurerServer.Call, block: () -> Reply): Reply =
        if (call.headers["authorization"]?.removePrefix("Bearer")?.trim()?.let { verify(it) } != null) block()
        else Reply(401, JsonObject().apply { addProperty("error", "invalid_token") },
            mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))

    fun list(key: String): List<JsonObject> = state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    fun copyOf(items: List<JsonObject>, vararg keys: String) = JsonArray().apply {
        items.forEach { item -> add(JsonObject().apply { keys.forEach { k -> add(k, item[k]?.deepCopy()) } }) }
    }

    /** The answer of both searches: the centres with the keys HealthCenter declares. */
    fun centres(items: List<JsonObject>) = JsonObject().apply {
        add("healthCenterList", JsonArray().apply {
            items.forEach { c ->
                add(JsonObject().apply {
                    addProperty("healthCenterId", c["healthCenterId"].asInt)
                    addProperty("description", c.str("description"))
                    addProperty("typeId", c["typeId"].asInt)
                    addProperty("address", c.str("address"))
                    addProperty("phone", c.str("phone"))
                    addProperty("latitude", c["latitude"].asDouble)
                    addProperty("longitude", c["longitude"].asDouble)
                    addProperty("sgkContractDesc", c.str("sgkContractDesc") ?: "")
                    add("specialityDetails", c.arr("specialityDetails").deepCopy())
                })
            }
        })
    }

    /** The optional filters of both searches; an absent filter keeps every centre. */
    fun JsonObject.matches(typeIds: List<String>?, networkId: String?, productId: String?): Boolean =
        (typeIds == null || str("typeId") in typeIds) &&
            (networkId == null || arr("networkIds").any { it.asString == networkId }) &&
            (productId == null || arr("productIds").any { it.asString == productId })

    route("GET", INSTITUTIONS + "corporate-info/{id}") { call ->
        withToken(call) {
            list("corporateInfos").firstOrNull { it.str("id") == call.params["id"] }?.let { ok(it.deepCopy()) }
                ?: error(404, "INS-00001", "Kurum bilgisi bulunamadı")
        }
    }

    route("POST", H4A + "Cities") { call ->
        withToken(call) {
            if (call.headers["operation-code"] != "sag-get-h4aparams-cities") error(400, "INS-00002", "Geçersiz işlem kodu")
            else ok(copyOf(list("cities").sortedBy { it.str("cityname") }, "cityid", "cityname"))
        }
    }

    route("POST", H4A + "Provinces") { call ->
        withToken(call) {
            val provinces = list("provinces").filter { it.str("cityid") == call.query["cityid"] }
            when {
                call.headers["operation-code"] != "sag-get-h4aparams-provinces" -> error(400, "INS-00002", "Geçersiz işlem kodu")
                provinces.isEmpty() -> error(404, "INS-00003", "Bu ile ait ilçe bulunamadı")
                else -> ok(copyOf(provinces.sortedBy { it.str("provincedesc") }, "cityid", "provincedesc", "provinceid"))
            }
        }
    }

    route("GET", INSTITUTIONS + "institutions/health-center-types") { call ->
        withToken(call) { ok(copyOf(list("healthCenterTypes"), "healthCenterTypeDesc", "healthCenterTypeId")) }
    }

    route("GET", INSTITUTIONS + "institutionsv2/networks") { call ->
        withToken(call) { ok(copyOf(list("institutionNetworks"), "networkDesc", "networkId")) }
    }

    route("GET", INSTITUTIONS + "institutionsv2/products") { call ->
        withToken(call) { ok(copyOf(list("institutionProducts"), "productDesc", "productId")) }
    }

    route("GET", INSTITUTIONS + "institutionsv2/search") { call ->
        withToken(call) {
            val q = call.query
            val cityId = q["cityId"]
            if (cityId.isNullOrBlank()) error(400, "INS-00004", "İl seçiniz")
            else ok(centres(list("healthCenters").filter { c ->
                c.str("cityId") == cityId &&
                    (q["provinceId"] == null || c.str("provinceId") == q["provinceId"]) &&
                    c.matches(q["healthCenterTypeIdList"]?.split(",")?.map { it.trim() }, q["networkId"], q["productId"])
            }.sortedBy { it.str("description") }))
        }
    }

    route("POST", INSTITUTIONS + "institutions/search/by-location") { call ->
        withToken(call) {
            val r = call.json()
            val lat = r.str("latitude")?.toDoubleOrNull()
            val lon = r.str("longitude")?.toDoubleOrNull()
            if (lat == null || lon == null) error(400, "INS-00005", "Konum bilgisi alınamadı")
            else ok(centres(list("healthCenters")
                .map { it to kmBetween(lat, lon, it["latitude"].asDouble, it["longitude"].asDouble) }
                .filter { (c, km) -> km <= SEARCH_KM && c.matches(r.str("healthCenterTypeId")?.let { listOf(it) }, r.str("networkId"), r.str("productId")) }
                .sortedBy { it.second }
                .map { it.first }))
        }
    }
}
