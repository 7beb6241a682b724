// Stand-in for the schedule backend: a JDK HttpServer on loopback over in-memory data loaded from a seed.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Serves the endpoints ApiService calls, answering each from its stored data. Seed items carry
 * "day" (offset from today) and local "HH:mm" times in the seed's zone; they are stored as ISO
 * instants.
 */
class BackendServer @JvmOverloads constructor(seedJson: String = defaultSeed()) {

    private class Reply(val code: Int, text: String) : Exception(text)

    private val seed = Json.parseToJsonElement(seedJson).jsonObject
    private val zone: ZoneId = ZoneId.of(seed.str("zone"))
    private val account = seed["account"]!!.jsonObject
    @JvmField val email: String = account.str("email")!!
    @JvmField val password: String = account.str("password")!!

    /** The account's session details; while null, POST /auth/session answers 404. */
    @JvmField var details: JsonObject? = account["details"] as? JsonObject

    private val participants = seed.list("participants")
    private val lessons = seed.list("lessons")
    private val events = LinkedHashMap<String, JsonObject>()
    private val availability = LinkedHashMap<String, JsonObject>()
    private val exceptions = LinkedHashMap<String, JsonObject>()
    private val blocks = seed.list("blocks").map(::placed)
    private val notifications = seed.list("notifications").toMutableList()
    private val tokens = HashSet<String>()
    private var failedLogins = 0
    private var lastFailure = Instant.EPOCH
    private var nextId = 100
    private var server: HttpServer? = null

    init {
        for (item in seed.list("events").map(::placed)) {
            events[item.str("id")!!] = record(item.str("id")!!, item, item.str("status") ?: "SCHEDULED")
        }
        seed.list("availability").map(::placed).forEach { availability[it.str("id")!!] = it }
        seed.list("exceptions").map(::placed).forEach { exceptions[it.str("id")!!] = it }
    }

