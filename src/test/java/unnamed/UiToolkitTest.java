/*
 * Robolectric tests that compose single schedule and agenda composables in a UiHost and compare
 * its indented text dump exactly or by substring. Helpers build a Participant from JSON, a
 * one-hour SlotItem of a chosen category and a host with content already set. Taps go through
 * host.tap by text, and the tests record which actions ran and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's composables: the tree they emit. */
@RunWith(RobolectricTestRunner.class)
public class UiToolkitTest {
    private static Participant participant(String json) {
        // Decoding through the generated serializer lets each test give only the JSON fields it
        // needs.
        return (Participant) Json.Default.decodeFromString(Participant.Companion.serializer(), json);
    }

    private static SlotItem slot(EventCategory category) {
        Instant start = Instant.parse("2025-06-02T08:00:00Z");
        // Only the category varies between slots, so label differences come from the category
        // alone.
        return new SlotItem("e1", "p1", "g", "Wizyta 1", start, start.plusSeconds(3600), category, "s", 0, 0, Collections.emptyList(), null, null, null, null, true, true);
    }

    private static UiHost host(BinaryFunction content) {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.setContent(content);
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void composablesEmitTheirTexts() {
        Participant anna = participant("{\"id\":\"p1\",\"name\":\"anna nowak\"}");
        UiHost title = host((c, changed) -> {
            ScheduleComposablesKt.TitleCard(anna, 120.0F, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The initials are upper-cased from the name's two words, while the name itself shows as
        // given.
        assertEquals("Row\n  Box\n    Text \"AN\"\n  Column\n    Text \"anna nowak\"\n    Text \"Grafik dnia\"\n", title.dump());
        // Without a name the email is shown, and its one word gives the first two letters.
        UiHost email = host((c, changed) -> {
            ScheduleComposablesKt.TitleCard(participant("{\"id\":\"p2\",\"email\":\"ola@x.pl\"}"), 120.0F, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(email.dump().contains("Text \"OL\"\n") && email.dump().contains("Text \"ola@x.pl\""));

        UiHost labels = host((c, changed) -> {
            // values() runs in declaration order, so the expected dump lists one Box per category
            // in that order.
            for (EventCategory category : EventCategory.values()) {
                ScheduleComposablesKt.StatusLabel(slot(category), 0L, (UiComposer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Box\n  Text \"Wizyta\"\nBox\n  Text \"Wolne miejsce\"\nBox\n  Text \"Przerwa\"\nBox\n  Text \"Wolne\"\nBox\n  Text \"Dostępność\"\nBox\n  Text \"!\"\n",
                labels.dump());

        UiHost hours = host((c, changed) -> {
            ScheduleComposablesKt.HourLabels(1944.0F, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String dump = hours.dump();
        // split drops the trailing empty string, leaving one Box line plus 25 hour texts, 00
        // through 24.
        assertEquals(26, dump.split("\n").length);
        assertTrue(dump.startsWith("Box\n  Text \"00\"\n  Text \"01\"\n") && dump.endsWith("  Text \"24\"\n"));

        // The day row: its date label and the four icon buttons; a tap calls the button's action.
        List<String> pressed = new ArrayList<>();
        ScheduleState state = new ScheduleState(false, LocalDate.of(2025, 6, 2), null, null, Collections.emptyMap());
        UiHost row = host((c, changed) -> {
            ScheduleComposablesKt.DayPickerRow(state, () -> pressed.add("today"), () -> pressed.add("previous"), () -> pressed.add("next"), () -> pressed.add("more"),
                    (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Each icon button's label is its Icon's text, which is what tap matches below.
        assertTrue(row.dump().contains("  Row\n    IconButton [button]\n      Icon \"Wstecz\"\n    IconButton [button]\n      Icon \"Dziś\"\n"));
        assertTrue(row.tap("Wstecz") && row.tap("Dziś") && row.tap("Więcej"));
        // A text missing from the tree makes tap return false and run nothing, as the pressed list
        // shows.
        assertFalse(row.tap("Jutro"));
        // The list keeps the taps' order, each mapped to its own action.
        assertEquals(List.of("previous", "today", "more"), pressed);
    }

    @Test
    public void agendaComposablesRunThroughTheComposer() {
        List<String> clicks = new ArrayList<>();
        Function0 onClick = () -> clicks.add("fab");
        UiHost host = host((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            ComposableLambdaImpl text = AgendaScheduleUtils.rememberComposableLambda(1, (BinaryFunction) (k, ch) -> {
                TextComposable.text("Dodaj", (Composer) k);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // Composed with its defaults, the extended button is always expanded, so the text shows.
            AgendaScheduleUtils.extendedFloatingActionButton(text, ButtonIcons.TodayIcon, onClick, null, false, null, 0L, 0L, null, composer, 0);
            AgendaScheduleUtils.image(new Painter(), ModifierCompanion.Default, null, null, 0.0F, composer, 0);
            // The scope's maxWidth reaches the content as 200.0, printed by Float's toString.
            AgendaScheduleUtils.renderBoundContent(new ContentScope(200.0F, 100.0F), AgendaScheduleUtils.rememberComposableLambda(2, (Function3) (scope, k, ch) -> {
                TextComposable.text("max " + ((ContentScope) scope).maxWidth, (Composer) k);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs any posted work before the dump is read.
        idle();
        assertEquals("Button [button]\n  Icon \"Dziś\"\n  Text \"Dodaj\"\nImage\nText \"max 200.0\"\n", host.dump());
        assertTrue(host.tap("Dodaj"));
        assertEquals(List.of("fab"), clicks);
    }
}
