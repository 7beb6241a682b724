/*
 * Runs AuthRepository over ApiService against a BackendServer started afresh for each test,
 * covering login texts, sessions with and without the server's details, executeRequest's mapping
 * of HTTP and connection failures, and writes that show up in the next day load. The last test
 * checks ApiErrorBodySerializer and ResultUtils.errorMessage without the server.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in, session and error mapping of AuthRepository over ApiService, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = BackendServer()
    private lateinit var url: String
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() {
        url = server.start(0)
        // The stored base URL points at this test's server; login also takes a base URL per call.
        val prefs = PrefsStore(RuntimeEnvironment.getApplication())
        prefs.baseUrl = url
        repo = AuthRepository(ApiService(prefs), prefs)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns null when login succeeds and the AuthException message when it fails; any other
     * exception fails the test.
     */
    private fun loginError(email: String, password: String, baseUrl: String = url): String? = runBlocking {
        try {
            repo.login(email, password, baseUrl)
            null
        } catch (e: AuthException) {
            e.message
        }
    }

    /**
     * Accepts only AuthException or SessionExpiredException; success throws AssertionError, and
     * any other type propagates.
     */
    private fun requestError(block: suspend () -> Any?): Throwable = runBlocking {
        try {
            repo.executeRequest(block)
            throw AssertionError("no error")
        } catch (e: AuthException) {
            e
        } catch (e: SessionExpiredException) {
            e
        }
    }

    @Test
    fun loginMapsEveryFailureToItsText() = runBlocking {
        // The email is padded with spaces and still accepted, so login trims it.
        val token = repo.login("  " + server.email + " ", server.password, url).token
        val session = repo.authenticate(server.email, server.password, token)
        assertEquals(SessionSource.SERVER, session.source)
        assertEquals("Studio Ruchu", session.label)
        assertEquals(3, session.profiles.size)

        assertEquals("Niepoprawny email lub hasło.", loginError(server.email, "zle"))
        assertEquals("Niepoprawny email lub hasło.", loginError("", "x"))
        // A base URL with no server behind it gives the no-connection text.
        assertEquals("Brak połączenia z serwerem. Sprawdź internet i spróbuj ponownie.", loginError(server.email, server.password, "http://127.0.0.1:1"))
        repeat(4) { loginError(server.email, "zle") }
        // After the repeated wrong passwords even the correct one gets a different message, so the
        // refusal comes from the earlier failures, not the credentials.
        assertEquals("Zbyt wiele prób logowania. Spróbuj ponownie za chwilę.", loginError(server.email, server.password))
    }

    @Test
    fun authenticateFallsBackToAccountAndProfiles() = runBlocking {
        val token = repo.login(server.email, server.password, url).token
        server.details = null
        // With details cleared the session is built from the account and its profiles, with the
        // same label and the profiles in order.
        val session = repo.authenticate(server.email, server.password, token)
        assertEquals(SessionSource.FALLBACK, session.source)
        assertEquals("Studio Ruchu", session.label)
        assertEquals(listOf("p1", "p2", "p3"), session.profiles.map { it.id })
        // A fatal error (401) is rethrown instead of falling back.
        try {
            repo.authenticate(server.email, server.password, "bad-token")
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code)
        }
        // A non-fatal failure of the fallback itself propagates.
        try {
            repo.authenticate(server.email, "zle", token)
            fail()
        } catch (e: HttpException) {
            assertEquals(403, e.code)
        }
    }

    @Test
    fun executeRequestMapsServerErrors() = runBlocking {
        val token = repo.login(server.email, server.password, url).token
        val auth = repo.bearerHeader(token)
        // The day is taken in the Warsaw zone, and e2 from its records supplies the times for a
        // move onto a taken slot.
        val day = repo.executeRequest { repo.fetchDay(token, LocalDate.now(ZoneId.of("Europe/Warsaw"))) }
        val e2 = day.records.first { it.id == "e2" }

        assertEquals("Nie masz uprawnień do wykonania tej akcji.",
            requestError { repo.api.confirmEvent(auth, "e7") }.message)
        assertEquals("Nie znaleziono elementu. Odśwież dane i spróbuj ponownie.",
            requestError { repo.api.deleteEvent(auth, "nope") }.message)
        // 409 and 422 show the server's own text.
        assertEquals("Ten termin koliduje z inną pozycją w grafiku.",
            requestError { repo.api.moveEvent(auth, "e1", e2.start!!, e2.end!!, "p2") }.message)
        assertEquals("Podaj powód odwołania.", requestError { repo.api.cancelEvent(auth, "e1", " ") }.message)
        // 400 without a readable body, 5xx and a dropped connection use fixed texts.
        assertEquals("Nie udało się zapisać danych. Sprawdź formularz i spróbuj ponownie.",
            requestError { throw HttpException(400, "<html>") }.message)
        assertEquals("Serwer jest chwilowo niedostępny. Spróbuj ponownie za chwilę.",
            requestError { throw HttpException(503, "") }.message)
        // 401: the session is gone; the loaders test for the base types.
        val expired = requestError { repo.api.loadDay("Bearer bad", "2025-01-01") }
        // The 401 exception is checked as all three types, so callers catching any of them see it.
        assertTrue(expired is SessionExpiredException && expired is UnauthorizedException && expired is ErrorLog.CancelledException)
        // Stopping the server turns the next fetch into a dropped connection, mapped to the same
        // text as the unreachable login.
        server.stop()
        assertEquals("Brak połączenia z serwerem. Sprawdź internet i spróbuj ponownie.",
            requestError { repo.fetchDay(token, LocalDate.now()) }.message)
    }

    @Test
    fun writesShowInTheNextDayLoad() = runBlocking {
        val token = repo.login(server.email, server.password, url).token
        val auth = repo.bearerHeader(token)
        val zone = ZoneId.of("Europe/Warsaw")
        val today = LocalDate.now(zone)
        // Builds the ISO instant string for hour h of today in Warsaw, the form the API calls take
        // for start and end.
        fun at(h: Int) = today.atTime(h, 0).atZone(zone).toInstant().toString()
        // Reloads today's records, builds the day and indexes its items by id, so each check sees
        // what the server stored.
        suspend fun items() = AgendaScheduleUtils.buildDaySchedule(repo.executeRequest { repo.fetchDay(token, today) }, today)
            .items.map { it as PositionRequest }.associateBy { it.id }

        val created = repo.executeRequest {
            // The notes list has nulls at its second and third places; the item keeps A and D as
            // its first and fourth notes.
            repo.api.createEvent(auth, EventBody(EventRecord.Kind.APPOINTMENT, "p2", at(15), at(16), "Nowy klient", "l2", notes = listOf("A", null, null, "D")))
        }
        val item = items().getValue(created.id)
        assertEquals(listOf("p2", "Masaż", "l2", "A", "D"), listOf(item.relationLabel, item.title, item.subjectId, item.firstNote, item.fourthNote))
        assertEquals(EventCategory.APPOINTMENT, item.category)

        repo.executeRequest { repo.api.moveEvent(auth, created.id, at(17), at(18), "p1") }
        val moved = items().getValue(created.id)
        // The move changes both the start and the participant.
        assertEquals(listOf(at(17), "p1"), listOf(moved.start.toString(), moved.relationLabel))
        repo.executeRequest { repo.api.deleteEvent(auth, created.id) }
        assertTrue(created.id !in items())

        val pause = repo.executeRequest { repo.api.createException(auth, SlotBody("p1", at(7), at(8), "BREAK")) }
        // An exception from createException appears in the day under its id with the exception:
        // prefix.
        val slot = items().getValue("exception:" + pause.id)
        assertEquals(listOf("p1", "Anna Nowak", "Przerwa"), listOf(slot.relationLabel, slot.groupName, slot.title))
        assertEquals(EventCategory.BREAK, slot.category)
    }

    @Test
    fun errorBodySerializerDecodesMissingKeysAndEncodesBack() {
        val text = """{"message":"Zajęte","title":"Błąd"}"""
        // Keys absent from the text decode as null.
        val body = Json.decodeFromString(ApiErrorBodySerializer.INSTANCE, text) as ApiErrorBody
        assertNull(body.detail)
        assertEquals("Zajęte", body.message)
        assertNull(body.error)
        assertEquals("Błąd", body.title)
        @Suppress("UNCHECKED_CAST")
        assertEquals(text, Json.encodeToString(ApiErrorBodySerializer.INSTANCE as kotlinx.serialization.KSerializer<ApiErrorBody>, body))
        assertEquals("Zajęte", ResultUtils.errorMessage(HttpException(409, text)))
        // A blank detail is skipped and the error field is used.
        assertEquals("Pole", ResultUtils.errorMessage(HttpException(422, """{"detail":" ","error":"Pole"}""")))
    }
}