    /** Starts on the loopback port (0: a free one) and returns the base URL. */
    fun start(port: Int): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return url
    }

    val url: String get() = "http://127.0.0.1:" + server!!.address.port

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            synchronized(this) { route(exchange) }
        } catch (e: Reply) {
            e.code to error(e.code, e.message!!)
        } catch (e: IllegalArgumentException) {
            400 to error(400, "Niepoprawne dane żądania.")
        } catch (e: DateTimeException) {
            400 to error(400, "Niepoprawna data lub godzina.")
        } catch (e: RuntimeException) {
            500 to error(500, "Błąd serwera.")
        }
        val bytes = body?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun error(code: Int, text: String): String =
        Json.encodeToString(ApiErrorBodySerializer.INSTANCE as KSerializer<ApiErrorBody>, ApiErrorBody(9, text, null, null, "Błąd $code"))

    private fun route(exchange: HttpExchange): Pair<Int, String?> {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body by lazy { Json.parseToJsonElement(text).jsonObject }
        val route = exchange.requestMethod + " " + path.mapIndexed { i, s -> if (i == 1 && path[0] in ID_PATHS) "{id}" else s }.joinToString("/")
        if (route == "POST auth/login") return 200 to login(body)
        val auth = exchange.requestHeaders.getFirst("Authorization")
        if (auth == null || !auth.startsWith("Bearer ") || auth.removePrefix("Bearer ") !in tokens) {
            throw Reply(401, "Sesja wygasła. Zaloguj się ponownie.")
        }
        val id = path.getOrNull(1) ?: ""
        val result: Any? = when (route) {
            "POST auth/session" -> {
                credentials(body)
                val sessionDetails = details ?: throw Reply(404, "Brak danych sesji dla tego konta.")
                buildJsonObject {
                    put("profiles", JsonArray(participants)); put("account", accountJson()); put("label", account.str("label"))
                    put("details", sessionDetails); put("source", "SERVER")
                }
            }
            "POST auth/account" -> credentials(body).let { accountJson() }
            "POST auth/profiles" -> credentials(body).let { JsonArray(participants) }
            "GET schedule" -> schedule(instant(query["from"]), instant(query["to"]))
            "GET schedule/day" -> LocalDate.parse(query["date"] ?: throw Reply(400, "Brak daty.")).let {
                schedule(it.atStartOfDay(zone).toInstant(), it.plusDays(1).atStartOfDay(zone).toInstant())
            }
            "GET notifications" -> JsonArray(notifications.reversed())
            "POST events" -> return 201 to writeEvent(null, body).toString()
            "PUT events/{id}" -> writeEvent(id, body)
            "POST events/{id}/move" -> changeEvent(id, "Przesunięto wizytę") { old ->
                if (old.str("status") == "CANCELLED") throw Reply(409, "Nie można przesunąć odwołanej wizyty.")
                checkTimes(body, busy(id), "Ten termin koliduje z inną pozycją w grafiku.")
                JsonObject(old + listOf("start", "end", "participantId").associateWith { JsonPrimitive(body.req(it)) })
            }
            "POST events/{id}/confirm" -> changeEvent(id, "Potwierdzono wizytę") { old ->
                if (old.str("status") != "SCHEDULED") throw Reply(409, "Tej wizyty nie można już potwierdzić.")
                JsonObject(old + ("status" to JsonPrimitive("CONFIRMED")))
            }
            "POST events/{id}/cancel" -> changeEvent(id, "Odwołano wizytę") { old ->
                if (old.str("status") == "CANCELLED") throw Reply(409, "Wizyta jest już odwołana.")
                if (body.str("reason").isNullOrBlank()) throw Reply(422, "Podaj powód odwołania.")
                JsonObject(old + mapOf("status" to JsonPrimitive("CANCELLED"), "cancelReason" to JsonPrimitive(body.str("reason"))))
            }
            "DELETE events/{id}" -> delete(events, id, "Usunięto wizytę")
            "POST availability" -> return 201 to writeSlot(availability, null, body).toString()
            "PUT availability/{id}" -> writeSlot(availability, id, body)
            "DELETE availability/{id}" -> delete(availability, id, "Usunięto dostępność")
            "POST exceptions" -> return 201 to writeSlot(exceptions, null, body).toString()
            "PUT exceptions/{id}" -> writeSlot(exceptions, id, body)
            "DELETE exceptions/{id}" -> delete(exceptions, id, "Usunięto przerwę lub nieobecność")
            else -> throw Reply(404, "Nie ma takiego zasobu.")
        }
        return if (result == null) 204 to null else 200 to result.toString()
    }

    private fun login(body: JsonObject): String {
        if (failedLogins >= 5 && Instant.now().isBefore(lastFailure.plusSeconds(60))) {
            throw Reply(429, "Zbyt wiele nieudanych prób logowania.")
        }
        val email = body.str("email")
        val password = body.str("password")
        if (email.isNullOrBlank() || password.isNullOrEmpty()) throw Reply(400, "Podaj email i hasło.")
        if (!email.equals(this.email, ignoreCase = true) || password != this.password) {
            failedLogins++
            lastFailure = Instant.now()
            throw Reply(401, "Niepoprawny email lub hasło.")
        }
        failedLogins = 0
        val token = UUID.randomUUID().toString()
        tokens += token
        return buildJsonObject { put("token", token) }.toString()
    }

    private fun credentials(body: JsonObject) {
        if (!email.equals(body.str("email"), ignoreCase = true) || password != body.str("password")) {
            throw Reply(403, "Dane logowania nie pasują do sesji.")
        }
    }

    private fun accountJson() = JsonObject(account.filterKeys { it in setOf("id", "email", "label") })

    private fun schedule(from: Instant, to: Instant): JsonObject {
        if (!to.isAfter(from)) throw Reply(422, "Koniec zakresu musi być po jego początku.")
        fun within(items: Collection<JsonObject>, pid: String?) = JsonArray(items
            .filter { (pid == null || it.str("participantId") == pid) && instant(it.str("start")).let { s -> s >= from && s < to } }
            .sortedBy { instant(it.str("start")) })
        val contacts = participants.map { p ->
            val pid = p.str("id")
            JsonObject(p + mapOf("availability" to within(availability.values, pid), "exceptions" to within(exceptions.values, pid), "blocks" to within(blocks, pid)))
        }
        return buildJsonObject {
            put("records", within(events.values, null))
            put("config", buildJsonObject { put("zone", zone.id); put("contacts", JsonArray(contacts)) })
            put("flags", seed["flags"]!!)
            put("lessons", JsonArray(lessons))
        }
    }

    /** An event record as the app reads it, from a body with type, participantId, times, lessonId, notes. */
    private fun record(id: String, body: JsonObject, status: String): JsonObject {
        val lessonId = body.str("lessonId")
        val lesson = lessonId?.let { l -> lessons.find { it.str("id") == l } ?: throw Reply(422, "Wybrana usługa nie istnieje.") }
        val members = body["memberIds"] as? JsonArray ?: JsonArray(emptyList())
        val capacity = body["capacity"]?.let { (it as JsonPrimitive).intOrNull } ?: 1
        if (capacity < maxOf(1, members.size)) throw Reply(422, "Liczba miejsc nie może być mniejsza niż liczba uczestników.")
        val notes = (body["notes"] as? JsonArray).orEmpty().map { (it as? JsonPrimitive)?.contentOrNull }
        return buildJsonObject {
            put("id", id); put("title", body.str("title") ?: lesson?.str("name")); put("type", body.req("type"))
            put("participantId", body.req("participantId")); put("start", body.req("start")); put("end", body.req("end"))
            put("status", status); put("count", members.size); put("capacity", capacity); put("memberIds", members)
            if (lesson != null) put("info", buildJsonObject { put("subject", JsonObject(lesson.filterKeys { it != "durationMinutes" })) })
            put("override", buildJsonObject { listOf("room", "building", "floor", "notes").forEachIndexed { i, k -> put(k, notes.getOrNull(i)) } })
        }
    }

    private fun writeEvent(id: String?, body: JsonObject): JsonObject {
        val old = id?.let { events[it] ?: throw Reply(404, "Nie znaleziono wizyty.") }
        if (old != null) editable(old.str("participantId"))
        if (old?.str("status") == "CANCELLED") throw Reply(409, "Odwołanej wizyty nie można zmienić.")
        if (body.req("type") !in setOf("APPOINTMENT", "OPEN_SLOT")) throw Reply(400, "Nieznany rodzaj wizyty.")
        checkTimes(body, busy(id), "Ten termin koliduje z inną pozycją w grafiku.")
        val newId = id ?: "e${nextId++}"
        val item = record(newId, body, old?.str("status") ?: "SCHEDULED")
        events[newId] = item
        notify(if (old == null) "Nowa wizyta" else "Zmieniono wizytę", item)
        return item
    }

    /** What an event may not overlap: the other live events and the blocked time. */
    private fun busy(exceptId: String?) =
        events.values.filter { it.str("id") != exceptId && it.str("status") != "CANCELLED" } + blocks.filter { it.str("status") != "AVAILABLE" }

    private fun changeEvent(id: String, title: String, change: (JsonObject) -> JsonObject): JsonObject {
        val old = events[id] ?: throw Reply(404, "Nie znaleziono wizyty.")
        editable(old.str("participantId"))
        val item = change(old)
        events[id] = item
        notify(title, item)
        return item
    }

    private fun writeSlot(store: MutableMap<String, JsonObject>, id: String?, body: JsonObject): JsonObject {
        val old = id?.let { store[it] ?: throw Reply(404, "Nie znaleziono pozycji.") }
        if (old != null) editable(old.str("participantId"))
        val isException = store === exceptions
        val kind = body.str("kind")
        if (isException && kind !in setOf("BREAK", "ABSENCE")) throw Reply(422, "Wybierz przerwę albo nieobecność.")
        checkTimes(body, store.values.filter { it.str("id") != id && it.str("source") != "CALENDAR" }, "Ten czas nakłada się na inną pozycję tego rodzaju.")
        val newId = id ?: ((if (isException) "x" else "a") + nextId++)
        val item = buildJsonObject {
            put("id", newId); put("participantId", body.req("participantId")); put("start", body.req("start")); put("end", body.req("end"))
            if (isException) { put("kind", kind); put("label", body.str("label")) } else put("source", "MANUAL")
        }
        store[newId] = item
        notify(if (isException) "Zapisano przerwę lub nieobecność" else "Zapisano dostępność", item)
        return item
    }

    private fun delete(store: MutableMap<String, JsonObject>, id: String, title: String): Any? {
        val old = store[id] ?: throw Reply(404, "Nie znaleziono pozycji.")
        editable(old.str("participantId"))
        store.remove(id)
        notify(title, old)
        return null
    }

    private fun editable(pid: String?) {
        val participant = participants.find { it.str("id") == pid } ?: throw Reply(404, "Nie znaleziono osoby w grafiku.")
        if ((participant["editable"] as? JsonPrimitive)?.booleanOrNull == false) throw Reply(403, "Nie możesz zmieniać grafiku tej osoby.")
    }

    /** The participant exists and is editable, end is after start, and nothing in `others` of that participant overlaps. */
    private fun checkTimes(body: JsonObject, others: Collection<JsonObject>, conflict: String) {
        val pid = body.req("participantId")
        editable(pid)
        val start = instant(body.req("start"))
        val end = instant(body.req("end"))
        if (!end.isAfter(start)) throw Reply(422, "Koniec musi być później niż początek.")
        if (others.any { it.str("participantId") == pid && start < instant(it.str("end")) && instant(it.str("start")) < end }) {
            throw Reply(409, conflict)
        }
    }

    private fun notify(title: String, item: JsonObject) {
        notifications += buildJsonObject {
            put("id", "n${nextId++}"); put("title", title)
            put("body", (item.str("title") ?: item.str("label") ?: "") + " " + item.str("start")); put("createdAt", Instant.now().toString())
        }
    }

    /** A seed item placed on today + "day", its local HH:mm times turned into ISO instants. */
    private fun placed(item: JsonObject): JsonObject {
        val day = LocalDate.now(zone).plusDays((item["day"] as? JsonPrimitive)?.intOrNull?.toLong() ?: 0)
        fun at(key: String) = JsonPrimitive(day.atTime(LocalTime.parse(item.str(key))).atZone(zone).toInstant().toString())
        return JsonObject(item - "day" + mapOf("start" to at("start"), "end" to at("end")))
    }

    private fun instant(text: String?): Instant = Instant.parse(text ?: throw Reply(400, "Brak daty."))

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.req(key: String) = str(key) ?: throw Reply(400, "Brak pola $key.")

    private fun JsonObject.list(key: String) = (this[key] as? JsonArray).orEmpty().map { it.jsonObject }

    companion object {
        private val ID_PATHS = setOf("events", "availability", "exceptions")

        @JvmStatic
        fun defaultSeed(): String =
            BackendServer::class.java.getResourceAsStream("/backend-seed.json")!!.readBytes().decodeToString()

        /** Runs on its own: `BackendServer PORT`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            println("Backend stand-in at " + server.start(args.firstOrNull()?.toInt() ?: 8080) + " (login " + server.email + " / " + server.password + ")")
        }
    }
}
