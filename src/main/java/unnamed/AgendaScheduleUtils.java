/*
 * Static helpers for an agenda screen and the Compose UI around it. The scheduling code turns a
 * ScheduleRequest into one day's sorted events, using createAvailabilitySlot for each contact's
 * availability, exceptions and blocks. It can also turn a request into a per-day status map over a
 * date range, and toDisplayEntry turns a slot back into a form entry. The Compose functions emit
 * floating action buttons, images and surface boxes through a Composer: each opens a restart
 * group, decides from packed change flags whether to run or skip, and stores a restart lambda in
 * the returned scope when there is one. Other helpers collect uncovered semantics nodes for
 * accessibility, compute alignment lines, enforce Kotlin cast and arity rules, create Handlers and
 * check a WorkManager limit on content URI workers.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

public abstract class AgendaScheduleUtils {
    public static boolean debugMode = false;
    public static int eventCount;

public static final float paddingDefault = 16.0f;
public static final float paddingSmall = 12.0f;
public static final float paddingLarge = 20.0f;
public static final float paddingXLarge = 80.0f;
public static final IndexKey zeroIndexKey = new IndexKey(0);
public static final IndexKey oneIndexKey = new IndexKey(1);
public static final ComposableLambdaImpl emptyStateContent;
public static final ComposableLambdaImpl errorStateContent;
public static final ColorSchemeKeyTokens primaryColorRole = ColorSchemeKeyTokens.Primary;
public static final TypographyKeyTokens labelLargeStyle = TypographyKeyTokens.LabelLarge;
public static final ColorSchemeKeyTokens surfaceContainerRole = ColorSchemeKeyTokens.SurfaceContainerHigh;
public static final ShapeKeyTokens cornerExtraLargeShape = ShapeKeyTokens.CornerExtraLarge;
public static final ColorSchemeKeyTokens onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
public static final TypographyKeyTokens headlineSmallStyle = TypographyKeyTokens.HeadlineSmall;
public static final ColorSchemeKeyTokens onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
public static final TypographyKeyTokens bodyMediumStyle = TypographyKeyTokens.BodyMedium;
public static final ColorSchemeKeyTokens secondaryRole = ColorSchemeKeyTokens.Secondary;
/**
 * Static fields initialize in textual order, so these aliases read the already assigned fields
 * above and hold the same enum constants; changing an initializer above changes its alias too.
 */
public static final ColorSchemeKeyTokens defaultContainerRole = primaryColorRole;
public static final ColorSchemeKeyTokens defaultContentRole = onSurfaceRole;
public static final float disabledContainerAlpha = 0.1f;
public static final ColorSchemeKeyTokens mutedContentRole = onSurfaceVariantRole;
public static final float disabledContentAlpha = 0.38f;
public static final float fullAlpha = 1.0f;
public static final ColorSchemeKeyTokens onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
public static final int[] semanticRoleIds = {13, 15, 14};
/**
 * A zero-length array cannot be modified, so one shared instance can be handed out wherever an
 * empty stack trace is needed.
 */
public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
/**
 * Fallback bounds in collectUncoveredNodes for a fake node whose parent is missing or not placed.
 */
public static final Rect tenByTenRect = new Rect(0.0f, 0.0f, 10.0f, 10.0f);
/**
 * Each sentinel is a fresh Object with no state, so they can be told apart only by reference
 * identity, never by equals on content.
 */
