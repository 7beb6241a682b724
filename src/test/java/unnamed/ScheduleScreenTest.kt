/*
 * Robolectric tests of the day schedule screen. Each test starts a BackendServer and logs in
 * through AuthRepository for a token. It then composes ScheduleContent in a UiHost and drives it
 * with text taps, typed fields, drags and hand-fed pointer events. tap and type idle the main
 * looper only once; settle then polls the host's text dump until a condition holds, which gives
 * server replies time to arrive. Results are read from that dump and, for moves and status
 * changes, from the server through repo.fetchDay.
 */
package unnamed

import android.os.Looper
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The schedule screen as MainActivity shows it, in the UI host, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private val server = BackendServer()
    /**
     * Uses the same zone as start() and the current-time check, so all times compare in Warsaw
     * time.
     */
    private val today = LocalDate.now(ZoneId.of("Europe/Warsaw"))
    private lateinit var repo: AuthRepository
    private lateinit var token: String
    private lateinit var host: UiHost
    /**
     * Counts calls to the screen's onExpired action; anExpiredSessionCallsTheCallback waits for it
     * to rise.
     */
    private var expired = 0

    @Before
    fun setUp() {
        // The server's URL goes into the prefs before ApiService is built from them, and is passed
        // to login too.
        val url = server.start(0)
        val app = RuntimeEnvironment.getApplication()
        val prefs = PrefsStore(app)
        prefs.baseUrl = url
        repo = AuthRepository(ApiService(prefs), prefs)
        // The token is reused by the default ScreenArgs and by every fetchDay check.
        token = runBlocking { repo.login(server.email, server.password, url).token }
        host = UiHost(app)
    }

    @After
    fun tearDown() = server.stop()

    private fun show(args: ScreenArgs = ScreenArgs(token)) {
        val onExpired = Action { expired++ }
        host.setContent { composer, _ -> ScheduleScreenKt.ScheduleContent(repo, args, null, null, onExpired, null, composer as Composer, 0) }
    }

    /** Runs the main looper (and waits for the server) until the screen satisfies [done]. */
    private fun settle(done: (String) -> Boolean): String {
        // Up to 300 rounds of idle, dump, check and a 10 ms sleep, about 3 s of sleeping in all;
        // the sleep leaves the server time between rounds.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val tree = host.dump()
            if (done(tree)) return tree
            Thread.sleep(10)
        }
        // The last dump becomes the failure message; fail gives Kotlin no String, so the throw
        // below lets the function end.
        fail(host.dump())
        throw AssertionError()
    }

    private fun shown(text: String) = settle { text in it }

    private fun tap(text: String) {
        // host.tap reports whether it found the text. The one idle runs only the tap's immediate
        // work, so callers wait with shown or settle.
        assertTrue(host.dump(), host.tap(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        assertTrue(host.dump(), host.type(label, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A quick press and release on the card with this text (a tap, not a hold). */
    private fun click(text: String) {
        // Finds the nearest ancestor with a pointer handler, the card, and starts the handler as a
        // coroutine. The press at 0 ms and release at 50 ms then reach it directly, far shorter
        // than longPress's hold.
        shown(text)
        var node = host.composer.rootNode.find(text)
        while (node!!.pointer == null) node = node.parent
        val handler = node.pointer!!
        val scope = UiPointerScope(ScaleSource(500L, 8.0F), 1.0F)
        val body: suspend () -> Unit = { with(handler) { scope.invoke() } }
        // The empty completion drops the handler's result and any exception it ends with.
        body.startCoroutine(Continuation(EmptyCoroutineContext) {})
        scope.pushPointer(0L, 0.0F, 0.0F, true, 0L)
        scope.pushPointer(0L, 0.0F, 0.0F, false, 50L)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A long press on the column of the card with this text, at the height of [minutes] past midnight. */
    private fun longPress(text: String, minutes: Int) {
        shown(text)
        var node = host.composer.rootNode.find(text)
        while (node!!.pointer == null) node = node.parent
        // Steps past the card's own handler and climbs to the next ancestor that has one, the
        // column under the card.
        node = node.parent
        while (node!!.pointer == null) node = node.parent
        val handler = node.pointer!!
        val scope = UiPointerScope(ScaleSource(500L, 8.0F), 1.0F)
        val body: suspend () -> Unit = { with(handler) { scope.invoke() } }
        body.startCoroutine(Continuation(EmptyCoroutineContext) {})
        // Minutes become pixels: 15 * 60 = 900 minutes gives 900 * minutePx, which the sheets test
        // expects as a draft starting at 15:00.
        scope.pushPointer(0L, 0.0F, minutes * minutePx(), true, 0L)
        // The clock reaches 600 ms with the pointer still down, so the press counts as a hold.
        scope.advanceTo(600L)
        scope.pushPointer(0L, 0.0F, minutes * minutePx(), false, 650L)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * 1.35 dp per minute in pixels: at density 1 a 1440 minute day is 1944 px, the height
     * UiToolkitTest gives HourLabels.
     */
    private fun minutePx() = 1.35F * RuntimeEnvironment.getApplication().resources.displayMetrics.density

    /**
     * Reads the start from the server, not the screen; first throws if no record has the id.
     */
    private fun start(id: String): LocalTime = runBlocking {
        val day = repo.fetchDay(token, today)
        ZoneId.of("Europe/Warsaw").let { zone -> java.time.Instant.parse(day.records.first { it.id == id }.start).atZone(zone).toLocalTime() }
    }

    /** The scrolled box's position and its greatest one (the columns' height less the screen's). */
    private fun scroll(tree: String) = Regex("\\{scroll (\\d+)}").find(tree)!!.groupValues[1].toFloat()
    /**
     * At density 1 with a 640 dp screen: 1944 - 640 = 1304 px.
     */
    private fun extent() = RuntimeEnvironment.getApplication().resources.let { 1440 * minutePx() - it.configuration.screenHeightDp * it.displayMetrics.density }

    private fun chip(date: LocalDate) = date.format(ScheduleComposablesKt.dayFormatter) + " " + date.dayOfMonth

    @Test
    fun theDayShowsTheSeededItemsInTheirColumnsAndTheStripItsStatus() {
        show()
        val tree = settle { "09:00 - 09:45" in it && "${chip(today)} \u2022" in it }
        // A name's position marks where its column starts in the dump, so an item lying between
        // two names sits in the first one's column.
        val anna = tree.indexOf("\"Anna Nowak\"")
        val piotr = tree.indexOf("\"piotr.zielinski@example.com\"")
        val ewa = tree.indexOf("\"Ewa Wiśniewska\"")
        assertTrue(tree, tree.indexOf("09:00 - 09:45") in anna..piotr && tree.indexOf("Wolny termin") in anna..piotr)
        assertTrue(tree, tree.indexOf("11:00 - 12:00") in piotr..ewa)
        assertTrue(tree, tree.indexOf("Urlop") > ewa)
        assertTrue(tree, "${chip(today.plusDays(2))} \u25e6" in tree)
        // The blocks' marks: a card's layer at its time, the hour lines; today opens at the current time.
        assertTrue(tree, "Surface {layer 0,${Math.round(540 * minutePx())}}" in tree && "Canvas {lines 25 to y ${Math.round(1440 * minutePx())}}" in tree)
        // Now in pixels, capped at extent(): at 23:00 and density 1, 1380 * 1.35 = 1863 px exceeds
        // 1304, so 1304 is expected. Three minutes of slack covers the time the test takes.
        val now = ScheduleComposablesKt.minutesOfDay(LocalTime.now(ZoneId.of("Europe/Warsaw"))) * minutePx()
        assertEquals(minOf(now, extent()), scroll(tree), 3 * minutePx())
    }

    @Test
    fun previousNextTodayAndAPickedDateReload() {
        show()
        shown("09:00 - 09:45")
        tap("Dalej")
        // Another day opens at its first item.
        settle { "10:00 - 11:00" in it && "09:00 - 09:45" !in it && scroll(it) == Math.round(480 * minutePx()).toFloat() }
        tap("Wstecz")
        shown("09:00 - 09:45")
        tap("Wstecz")
        // Two steps back from the next day land on the day before today.
        settle { "17:00 - 18:00" in it && "09:00 - 09:45" !in it }
        tap("Dziś")
        shown("09:00 - 09:45")
        tap("Więcej")
        type("Data", today.plusDays(3).toString())
        tap("OK")
        settle { "08:30 - 09:15" in it && "Dialog" !in it }
    }

    @Test
    fun anAppointmentIsSavedThroughItsDialogAndAnInvalidOneIsNot() {
        show()
        shown("09:00 - 09:45")
        tap("Dodaj")
        shown("Nowa wizyta")
        tap("Nowa wizyta")
        shown("[field Pracownik=p1]")
        type("Koniec", "08:00")
        tap("Zapisz")
        // An end before the start is refused; the message shows and the typed end stays in the
        // field.
        val tree = shown("Godzina zakończenia musi być późniejsza niż start.")
        assertTrue(tree, "[field Koniec=08:00]" in tree)
        type("Start", "17:30")
        type("Koniec", "18:15")
        tap("Zapisz")
        settle { "17:30 - 18:15" in it && "Zapisz" !in it }
    }

    @Test
    fun anOpenSlotIsSavedThroughItsDialog() {
        show()
        shown("09:00 - 09:45")
        tap("Dodaj")
        shown("Nowy wolny termin")
        tap("Nowy wolny termin")
        type("Tytuł", "Joga")
        type("Start", "18:30")
        type("Koniec", "19:30")
        tap("Zapisz")
        settle { "Joga" in it && "18:30 - 19:30" in it && "Zapisz" !in it }
    }

    @Test
    fun aBreakIsSavedThroughItsDialogAndAnItemIsEditedFromItsSheet() {
        show()
        shown("09:00 - 09:45")
        tap("Dodaj")
        shown("Nowa przerwa")
        tap("Nowa przerwa")
        type("Start", "15:00")
        type("Koniec", "15:30")
        tap("Zapisz")
        settle { "15:00 - 15:30" in it && "Zapisz" !in it }
        click("09:00 - 09:45")
        shown("Edytuj")
        tap("Edytuj")
        shown("[field Start=09:00]")
        type("Start", "10:00")
        type("Koniec", "10:45")
        tap("Zapisz")
        shown("10:00 - 10:45")
        assertEquals(LocalTime.of(10, 0), start("e1"))
    }

    @Test
    fun theSheetsOpenDraftsConfirmCancelAndDeleteAfterAsking() {
        show()
        // Held at 15:00 in the 11:00 item's column, the press opens a draft for that column's p2
        // at that time.
        longPress("11:00 - 12:00", 15 * 60)
        tap("Nowa wizyta")
        shown("[field Pracownik=p2]")
        assertTrue(host.dump(), "[field Start=15:00]" in host.dump())
        tap("Anuluj")
        click("09:00 - 09:45")
        tap("Potwierdź")
        settle { "\"Edytuj\" [button]" in it }
        assertEquals(EventStatus.CONFIRMED, runBlocking { repo.fetchDay(token, today) }.records.first { it.id == "e1" }.status)
        tap("Zamknij")
        click("09:00 - 09:45")
        shown("Odwołaj")
        tap("Odwołaj")
        shown("Powód")
        type("Powód", "Choroba")
        // This second Odwołaj confirms the cancel in the dialog that asked for the reason.
        tap("Odwołaj")
        settle { "Odwołać wizytę?" !in it && "Powód" !in it }
        click("11:00 - 12:00")
        shown("Usuń")
        tap("Usuń")
        shown("Usunąć: Masaż?")
        tap("Usuń")
        settle { "11:00 - 12:00" !in it }
        // An availability's sheet offers no cancel or confirm.
        click("08:00 - 16:00")
        assertTrue(host.dump(), "\"Usuń\" [button]" in shown("Edytuj") && "Odwołaj" !in host.dump() && "Potwierdź" !in host.dump())
        assertTrue(runBlocking { repo.fetchDay(token, today) }.records.first { it.id == "e1" }.status == EventStatus.CANCELLED)
    }

    @Test
    fun draggingAnEventMovesItOnTheServer() {
        show()
        shown("09:00 - 09:45")
        host.drag("09:00 - 09:45", 0.0F, 60 * minutePx())
        shown("10:00 - 10:45")
        assertEquals(LocalTime.of(10, 0), start("e1"))
    }

    @Test
    fun aFailedMoveRestoresTheDayAndShowsTheMessage() {
        show()
        shown("09:00 - 09:45")
        // Three hours down would end at 12:00, but near the box's bottom edge the box scrolls and
        // carries the card on, onto the open slot at 13:00.
        host.drag("09:00 - 09:45", 0.0F, 180 * minutePx())
        val tree = shown("Ten termin koliduje z inną pozycją w grafiku.")
        // The card is back at its old time, and the server kept 09:00.
        assertTrue(tree, "09:00 - 09:45" in tree)
        assertEquals(LocalTime.of(9, 0), start("e1"))
    }

    @Test
    fun anExpiredSessionCallsTheCallback() {
        show(ScreenArgs("wygasly"))
        settle { expired > 0 }
    }

    @Test
    fun droppedEventsSnapToQuarterHoursWithinTheDayAndTheColumns() {
        val moves = ArrayList<String>()
        val callbacks = EventCallback { _, key, start, end -> moves += "$key $start $end" }
        val states = ArrayList<Any?>()
        val onDrag = object : Callback {
            override fun invoke(value: Any?): Any? = states.add(value)
        }
        // The item's own instants are EPOCH; each drop passes its start and end separately.
        val item = SlotItem("e1", "p1", "A", "T", java.time.Instant.EPOCH, java.time.Instant.EPOCH, EventCategory.APPOINTMENT, null, 0, 0, emptyList<Any>(), null, null, null, null, true, true)
        val keys = arrayListOf("p1", "p2", "p3")
        fun drop(dx: Float, dy: Float, duration: Int, start: LocalTime, column: Int = 0) {
            val dragging = StateFactory.mutableStateOf(true)
            val x = FloatHolder(dx)
            val y = FloatHolder(dy)
            ScheduleComposablesKt.snapEventTimes(2.7F, 220.0F, column, keys, duration, start, start.plusMinutes(duration.toLong()), item, Haptics(null), callbacks, onDrag, y, x, dragging)
            // Every drop, moved or not, ends with dragging off and both offsets back at zero.
            assertEquals(listOf(false, 0.0F, 0.0F), listOf(dragging.value, x.floatValue(), y.floatValue()))
        }
        // 100 px at 2.7 px per minute is about 37 minutes. The expected 09:37 shows this snapped
        // to a 30 minute shift, and the 45 minute length gives 10:22.
        drop(0.0F, 100.0F, 45, LocalTime.of(9, 7))
        // From column 2, 250 px left lands in p2; 900 px right from column 0 stops at the last
        // key, p3.
        drop(-250.0F, 0.0F, 60, LocalTime.of(10, 0), column = 2)
        drop(900.0F, 0.0F, 60, LocalTime.of(10, 0))
        // An hour down would carry a 90 minute item past midnight; the expected move ends at 23:59
        // and starts at 22:30.
        drop(0.0F, 60 * 2.7F, 90, LocalTime.of(22, 0))
        drop(0.0F, -5000.0F, 30, LocalTime.of(0, 10))
        // 20 px, about 7 minutes, gives no shift and no reported move, so seven drops give six
        // moves.
        drop(0.0F, 20.0F, 30, LocalTime.of(8, 0))
        drop(0.0F, 60 * 2.7F, 60, LocalTime.of(23, 0))
        assertEquals(
            listOf("p1 09:37 10:22", "p2 10:00 11:00", "p3 10:00 11:00", "p1 22:30 23:59", "p1 00:00 00:30", "p1 23:00 23:59"),
            moves
        )
        // onDrag got false once per drop, the unmoved one included.
        assertEquals(List(7) { false }, states)
    }
}
