/*
 * Sends every server request over HttpURLConnection on the IO dispatcher, and maps JSON to and
 * from the model types with one shared Json instance. The public calls take one of three paths.
 * signIn builds its URL from the base URL it is given and sends no Authorization header. The
 * session calls POST the credentials with a Bearer header built from the raw token. All other
 * calls go through call, which prefixes the stored base URL from prefs. Ids and query values pass
 * through URLEncoder before they go into the path. The AuthRepository extensions at the end build
 * the header and wrap the notifications in a NotificationFeed.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The only HTTP client. Paths are relative to the base URL setting; `auth` is the Authorization
 * header value (AuthRepository.bearerHeader(token)). A non-2xx answer raises HttpException.
 */
class ApiService(private val prefs: PrefsStore) {

    /**
     * ignoreUnknownKeys lets a response carry fields the model classes don't declare without
     * failing to decode; request bodies are encoded with the same instance.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Uses the base URL passed in rather than prefs.baseUrl, and send gets null for auth, so no
     * Authorization header is set.
     */
    suspend fun signIn(baseUrl: String, request: LoginRequest): LoginResponse =
        json.decodeFromString(send("POST", baseUrl + "/auth/login", null, json.encodeToString(request)))

    /**
     * fetchToken, loadAccount and loadProfiles share sessionCall, so they send the same
     * credentials body and differ only in path and decoded type.
     */
    suspend fun fetchToken(email: String, password: String, token: String, profileId: String?): Session =
        json.decodeFromString(sessionCall("/auth/session", email, password, token, profileId))

    suspend fun loadAccount(email: String, password: String, token: String, profileId: String?): Account =
        json.decodeFromString(sessionCall("/auth/account", email, password, token, profileId))

    suspend fun loadProfiles(email: String, password: String, token: String, profileId: String?): List<Participant> =
        json.decodeFromString(sessionCall("/auth/profiles", email, password, token, profileId))

    /** Records starting in [from, to) (ISO instants) and every participant's slots overlapping it. */
    suspend fun loadSchedule(auth: String, from: String, to: String): ScheduleRequest =
        json.decodeFromString(call("GET", "/schedule?from=${encode(from)}&to=${encode(to)}", auth))

    /** One day (yyyy-MM-dd) in the schedule's zone. */
    suspend fun loadDay(auth: String, date: String): ScheduleRequest =
        json.decodeFromString(call("GET", "/schedule/day?date=${encode(date)}", auth))

    suspend fun loadNotifications(auth: String): List<NotificationItem> =
        json.decodeFromString(call("GET", "/notifications", auth))

    suspend fun createEvent(auth: String, body: EventBody): EventRecord =
        json.decodeFromString(call("POST", "/events", auth, json.encodeToString(body)))

    suspend fun updateEvent(auth: String, id: String, body: EventBody): EventRecord =
        json.decodeFromString(call("PUT", "/events/${encode(id)}", auth, json.encodeToString(body)))

    /**
     * Builds the body as a JsonObject with three string keys, so no serializable body class is
     * needed for a move.
     */
    suspend fun moveEvent(auth: String, id: String, start: String, end: String, participantId: String): EventRecord {
        val body = buildJsonObject { put("start", start); put("end", end); put("participantId", participantId) }
        return json.decodeFromString(call("POST", "/events/${encode(id)}/move", auth, body.toString()))
    }

    /**
     * The "{}" body still makes send set doOutput and the JSON content type, so this POST carries
     * a body.
     */
    suspend fun confirmEvent(auth: String, id: String): EventRecord =
        json.decodeFromString(call("POST", "/events/${encode(id)}/confirm", auth, "{}"))

    suspend fun cancelEvent(auth: String, id: String, reason: String): EventRecord =
        json.decodeFromString(call("POST", "/events/${encode(id)}/cancel", auth, buildJsonObject { put("reason", reason) }.toString()))

    /**
     * The response text is read and dropped; only a non-2xx code has an effect, by throwing.
     */
    suspend fun deleteEvent(auth: String, id: String) {
        call("DELETE", "/events/${encode(id)}", auth)
    }

    suspend fun createAvailability(auth: String, body: SlotBody): AvailabilityEntry =
        json.decodeFromString(call("POST", "/availability", auth, json.encodeToString(body)))

    suspend fun updateAvailability(auth: String, id: String, body: SlotBody): AvailabilityEntry =
        json.decodeFromString(call("PUT", "/availability/${encode(id)}", auth, json.encodeToString(body)))

    suspend fun deleteAvailability(auth: String, id: String) {
        call("DELETE", "/availability/${encode(id)}", auth)
    }

    suspend fun createException(auth: String, body: SlotBody): ExceptionEntry =
        json.decodeFromString(call("POST", "/exceptions", auth, json.encodeToString(body)))

    suspend fun updateException(auth: String, id: String, body: SlotBody): ExceptionEntry =
        json.decodeFromString(call("PUT", "/exceptions/${encode(id)}", auth, json.encodeToString(body)))

    suspend fun deleteException(auth: String, id: String) {
        call("DELETE", "/exceptions/${encode(id)}", auth)
    }

    /**
     * Here the token is wrapped as "Bearer <token>", while the other calls take a ready header
     * value. profileId may be null and is serialized inside LoginRequest.
     */
    private suspend fun sessionCall(path: String, email: String, password: String, token: String, profileId: String?) =
        call("POST", path, "Bearer $token", json.encodeToString(LoginRequest(email, password, profileId)))

    /**
     * body defaults to null, so GET and DELETE send no content and no Content-Type header.
     */
    private suspend fun call(method: String, path: String, auth: String, body: String? = null) =
        send(method, prefs.baseUrl + path, auth, body)

    /**
     * URLEncoder uses form encoding, so a space becomes '+' and a slash is escaped: "a b/c" gives
     * "a+b%2Fc".
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Runs the blocking connection work on Dispatchers.IO, so a caller on the main thread only
     * suspends.
     */
    private suspend fun send(method: String, url: String, auth: String?, body: String?): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (auth != null) connection.setRequestProperty("Authorization", auth)
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // Kotlin's toByteArray defaults to UTF-8, which matches the charset in the
                // Content-Type header.
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading responseCode sends the request and waits for the status before either stream
            // is read.
            val code = connection.responseCode
            // For an error code the body is on errorStream, which can be null; in that case text
            // becomes the empty string.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            // The status code and the error body text both travel in the exception.
            if (code !in 200..299) throw HttpException(code, text)
            text
        } finally {
            // disconnect runs on both success and exception, after the stream has been fully read
            // or has failed.
            connection.disconnect()
        }
    }
}

/** A date range of the schedule, start and end as ISO-8601 instants (end exclusive). */
suspend fun AuthRepository.fetchDateRange(token: String, startIso: String, endIso: String): ScheduleRequest =
    api.loadSchedule(bearerHeader(token), startIso, endIso)

/** One day of the schedule. */
suspend fun AuthRepository.fetchDay(token: String, date: LocalDate): ScheduleRequest =
    api.loadDay(bearerHeader(token), date.toString())

/**
 * Pairs the list with a fresh DayUiState: not loading, today's date in the system zone, no
 * schedule, owner or zone info, empty counts and no error.
 */
suspend fun AuthRepository.fetchNotifications(token: String): NotificationFeed =
    NotificationFeed(
        DayUiState(false, LocalDate.now(), null, null, null, emptyMap<Any?, Any?>(), null),
        api.loadNotifications(bearerHeader(token)),
    )

class NotificationFeed(val uiState: DayUiState, val items: List<NotificationItem>)