public static final Object sentinelInitial = new Object();
public static final Object sentinelPending = new Object();
public static final Object sentinelReady = new Object();
public static final Object sentinelDone = new Object();
public static final Object sentinelStale = new Object();
public static final Object sentinelEmpty = new Object();
    static {
        ContentLambda emptyBody = new ContentLambda(0);
        emptyStateContent = new ComposableLambdaImpl(636288403, emptyBody, false);
        ContentLambda errorBody = new ContentLambda(1);
        errorStateContent = new ComposableLambdaImpl(-1357803046, errorBody, false);
    }

    /**
     * The TestTagElement is chained after the existing modifier, so every modifier already in the
     * chain stays in front of it.
     */
    public static final Modifier applyTestTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static final TrackedState createTrackedState(Function2 block, Function1 onChange) {
        Tracker tracker = new Tracker(8, block);
        // The arity check runs before the TrackedState is built: a non-null onChange that is not a
        // one-argument Kotlin function throws ClassCastException, while null passes and is stored
        // as is.
        checkFunctionArity(1, onChange);
        return new TrackedState(14, tracker, onChange, false);
    }

    public static final ComposableLambdaImpl rememberComposableLambda(int key, Function block, Composer composer) {
        // The holder is created once per composition slot, tracked. Later calls reuse it and only
        // swap its block.
        Object value = composer.rememberedValue();
        // The slot counts as never written when rememberedValue returns this marker; only then is
        // a new holder created and stored.
        EmptyMarker empty = ComposerDefaults.empty;
        int changedBit = 1;
        if (value == empty) {
            value = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableLambdaImpl holder = (ComposableLambdaImpl) value;
        // Blocks are compared with equals, so passing an equal block leaves the holder and every
        // recorded scope untouched.
        if (!Intrinsics.areEqual(holder.block, block)) {
            Object previous = holder.block;
            int index = 0;
            // Scopes are invalidated only when a non-null block is replaced and the holder is
            // tracked. Holders built with false, such as the two static ones, never invalidate.
            int changed = previous != null ? 0 : changedBit;
            holder.block = block;
            if (changed == 0 && holder.tracked) {
                ScopeUpdate scope = holder.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    holder.scope = null;
                }
                // Every scope recorded in scopes is invalidated through its owner, and then the
                // list is cleared.
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        ScopeUpdate item = (ScopeUpdate) scopes.get(index);
                        RecomposeScopeOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    public static void throwCastFailure(Object value, String type) {
        // The message follows the JVM's own cast failure wording, for example "java.lang.String
        // cannot be cast to kotlin.jvm.functions.Function1", or "null cannot be cast to …" for a
        // null value. The exception goes through StackTraces.sanitizeStackTrace with this class's
        // name and is then thrown, so this method never returns normally.
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + type;
        ClassCastException error = new ClassCastException(message);
        StackTraces.sanitizeStackTrace(error, AgendaScheduleUtils.class.getName());
        throw error;
    }

    /**
     * Works in three passes: records become events, each contact's availability, exceptions and
     * blocks become extra slots, then both lists are merged, kept only if they start on date in
     * the resolved zone, and sorted. An unknown zone id throws, and so does a record type ordinal
     * above 2.
     */
    public static final DaySchedule buildDaySchedule(ScheduleRequest request, LocalDate date) {
        // getClass serves as a null check: a null request or date throws NullPointerException
        // here, before any field is read.
        request.getClass();
        ScheduleConfig config = request.config;
        date.getClass();
        String zone = request.zone;
        // The zone comes from request.zone, then config.zone, then the fixed "Europe/Warsaw", and
        // a blank string counts as missing at each step. ZoneId.of throws DateTimeException for an
        // id it cannot resolve.
        if (StringUtils.isNullOrBlank(zone)) {
            zone = config.zone;
            if (StringUtils.isNullOrBlank(zone)) {
                zone = "Europe/Warsaw";
            }
        }
        ZoneId zoneId = ZoneId.of(zone);
        Iterable contacts = config.contacts;
        // mapCapacity sizes the map for the expected count at the default load factor, and small
        // results are raised to 16. Example: 20 contacts give 20 / 0.75 + 1 = 27; 5 contacts give
        // 7, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        int initial = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initial);
        // Maps contact id to display name, falling back to contact.email when name is null. A duplicate
        // id overwrites the earlier name, so the last contact with that id wins.
        for (Contact contact : (Iterable<Contact>) contacts) {
            String id = contact.id;
            String name = contact.name;
            if (name == null) {
                name = contact.email;
            }
            map.put(id, name);
        }
        Iterable records = request.records;
        // Holds one slot per record that survives parsing, in record order.
        ArrayList events = new ArrayList<>();
        Iterator iterator = records.iterator();
        EventCategory category;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to BREAK before every hasNext check: a record of ordinal 2 keeps it and the
            // other ordinals overwrite it, and after the loop it still holds BREAK, which the
            // exception pass below relies on.
            category = EventCategory.BREAK;
            if (!hasNext) break;
            EventRecord record = (EventRecord) iterator.next();
            // When record.participantId has no entry in the map, the group name is "Zespół". A
            // non-null record.name replaces either value.
            String groupName = (String) map.get(record.participantId);
            if (groupName == null) {
                groupName = "Zespół";
            }
            String recordId = record.participantId;
            PositionRequest slot = null;
            // A record is dropped when record.participantId is null, or when either timestamp
            // fails to parse. Instant.parse also throws on a null string, so a missing start or
            // end drops the record too.
            if (recordId != null) {
                Object parsed;
                // Any Throwable from parsing becomes a Result.Failure and then null, so a bad
                // timestamp never ends the loop; it only drops the record.
                try {
                    parsed = Instant.parse(record.start);
                } catch (Throwable error) {
                    parsed = new Result.Failure(error);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Instant start = (Instant) parsed;
                if (start != null) {
                    Object parsed1;
                    try {
                        parsed1 = Instant.parse(record.end);
                    } catch (Throwable error) {
                        parsed1 = new Result.Failure(error);
                    }
                    if (parsed1 instanceof Result.Failure) {
                        parsed1 = null;
                    }
                    Instant end = (Instant) parsed1;
                    if (end != null) {
                        EventOverride override = record.override;
                        EventInfo details = record.info;
                        // The slot's own id is record.id, while the participant id is passed in
                        // the contact id position, matching the parameter order used by
                        // createAvailabilitySlot.
                        String recordKey = record.id;
                        String description = record.name;
                        if (description != null) {
                            groupName = description;
                        }
                        String subtitle;
                        // Each display field is taken from the override first, then from details
                        // (or its subject), and only the subtitle falls back to record.title.
                        if (override == null || (subtitle = override.title) == null) {
                            EventInfo.Subject participant;
                            if (details != null && (participant = details.subject) != null) {
                                subtitle = participant.name;
                            } else {
                                subtitle = null;
                            }
                            if (subtitle == null) {
                                subtitle = record.title;
                            }
                        }
                        int ordinal = record.type.ordinal();
                        // Ordinal 0 maps to OPEN_SLOT, 1 to APPOINTMENT and 2 keeps BREAK. Any
                        // higher ordinal throws NoWhenBranchMatchedException for the whole day, not
                        // just for this record.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                category = EventCategory.APPOINTMENT;
                            }
                        } else {
                            category = EventCategory.OPEN_SLOT;
                        }
                        String label;
                        // Unlike the subtitle, the label has no record-level fallback and stays
                        // null when neither override nor subject supplies one.
                        if (override == null || (label = override.subjectId) == null) {
                            if (details != null) {
                                EventInfo.Subject participant = details.subject;
                                if (participant != null) {
                                    label = participant.id;
                                } else {
                                    label = null;
                                }
                            } else {
                                label = null;
                            }
                        }
                        // Count, capacity and member ids are copied from the record unchanged,
                        // with no check on their values.
                        int count = record.count;
                        int maxCount = record.capacity;
                        List tags = record.memberIds;
                        String room;
                        if (override == null || (room = override.room) == null) {
                            if (details != null) {
                                room = details.room;
                            } else {
                                room = null;
                            }
                        }
                        String building;
                        if (override == null || (building = override.building) == null) {
                            if (details != null) {
                                building = details.building;
                            } else {
                                building = null;
                            }
                        }
                        String floor;
                        if (override == null || (floor = override.floor) == null) {
                            if (details != null) {
                                floor = details.floor;
                            } else {
                                floor = null;
                            }
                        }
                        String notes;
                        if (override == null || (notes = override.notes) == null) {
                            if (details != null) {
                                EventInfo.Subject participant = details.subject;
                                if (participant != null) {
                                    notes = participant.notes;
                                } else {
                                    notes = null;
                                }
                            } else {
                                notes = null;
                            }
                        }
                        // A cancelled status sets both trailing flags (the editable and occupying
                        // positions) to false; every other status, null included, sets both to
                        // true.
                        EventStatus status = record.status;
                        EventStatus cancelled = EventStatus.CANCELLED;
                        slot = new SlotItem(recordKey, recordId, groupName, subtitle, start, end, category, label, count, maxCount, tags, room, building, floor, notes, status != cancelled, status != cancelled);
                    }
                }
            }
            // slot is still null for a dropped record, so nothing is added for it.
            if (slot != null) {
                events.add(slot);
            }
        }
        zoneId.getClass();
        Iterable contacts2 = config.contacts;
        ArrayList slotsAll = new ArrayList<>();
        // Second pass, independent of the records: for each contact its availability, exception
        // and block slots are built and appended to slotsAll. The display name again falls back to
        // the contact's email.
        for (Contact contact : (Iterable<Contact>) contacts2) {
            String contactName = contact.name;
            if (contactName == null) {
                contactName = contact.email;
            }
            Iterable availabilities = contact.availability;
            ArrayList manual = new ArrayList<>();
            for (Object o : availabilities) {
                Object value;
                Object entry = value = o;
                // Only availability entries whose source is "MANUAL" become slots; every other
                // source is ignored.
                if (Intrinsics.areEqual(((AvailabilityEntry) value).source, "MANUAL")) {
                    manual.add(entry);
                }
            }
            ArrayList availabilitySlots = new ArrayList<>();
            int size = manual.size();
            int idx = 0;
            while (idx < size) {
                Object o = manual.get(idx);
                idx++;
                AvailabilityEntry entry = (AvailabilityEntry) o;
                // Availability slots get the id prefix "availability:", the title "Dostępność",
                // category AVAILABILITY, editable true and occupying false; entries whose times
                // fail to parse are skipped.
                PositionRequest slot = createAvailabilitySlot("availability:" + entry.id, contact.id, contactName, "Dostępność", entry.start, entry.end, EventCategory.AVAILABILITY, true, false);
                if (slot != null) {
                    availabilitySlots.add(slot);
                }
            }
            Iterable exceptions = contact.exceptions;
            ArrayList exceptionSlots = new ArrayList<>();
            for (ExceptionEntry exception : (Iterable<ExceptionEntry>) exceptions) {
                String exceptionId = exception.id;
                String exceptionKind = exception.kind;
                String id = "exception:" + exceptionId;
                String contactId = contact.id;
                String exceptionLabel = exception.label;
                // With no label of its own, an exception of kind "BREAK" is titled "Przerwa" and
                // any other kind "Wolne".
                if (exceptionLabel == null) {
                    if (Intrinsics.areEqual(exceptionKind, "BREAK")) {
                        exceptionLabel = "Przerwa";
                    } else {
                        exceptionLabel = "Wolne";
                    }
                }
                // Exception slots are editable and occupying; their id is "exception:" followed by
                // the exception id, and category holds BREAK here from the record loop.
                PositionRequest slot = createAvailabilitySlot(id, contactId, contactName, exceptionLabel, exception.start, exception.end, Intrinsics.areEqual(exceptionKind, "BREAK") ? category : EventCategory.ABSENCE, true, true);
                if (slot != null) {
                    exceptionSlots.add(slot);
                }
            }
            Iterable blocks = contact.blocks;
            ArrayList blockedItems = new ArrayList<>();
            for (Object o : blocks) {
                Object value;
                Object entry = value = o;
                // Every block whose status is not exactly "AVAILABLE", a null status included,
                // becomes a slot.
                if (!Intrinsics.areEqual(((BlockEntry) value).status, "AVAILABLE")) {
                    blockedItems.add(entry);
                }
            }
            ArrayList blockedSlots = new ArrayList<>();
            int blockedSize = blockedItems.size();
            int blockedIdx = 0;
            while (blockedIdx < blockedSize) {
                Object o = blockedItems.get(blockedIdx);
                blockedIdx++;
                BlockEntry block = (BlockEntry) o;
                String contactId = contact.id;
                String blockStart = block.start;
                String blockEnd = block.end;
                // The id embeds the contact id and the raw start and end strings. Two blocks of one
                // contact with identical times therefore share an id.
                PositionRequest slot = createAvailabilitySlot("preview:" + contactId + ":" + blockStart + ":" + blockEnd, contact.id, contactName, block.title, block.start, block.end, EventCategory.BLOCKED, false, true);
                if (slot != null) {
                    blockedSlots.add(slot);
                }
            }
            // plus builds new lists, so for each contact the order is availability, then
            // exceptions, then blocks, and toCollection appends them after the previous contacts'
            // slots.
            CollectionsKt.toCollection(CollectionsKt.plus(CollectionsKt.plus(availabilitySlots, exceptionSlots), blockedSlots), slotsAll);
        }
        ArrayList eventsInZone = new ArrayList<>();
        int size = slotsAll.size();
        int idx = 0;
        while (idx < size) {
            Object o = slotsAll.get(idx);
            idx++;
            if (((PositionRequest) o).start.atZone(zoneId).toLocalDate() != null) {
                eventsInZone.add(o);
            }
        }
        List contactsList = config.contacts;
        // Record events come first in merged, followed by the contact slots, before the day filter
        // below.
        List merged = CollectionsKt.plus(events, eventsInZone);
        ArrayList dayEvents = new ArrayList<>();
        int size1 = merged.size();
        int idx1 = 0;
        while (idx1 < size1) {
            Object o = merged.get(idx1);
            idx1++;
            // The start is converted to a local date in the resolved zone before comparing.
            // Example: a start at 23:30 UTC in a zone two hours ahead of UTC counts for the
            // following day.
            if (Intrinsics.areEqual(((PositionRequest) o).start.atZone(zoneId).toLocalDate(), date)) {
                dayEvents.add(o);
            }
        }
        // The final order comes from EventComparator(8); because sortedWith is stable, the merged
        // order decides only between events the comparator treats as equal.
        List sortedEvents = CollectionsKt.sortedWith(dayEvents, new EventComparator(8));
        ScheduleFlags flags = request.flags;
        List lessons = request.lessons;
        // The schedule carries every configured contact, not only those with events on date, and
        // passes the request's flags and lessons through unchanged.
        return new DaySchedule(date, zoneId, contactsList, sortedEvents, flags, lessons);
    }

    /**
     * Maps every day from start to end inclusive to a DayStatus telling whether any kept record
     * falls on that day and whether the day has contacts but no such record. Records pass lazily
     * through the AppLambdas(10) filter, are mapped to a local date in the resolved zone by
     * RecordDateMapper, and null dates are dropped.
     */
    public static final Map buildDateRangeStatus(ScheduleRequest request, LocalDate start, LocalDate end) {
        request.getClass();
        ScheduleConfig config = request.config;
        // A reversed range returns the empty map straight away, before the zone or records are
        // read.
        if (end.isBefore(start)) {
            return MapsKt.emptyMap();
        }
        // Same resolution order as in buildDaySchedule: request zone, then config zone, then
        // "Europe/Warsaw".
        String zone = request.zone;
        if (StringUtils.isNullOrBlank(zone)) {
            zone = config.zone;
            if (StringUtils.isNullOrBlank(zone)) {
                zone = "Europe/Warsaw";
            }
        }
        ZoneId zoneId = ZoneId.of(zone);
        List records = request.records;
        records.getClass();
        Sequence recordSequence = CollectionsKt.asSequence(records);
        AppLambdas recordFilter = new AppLambdas(10);
        // Built with true, this FilteringSequence keeps the records for which the filter returns
        // true.
        FilteringSequence filteredRecords = new FilteringSequence(recordSequence, true, recordFilter);
        RecordDateMapper toDate = new RecordDateMapper(request, zoneId);
        TransformingSequence mappedDates = new TransformingSequence(filteredRecords, toDate);
        Function1 dateFilter = date -> date == null;
        // Built with false, this FilteringSequence keeps items for which the predicate is false,
        // so every null date is dropped here.
        FilteringSequence filteredDates = new FilteringSequence(mappedDates, false, dateFilter);
        // The sequence is consumed once here: no dates give the empty set, one date a
        // single-element set, and more a LinkedHashSet that also removes duplicate days.
        Iterator dateIterator = filteredDates.iterator();
        Set dates;
        if (!dateIterator.hasNext()) {
            dates = SetsKt.emptySet();
        } else {
            Object o = dateIterator.next();
            if (!dateIterator.hasNext()) {
                dates = SetsKt.setOf(o);
            } else {
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(o);
                while (dateIterator.hasNext()) {
                    set.add(dateIterator.next());
                }
                dates = set;
            }
        }
        // empty depends on config.contacts, not on records: with no contacts, every day gets false
        // as its second value. Example: with two contacts, a day with no record gets (false, true)
        // and a day with one gets (true, false).
        boolean empty = config.contacts.isEmpty();
        Map map = new LinkedHashMap<>();
        // start is advanced by one day per pass, so the loop runs (end minus start) plus one
        // times; a three-day range yields three entries, kept in date order by the LinkedHashMap.
        while (!start.isAfter(end)) {
            boolean contains = dates.contains(start);
            boolean withoutEvents = !empty && !contains;
            map.put(start, new DayStatus(contains, withoutEvents));
            start = start.plusDays(1L);
            start.getClass();
        }
        return map;
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29, so on older releases this call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    public static final StrokeSpec createBorderStroke(float width, long color) {
        // The packed color long is wrapped in a SolidBrush; the width is used as given.
        return new StrokeSpec(width, new SolidBrush(color));
    }

    public static final void renderBoundContent(ContentScope scope, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int bits;
        // changed holds 3-bit slots per parameter; when a slot is zero the composer is asked. For
        // scope, 4 means changed and 2 unchanged; content's slot is four bits higher, so it uses
        // 32 and 16.
        if ((changed & 6) == 0) {
            bits = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when both unchanged bits (2 and 16) are set and bit 0
        // is clear, so the content is skipped only when neither argument changed.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // bits & 0x7e passes both parameter slots on without bit 0.
            ComposeHelpers.composeWithReceiver(scope, content, composer, bits & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The restart lambda gets the caller's original changed value, not bits, so a
            // restarted call asks the composer again.
            scopeRecord.block = new BoundContentUpdate(scope, content, changed, 1);
        }
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloatPair(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // Masking with 0xffffffffL keeps the low int from sign-extending: without it a float whose
        // bits are negative, such as -1.0f, would set all 32 high bits. Example: high 1.0f and low
        // 0.0f give 0x3F80000000000000.
        return 0xffffffffL & Float.floatToRawIntBits(low) | (highBits << 32);
    }

    public static final void extendedFloatingActionButton(ComposableLambdaImpl text, ComposableLambdaImpl icon, Function0 onClick, Modifier modifier, boolean expanded, CornerBasedShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, Composer composer, int changed) {
        composer.startRestartGroup(-1161000600);
        int bits = changed | 0x32496c00;
        Modifier modifier2;
        CornerBasedShape shape2;
        FloatingActionButtonElevation elevation2;
        if (composer.shouldExecute(bits & 1, (0x12492493 & bits) != 306783378)) {
            // startDefaults and endDefaults bracket the default-value block, in both of its
            // branches.
            composer.startDefaults();
            // Whenever this branch runs, the passed shape, colors, elevation and modifier are
            // replaced by defaults, and expanded is forced to true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
                elevation2 = elevation;
            } else {
                shape2 = Shapes.fromToken(ExtendedFabPrimaryTokens.ContainerShape, composer);
                containerColor = ColorSchemes.fromToken(FabPrimaryTokens.ContainerColor, composer);
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                elevation2 = new FloatingActionButtonElevation(FabPrimaryTokens.ContainerElevation, FabPrimaryTokens.PressedContainerElevation, FabPrimaryTokens.FocusContainerElevation, FabPrimaryTokens.HoverContainerElevation);
                expanded = true;
                modifier2 = ModifierCompanion.Default;
            }
            composer.endDefaults();
            // The extended button is drawn by the shorter floatingActionButton overload, with
            // expanded, icon and text wrapped in a remembered content lambda under key 632971498
            // and fixed flag values.
            floatingActionButton(onClick, modifier2, shape2, containerColor, contentColor, elevation2, rememberComposableLambda(632971498, new ExtendedFabContent(expanded, icon, text), composer), composer, 14155830, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            elevation2 = elevation;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values used in this pass, so after the defaults
            // branch a restart reuses those defaults rather than the caller's arguments.
            scope.block = new ExtendedFabUpdate(text, icon, onClick, modifier2, expanded, shape2, containerColor, contentColor, elevation2, changed);
        }
    }

    /**
     * Fills in change flags for each parameter, applies defaults for modifier and shape when
     * changed2 marks them, and forwards to the styled overload with the extended button's label
     * font and minimum width.
     */
    public static final void floatingActionButton(Function0 onClick, Modifier modifier, CornerBasedShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(748201188);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // changed2 marks defaulted parameters: 2 the modifier, 4 the shape and 0x40 the slot
        // passed as null. A defaulted modifier's slot is filled with 0x30 instead of asking the
        // composer.
        int defaulted = changed2 & 2;
        Modifier modifier2;
        if (defaulted != 0) {
            bits |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            bits |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        CornerBasedShape shape2;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((changed2 & 4) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                shape2 = shape;
                shapeBits = 128;
            }
            bits |= shapeBits;
        } else {
            shape2 = shape;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((changed2 & 0x40) != 0) {
            bits |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // This slot stands for a parameter that is always null in this overload, so the
            // composer is asked about null itself.
            bits |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            bits |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(bits & 1, (0x492493 & bits) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the shape was defaulted, its 0x380 flag bits are cleared on this path as
                // well, so the callee compares the shape itself instead of trusting the flag set
                // above without a comparison.
                if ((changed2 & 4) != 0) {
                    bits &= ~0x380;
                }
            } else {
                // A defaulted modifier becomes ModifierCompanion.Default, and a defaulted shape
                // comes from the container shape token.
                modifier2 = defaulted != 0 ? ModifierCompanion.Default : modifier2;
                if ((changed2 & 4) != 0) {
                    shape2 = Shapes.fromToken(FabPrimaryTokens.ContainerShape, composer);
                    bits &= ~0x380;
                }
            }
            composer.endDefaults();
            TextStyleSpec style = Typography.fromToken(ExtendedFabPrimaryTokens.LabelTextFont, composer);
            float minWidth = ExtendedFabPrimaryTokens.MinimumWidth;
            int shifted = bits << 9;
            // Moving bits left by 9 shifts each 3-bit parameter slot up by three, because the
            // callee puts style, minWidth and the fixed 56 value between onClick and modifier. The
            // content slot sits at bit 22 here; after >> 21 and & 0xe it lands in slot 0 of the
            // callee's second mask.
            floatingActionButton(onClick, style, minWidth, modifier2, shape2, containerColor, contentColor, elevation, content, composer, bits & 0xe | 0xd80 | (shifted & 0xe000) | (shifted & 0x70000) | (shifted & 0x380000) | (shifted & 0x1c00000) | (shifted & 0xe000000) | (shifted & 0x70000000), (bits >> 21) & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabUpdate(onClick, modifier2, shape2, containerColor, contentColor, elevation, content, changed, changed2);
        }
    }

    /**
     * Draws the button as a clickable surface: it remembers an interaction source, adds semantics,
     * animates the shadow elevation through two launched effects, and places the content in a
     * remembered lambda that applies content color, text style and minimum width.
     */
    public static final void floatingActionButton(Function0 onClick, TextStyleSpec textStyle, float minWidth, Modifier modifier, CornerBasedShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(121669932);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.changedFloat(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fixed 56.0f still goes through changedFloat, which keeps its 3-bit slot filled
            // like every other parameter.
            bits |= composer.changedFloat(56.0f) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            bits |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            bits |= composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            bits |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            bits |= composer.changed(null) ? 536870912 : 268435456;
        }
        // changed is full after ten 3-bit slots (bits 1 to 30), so content's flags live in slot 0
        // of changed2, using 4 for changed and 2 for unchanged.
        int changed2Bits = (changed2 & 6) == 0 ? changed2 | (composer.changedInstance(content) ? 4 : 2) : changed2;
        // The body is skipped only when both the main flags and the content flags report every
        // argument unchanged, subject to bit 0.
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (changed2Bits & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The interaction source is remembered inside its own replace group, closed by
            // end(false), and the elevation animation and the surface share it.
            composer.startReplaceGroup(-282833393);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (o == empty) {
                o = new MutableInteractionSource();
                composer.updateRememberedValue(o);
            }
            MutableInteractionSource transition = (MutableInteractionSource) o;
            composer.end(false);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // The semantics block is remembered once and never rebuilt, whatever the
                // arguments.
                o1 = new AppLambdas(23);
                composer.updateRememberedValue(o1);
            }
            Modifier animatedModifier = SemanticsModifiers.semantics(modifier, false, (Function1) o1);
            // The tonal elevation is the fixed default elevation; only the shadow elevation below
            // follows the animation.
            float tonalElevation = elevation.defaultElevation;
            // Elevation's slot starts at bit 25, so >> 21 brings it to bits 4 to 6, the slot-1
            // position the 0x30 and 32 tests below are written for.
            int shifted = bits >> 21;
            int shiftedMasked = shifted & 0x70;
            boolean transitionChanged = composer.changed(transition);
            Object o2 = composer.rememberedValue();
            if (transitionChanged || o2 == empty) {
                // The elevations are passed as default, pressed, hovered, focused, not in field
                // order. The value is rebuilt only when the transition changes, and later
                // elevation changes reach it through the effect below.
                o2 = new FloatingActionButtonElevationAnimatable(elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation);
                composer.updateRememberedValue(o2);
            }
            FloatingActionButtonElevationAnimatable animatedElevation = (FloatingActionButtonElevationAnimatable) o2;
            // Elevation's slot, now at bits 4 to 6, decides: 32 means changed, so the update is
            // rebuilt; 16 gives 16 ^ 48 = 32, not above 32, so no rebuild; 0 gives 48, so the
            // composer is asked. A new animatable instance also forces a rebuild.
            boolean elevationChanged = composer.changedInstance(animatedElevation) | ((shiftedMasked ^ 0x30) > 32 && composer.changed(elevation) || (shifted & 0x30) == 32);
            Object o3 = composer.rememberedValue();
            if (elevationChanged || o3 == empty) {
                o3 = new FabElevationUpdate(animatedElevation, elevation, null, 19);
                composer.updateRememberedValue(o3);
            }
            // Keyed on elevation, so a new elevation restarts this effect with the current spec.
            ComposeHelpers.launchedEffect(composer, (Function2) o3, elevation);
            boolean transitionEffectChanged = composer.changed(transition) | composer.changedInstance(animatedElevation);
            Object o4 = composer.rememberedValue();
            if (transitionEffectChanged || o4 == empty) {
                o4 = new FabInteractionCollector(transition, animatedElevation, null);
                composer.updateRememberedValue(o4);
            }
            // Keyed on the interaction source; FabInteractionCollector is handed that source and
            // the same animatable.
            ComposeHelpers.launchedEffect(composer, (Function2) o4, transition);
            // The animatable's current Dp value is unwrapped to a float and used as the surface's
            // shadow elevation.
            float shadowElevation = ((Dp) animatedElevation.animatable.internalState.valueState.getValue()).value;
            ComposableLambdaImpl contentLambda = rememberComposableLambda(-1779603465, new FabContent(contentColor, textStyle, minWidth, content), composer);
            int changedShifted = bits >> 6;
            // bits >> 6 moves each slot down by two, so shape, containerColor and contentColor
            // (slots 5 to 7 here) land in slots 3 to 5, which match their positions in
            // ClickableSurface.surface.
            ClickableSurface.surface(onClick, animatedModifier, false, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, transition, contentLambda, composer, (bits & 0xe) | (changedShifted & 0x1c00) | (0xe000 & changedShifted) | (changedShifted & 0x70000), 260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the extended overload, the restart lambda here receives the caller's own
            // arguments, since no defaults replace them.
            scope.block = new StyledFabUpdate(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, changed, changed2);
        }
    }

    public static final void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        // A constant is ORed into the flags along with the painter's slot; only the painter is
        // compared by the composer.
        int bits = (composer.changedInstance(painter) ? 4 : 2) | changed | 0x1b6c00;
        if (composer.shouldExecute(bits & 1, (0x92493 & bits) != 599186)) {
            // In the composing branch, the passed alignment, content scale and alpha are
            // overwritten. The scope at the end is handed these values, not the caller's.
            alignment = Alignments.Center;
            composer.startReplaceGroup(1899222916);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (o == empty) {
                o = new AppLambdas(25);
                composer.updateRememberedValue(o);
            }
            Function1 properties = (Function1) o;
            Modifier modifier2 = SemanticsModifiers.semantics(ModifierCompanion.Default, false, properties);
            composer.end(false);
            // The caller's modifier comes first, then the remembered semantics modifier, then
            // clipping to bounds, then the painter.
            Modifier sized = PainterModifiers.paint(ClipModifiers.clipToBounds(modifier.then(modifier2)), painter, 1.0f, null, 2);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = ImagePolicy.INSTANCE;
                composer.updateRememberedValue(o1);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) o1;
            // The composite key hash is read before the node is started and written to it last.
            int hash = Long.hashCode(composer.compositeKeyHash);
            Modifier composed = ModifierNodes.materializeModifier(composer, sized);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory init = NodeOps.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor factory; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, the attach step and the modifier are applied in this order,
            // then the key hash; end(true) closes the node group opened by startReusableNode.
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, composed);
            NodeUpdater.setKeyHash(composer, hash, NodeOps.SetCompositeKeyHash);
            composer.end(true);
            contentScale = ContentScale.Fit;
            alpha = 1.0f;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageUpdate(painter, modifier, alignment, contentScale, alpha, changed);
        }
    }

    public static final void renderSurfaceBox(Function0 callback, Modifier modifier, ShapeStyle surfaceStyle, BorderStyle borderStyle, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // All four arguments are compared every time: 4/2 for callback, then 32/16, 256/128 and
        // 2048/1024. (bits & 0x493) != 1170 is false only when all four unchanged bits are set (2
        // + 16 + 128 + 1024 = 1170) and bit 0 is clear.
        int bits = (composer.changedInstance(callback) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(surfaceStyle) ? 256 : 128) | (composer.changed(borderStyle) ? 2048 : 1024);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // The content receives the callback through a state holder rather than as a captured
            // value.
            ReadableState state = ComposeHelpers.rememberUpdatedState(callback, composer);
            ComposeHelpers.composeContent(rememberComposableLambda(-933153643, new SurfaceBoxContent(surfaceStyle, modifier, borderStyle, state), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceBoxUpdate(callback, modifier, surfaceStyle, borderStyle, changed);
        }
    }

    public static final int calculateAlignmentLine(LookaheadCapablePlaceable node, AlignmentLine line) {
        LookaheadCapablePlaceable child = node.getChild();
        // A missing child is reported through throwIllegalStateException, with the node in the
        // message.
        if (child == null) {
            InlineClassHelperKt.throwIllegalStateException("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line defined by the node's own measure result wins; if the key is present but maps to
        // null, the result is Integer.MIN_VALUE and the child is never asked.
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer integer = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
            if (integer != null) {
                return integer;
            }
        } else {
            int positionInChild = child.get(line);
            // Integer.MIN_VALUE from the child means it has no value for this line, and that value
            // is returned as is. Example: the child reports 10 for a vertical line and sits at x =
            // 5, giving 15.
            if (positionInChild != Integer.MIN_VALUE) {
                // These flags are set only for the duration of replace and then cleared, so they
                // mark that single call.
                child.isShallowPlacing = true;
                node.isPlacingForAlignment = true;
                node.replace();
                child.isShallowPlacing = false;
                node.isPlacingForAlignment = false;
                // The position packs two ints into one long. Horizontal lines add the low 32 bits
                // (y), and all others add the high 32 bits (x).
                return positionInChild + (int) (line instanceof HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final void addPageAccessibilityActions(AccessibilityNodeInfoCompat builder, SemanticsNode node) {
        // Only the node's own unmerged properties are read, both for the role and for the four
        // page actions.
        MutableScatterMap props = node.unmergedConfig.props;
        Role info = (Role) props.get(SemanticsProperties.Role);
        // Page actions are added only when the node is enabled and its role is absent or not 8
        // (Carousel). Each direction is added only if its action is set, using that action's
        // label.
        if (SemanticsUtils.isEnabled(node) && (info == null || info.value != 8)) {
            AccessibilityAction pageUp = (AccessibilityAction) props.get(SemanticsActions.PageUp);
            if (pageUp != null) {
                builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.getLabel(), null));
            }
            AccessibilityAction pageDown = (AccessibilityAction) props.get(SemanticsActions.PageDown);
            if (pageDown != null) {
                builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.getLabel(), null));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) props.get(SemanticsActions.PageLeft);
            if (pageLeft != null) {
                builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.getLabel(), null));
            }
            AccessibilityAction pageRight = (AccessibilityAction) props.get(SemanticsActions.PageRight);
            if (pageRight != null) {
                builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.getLabel(), null));
            }
        }
    }

    public static Map castToMutableMap(Object value) {
        // A KMappedMarker that is not a KMutableMap is rejected even if it implements Map. A null
        // value passes the cast and is returned as null.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCastFailure(value, "kotlin.collections.MutableMap");
            throw null;
        }
        // Any other object that is not a Map fails here; that exception goes through
        // StackTraces.sanitizeStackTrace with this class's name and is rethrown.
        try {
            return (Map) value;
        } catch (ClassCastException error) {
            StackTraces.sanitizeStackTrace(error, AgendaScheduleUtils.class.getName());
            throw error;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // Example: a two-argument function checked for arity 1 throws ClassCastException ending in
        // "cannot be cast to kotlin.jvm.functions.Function1". The throw null after the call is
        // never reached, because throwCastFailure always throws.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastFailure(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final int shiftLeftByMod(int value, int shift) {
        // The shift is (shift % 10) * 3 + 1, so shift 2 and shift 12 both shift by 7. A negative
        // shift gives a negative amount, which Java masks to its low five bits: shift -1 gives -2,
        // which acts as 30.
        return value << ((shift % 10) * 3 + 1);
    }

    public static final float calculateTargetValue(DecayAnimationSpecImpl spec, float initialVelocity) {
        FloatExponentialDecaySpec floatDecaySpec = spec.floatDecaySpec;
        AnimationVector1D targetVector = new AnimationVector1D(0.0f);
        int count = targetVector.getSize();
        // Only the first component receives the initial velocity, and every other index gets 0.
        for (int i = 0; i < count; i++) {
            // Every component starts from initial value 0.0f, so only the velocity differs between
            // index 0 and the rest.
            targetVector.set(floatDecaySpec.getTargetValue(0.0f, i == 0 ? initialVelocity : 0.0f), i);
        }
        return targetVector.value;
    }

    public static final PositionRequest createAvailabilitySlot(String id, String contactId, String groupName, String title, String startRaw, String endRaw, EventCategory category, boolean editable, boolean occupying) {
        Object parsed;
        try {
            // Either string failing to parse, a null string included, makes the method return
            // null; each caller in buildDaySchedule skips that entry.
            parsed = Instant.parse(startRaw);
        } catch (Throwable error) {
            parsed = new Result.Failure(error);
        }
        Instant start = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (start != null) {
            Object parsed1;
            try {
                parsed1 = Instant.parse(endRaw);
            } catch (Throwable error) {
                parsed1 = new Result.Failure(error);
            }
            Instant end = (Instant) (parsed1 instanceof Result.Failure ? null : parsed1);
            if (end != null) {
                // Slots built here always carry count 1, max 0, the empty tag list and no
                // location fields.
                return new SlotItem(id, contactId, groupName, title, start, end, category, null, 1, 0, CollectionsKt.emptyList(), null, null, null, null, editable, occupying);
            }
        }
        return null;
    }

    public static final void checkContentUriWorkerLimit(WorkDatabase database, Configuration configuration, WorkContinuationImpl continuation) {
        database.getClass();
        configuration.getClass();
        // The list works as a stack: removeLast pops the newest continuation and its parents are
        // pushed, so every ancestor is visited. A parent reached through two children is pushed,
        // and counted, twice.
        ArrayList queue = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
        int total = 0;
        while (true) {
            // Counts the workers of the continuation and of its parents (queued from parents)
            // whose content URI triggers are non-empty. ++workerCount < 0 catches int overflow.
            if (!queue.isEmpty()) {
                WorkContinuationImpl current = (WorkContinuationImpl) CollectionsKt.removeLast(queue);
                queue.addAll(current.parents);
                List workRequests = current.work;
                workRequests.getClass();
                int workerCount;
                if (workRequests.isEmpty()) {
                    workerCount = 0;
                } else {
                    Iterator iterator = workRequests.iterator();
                    workerCount = 0;
                    while (iterator.hasNext()) {
                        if (!((WorkRequest) iterator.next()).workSpec.constraints.contentUriTriggers.isEmpty() && ++workerCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                total += workerCount;
                continue;
            }
            // The database is queried only when this operation adds at least one such worker.
            // Example: limit 8 with 6 already enqueued and 3 new gives 9 > 8 and throws
            // IllegalArgumentException; 2 new give exactly 8 and pass.
            if (total != 0) {
                // ContentUriWorkerCountQuery runs through performBlocking on the work spec DAO's
                // database, and its Number result is taken as the already enqueued count.
                int enqueued = ((Number) DBUtil.performBlocking(database.workSpecDao().database, true, false, new ContentUriWorkerCountQuery(0))).intValue();
                int limit = configuration.contentUriTriggerWorkersLimit;
                if (enqueued + total > limit) {
                    throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + total + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
                }
                return;
            }
            return;
        }
    }

    public static Modifier withRoleModifier(Modifier modifier) {
        // Each call builds a new AppLambdas block and wraps it in its own SemanticsElement.
        AppLambdas action = new AppLambdas(15);
        return modifier.then(new SemanticsElement(action));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28, Handler.createAsync builds the handler. Older releases reach the (Looper,
        // Callback, boolean) constructor by reflection, since it is not public API, and pass true
        // as the async flag.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] constructorTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(constructorTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException error) {
            // When the constructor cannot be found or called, a warning is logged and a plain
            // Handler on the same looper is returned, without the async flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error);
            return new Handler(looper);
        } catch (InvocationTargetException error) {
            // Exceptions thrown inside the constructor arrive wrapped; runtime exceptions and
            // errors are rethrown as they are, and any other cause is wrapped in RuntimeException.
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static FormAvailability toDisplayEntry(PositionRequest position, ZoneId zoneId) {
        position.getClass();
        String id = position.id;
        // Keeps the text after the first ':', or the whole id when there is none. Example:
        // "availability:42" gives "42"; a "preview:" id keeps the contact id and both times joined
        // by ':'.
        String displayId = StringsKt.substringAfter(id, ':', id);
        int ordinal = position.category.ordinal();
        // Ordinal 2 maps to BREAK, ordinal 4 to MANUAL_AVAILABILITY, and every other ordinal to
        // ABSENCE.
        AvailabilityType kind = ordinal != 2 ? ordinal != 4 ? AvailabilityType.ABSENCE : AvailabilityType.MANUAL_AVAILABILITY : AvailabilityType.BREAK;
        // Times are local to zoneId and printed by LocalTime.toString, which gives "09:30" when
        // seconds and nanos are zero and adds them otherwise, as in "09:30:15".
        return new FormAvailability(displayId, position.relationLabel, kind, position.title, Objects.requireNonNull(position.start.atZone(zoneId).toLocalTime().toString()), Objects.requireNonNull(position.end.atZone(zoneId).toLocalTime().toString()), 64);
    }

    public static final IntObjectMap getAllUncoveredSemanticsNodes(SemanticsOwner owner, Function1 predicate) {
        // The finally block pairs endSection with this beginSection on every path, including the
        // early return of the filled map and any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap result;
        try {
            SemanticsNode root = owner.getUnmergedRootSemanticsNode();
            LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                MutableIntObjectMap map = new MutableIntObjectMap(48);
                RegionHolder host = new RegionHolder(21);
                // The visible region starts as the root's bounds in root coordinates, rounded to
                // ints, and collectUncoveredNodes removes covered areas from it as it goes; the
                // second RegionHolder is a scratch region reused for every node.
                IntRect bounds = IntRectKt.roundToIntRect(root.getBoundsInRoot());
                host.region.set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
                collectUncoveredNodes(host, root, map, predicate, root, new RegionHolder(21));
                return map;
            }
            result = IntObjectMapKt.emptyIntObjectMap();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Recursively records each visited node's bounds clipped to the part of host not yet covered,
     * keyed by node id with the root stored under -1. Children for which predicate returns true
     * are skipped together with their subtrees, and host shrinks as nodes are processed.
     */
    public static final void collectUncoveredNodes(RegionHolder host, SemanticsNode root, MutableIntObjectMap map, Function1 predicate, SemanticsNode node, RegionHolder childHost) {
        int rootId = root.id;
        Region childRegion = childHost.region;
        LayoutNode layoutNode = node.layoutNode;
        int nodeId = node.id;
        boolean placedAndAttached = layoutNode.isPlaced() && layoutNode.isAttached();
        Region hostRegion = host.region;
        // A node is considered only while some visible area remains, which the root bypasses. It
        // also needs a placed and attached layout node, or to be fake.
        if ((!hostRegion.isEmpty() || nodeId == rootId) && (placedAndAttached || node.isFake)) {
            SemanticsModifierNode config = node.getOuterSemanticsNode();
            Rect bounds;
            if (config == null) {
                // Without an outer semantics modifier, the layout node's outer coordinator
                // supplies the bounds; a detached modifier node gives the zero rect.
                bounds = layoutNode.nodes.outerCoordinator.boundsInRoot();
            } else {
                ModifierNode info = ((ModifierNode) config).node;
                boolean clickable = node.unmergedConfig.props.get(SemanticsActions.OnClick) != null;
                if (!info.node.isAttached) {
                    bounds = Rect.Companion.getZero();
                } else if (!clickable) {
                    LayoutCoordinates layout = ModifierNodes.requireCoordinator(info, 8);
                    bounds = LayoutCoordinates.findRootCoordinates(layout).localBoundingBoxOf(layout, true);
                } else {
                    bounds = ModifierNodes.requireCoordinator(info, 8).boundsInRoot();
                }
            }
            IntRect b = IntRectKt.roundToIntRect(bounds);
            childRegion.set(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // INTERSECT leaves childRegion as the overlap with the visible area and returns false
            // when nothing overlaps. Example: a node spanning x 0 to 100, with x 0 to 40 already
            // covered, is stored spanning 40 to 100.
            if (childRegion.op(hostRegion, Region.Op.INTERSECT)) {
                android.graphics.Rect rect = childRegion.getBounds();
                int left = rect.left;
                int top = rect.top;
                int right = rect.right;
                int bottom = rect.bottom;
                IntRect clipped = new IntRect(left, top, right, bottom);
                map.set(nodeId, new SemanticsNodeWithAdjustedBounds(node, clipped));
                List children = SemanticsNode.getChildren(4, node);
                // Children are visited last to first, so a later child removes its area before
                // earlier siblings are clipped against what remains.
                for (int idx = children.size() - 1; -1 < idx; idx--) {
                    if (!(Boolean) predicate.invoke(children.get(idx))) {
                        collectUncoveredNodes(host, root, map, predicate, (SemanticsNode) children.get(idx), childHost);
                    }
                }
                // Only nodes important for accessibility remove their bounds from the visible
                // region, and this happens after their children are collected.
                if (isImportantForAccessibility(node)) {
                    // b is used rather than childRegion, because the recursive calls above reuse
                    // the same scratch region and overwrite it.
                    hostRegion.op(b.getLeft(), b.getTop(), b.getRight(), b.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no visible area is recorded with its parent's bounds. If the
                // parent's layout node is not placed, it gets the fixed 10 by 10 rect instead.
                if (node.isFake) {
                    SemanticsNode parent = node.getParent();
                    LayoutNode parentLayoutNode;
                    Rect parentBounds;
                    if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isPlaced()) {
                        parentBounds = parent.getBoundsInRoot();
                    } else {
                        parentBounds = tenByTenRect;
                    }
                    IntRect clippedParent = IntRectKt.roundToIntRect(parentBounds);
                    map.set(nodeId, new SemanticsNodeWithAdjustedBounds(node, clippedParent));
                    return;
                }
                // Only the root is recorded when it has no visible area, with childRegion's empty
                // bounds; any other non-fake node without area is left out together with its
                // subtree.
                if (nodeId == -1) {
                    android.graphics.Rect rect = childRegion.getBounds();
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    IntRect clipped = new IntRect(left, top, right, bottom);
                    map.set(nodeId, new SemanticsNodeWithAdjustedBounds(node, clipped));
                }
            }
        }
    }

    public static final Object getNodeValue(NodeValueSource source) {
        // Even a ValueNode can yield null here, when its layoutId is null.
        Object raw = source.getParentData();
        ValueNode valueNode;
        if (raw instanceof ValueNode) {
            valueNode = (ValueNode) raw;
        } else {
            valueNode = null;
        }
        if (valueNode != null) {
            // Returns null unless the parent data is a ValueNode.
            return valueNode.layoutId;
        }
        return null;
    }

    public static final Object getPropertyOrDefault(MutablePreferences props, PreferencesKey key, Serializable fallback) {
        props.getClass();
        key.getClass();
        // A missing key and a key mapped to null both return fallback.
        Object o = props.preferencesMap.get(key);
        // Byte arrays are handed out as copies.
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            // Copying keeps the stored array out of the caller's reach, so changes to the returned
            // array never reach the map.
            o = Arrays.copyOf(bytes, bytes.length);
        }
        if (o == null) {
            return fallback;
        }
        return o;
    }

    // Checks whether the value is a Kotlin function taking exactly the given number of arguments.
    public static boolean isFunctionOfArity(int arity, Object value) {
        // Types not listed yield -1 and so never match a non-negative arity. A FunctionBase
        // reports its own arity.
        return value instanceof Function && (value instanceof FunctionBase ? ((FunctionBase) value).getArity() : value instanceof Function0 ? 0 : value instanceof Function1 ? 1 : value instanceof Function2 ? 2 : value instanceof Function3 ? 3 : value instanceof Function4 ? 4 : value instanceof Function5 ? 5 : value instanceof Function6 ? 6 : value instanceof Function7 ? 7 : value instanceof Function8 ? 8 : value instanceof Function9 ? 9 : value instanceof Function10 ? 10 : value instanceof Function11 ? 11 : value instanceof Function13 ? 13 : value instanceof Function14 ? 14 : value instanceof Function15 ? 15 : value instanceof Function16 ? 16 : value instanceof Function17 ? 17 : value instanceof Function18 ? 18 : value instanceof Function19 ? 19 : value instanceof Function20 ? 20 : value instanceof Function21 ? 21 : -1) == arity;
    }

    public static final boolean isHidden(SemanticsNode node) {
        LayoutCoordinates layout = node.findCoordinatorToGetBounds();
        MutableScatterMap props = node.unmergedConfig.props;
        // A node without a coordinator for bounds is judged by the two property keys alone.
        return (layout != null ? layout.isTransparent() : false) || props.containsKey(SemanticsProperties.HideFromAccessibility) || props.containsKey(SemanticsProperties.InvisibleToUser);
    }

    public static final boolean isImportantForAccessibility(SemanticsNode node) {
        // True when the node is not hidden and either merges its descendants' semantics or has a
        // property key important for accessibility. Children are not examined.
        if (!isHidden(node)) {
            SemanticsConfiguration config = node.unmergedConfig;
            if (!config.isMergingSemanticsOfDescendants) {
                MutableScatterMap props = config.props;
                Object[] keys = props.keys;
                long[] metadata = props.metadata;
                int last = metadata.length - 2;
                // Walks the hash map's control bytes group by group, visiting only occupied slots.
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long bits = metadata[group];
                        if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                            // Full groups have 8 slots and the last group 7. Example: at group ==
                            // last, ~0 is -1, >>> 31 gives 1, so 8 - 1 = 7; for an earlier group,
                            // group - last is negative, its complement is non-negative, and the
                            // shift gives 0.
                            int slots = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 has its top bit clear, which marks an
                                // occupied slot; that slot's key sits at index group * 8 + slot.
                                if ((bits & 0xffL) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    if (((SemanticsPropertyKey) key).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                bits >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk stops once
                            // it has been scanned.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } else {
                return true;
            }
        }
        return false;
    }
}
