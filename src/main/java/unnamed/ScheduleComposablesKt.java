/*
 * Builds a day-schedule screen from composable functions that run on a UiComposer. ScheduleContent
 * stacks a DayPickerRow, a DateStrip, an optional error surface and then either ActionIcon or
 * EventList, while ScheduleSection draws one participant column holding a Separator, a
 * CurrentTimeMarker and one EventItem per slot. Time maps to vertical position at 1.35 dp per
 * minute, so minute m sits at m * 1.35 dp and the 1440 minutes of a day span 1944 dp. Each
 * composable opens a restart group and folds the caller's changed flags and its own per-parameter
 * checks into a dirty word, and values such as drag offsets, gesture handlers and draw blocks are
 * cached with rememberedValue and rebuilt only when the inputs they capture report a change. When
 * a drag ends, snapEventTimes turns pixel offsets back into a snapped start time, end time and
 * column and reports the move through EventCallback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ScheduleComposablesKt {
    /**
     * Fill colour that ScheduleContent paints behind its whole column.
     */
    public static final long surfaceColor = ModifierExt.colorOf(4294637567L);
    /**
     * Assigned in the static block and read by HourLabels as the width of the hour-label box, not
     * as a height.
     */
    public static final float rowHeight;
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter dayFormatter;

    static {
        rowHeight = 44.0F;
        // Both formatters capture Locale.getDefault() once, when the class loads, so a later
        // change of default locale does not reach them; DayPickerRow formats the selected date
        // with dateFormatter.
        dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.getDefault());
        dayFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault());
    }

    /**
     * Splits str on runs of whitespace, keeps the non-blank words and builds initials from them,
     * then draws the upper-cased result in white on a 32 dp circle filled with a two-colour
     * gradient. For example "  alpha   beta gamma " trims to "alpha   beta gamma", splits into
     * alpha, beta and gamma, and yields "ab", shown as "AB".
     */
    public static final void AvatarInitials(String str, UiComposer composer, int i) {
        composer.startRestartGroup(376563795);
        // Slot 0 holds str: 4 means changed and 2 means unchanged, and they are ORed onto the
        // caller's flags i. The test on the next line compares bits 0, 1 and 4 (mask 0x13) with
        // 18, so it is false only when str is unchanged, the caller has set bit 4 and bit 0 is
        // clear; TitleCard passes 48, which sets bit 4.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String trimmed = StringUtils.trim(str).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace left after trimming, the whole string becomes the single part, so
            // one word such as "delta" skips the splitting loop.
            if (!matcher.find()) {
                parts = CollectionUtils.listOfSingle(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int from = 0;
                // Each match closes the piece that began at the end of the previous match; because
                // the text is trimmed, no piece here is empty.
                do {
                    pieces.add(trimmed.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                // The text after the last whitespace run is added after the loop, since the loop
                // only adds the text that comes before each match.
                pieces.add(trimmed.subSequence(from, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList words = new ArrayList<>();
            // Keeps only non-blank parts; for a blank or empty str this leaves words empty, which
            // drives the fallback below.
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    words.add(part);
                }
            }
            String initials;
            // With two or more words, the first characters of the first two words are used and any
            // later words are ignored.
            if (words.size() >= 2) {
                CharSequence first = (CharSequence) words.get(0);
                if (first.length() == 0) {
                    Failures.noSuchElement("Char sequence is empty.");
                    return;
                }
                char firstChar = first.charAt(0);
                CharSequence second = (CharSequence) words.get(1);
                if (second.length() == 0) {
                    Failures.noSuchElement("Char sequence is empty.");
                    return;
                }
                initials = "" + firstChar + second.charAt(0);
            } else {
                // A single word is passed to StringUtils.take with 2; an empty or all-blank str
                // gives the fixed fallback "T".
                initials = !words.isEmpty() ? StringUtils.take(2, (String) words.get(0)) : "T";
            }
            Locale locale = Locale.getDefault();
            // Upper-casing uses the default locale, so letters whose case mapping differs by
            // locale can come out differently.
            String upperCase = initials.toUpperCase(locale);
            // The size and the circular clip are applied before the gradient background, so the
            // gradient is confined to the 32 dp circle.
            FlowTarget clipped = SizeModifiers.clip(DimensionModifiers.Size(ModifierCompanion.Default, 32.0F), CornerShapes.Circle);
            ColorValue[] colors = new ColorValue[2];
            long startColor = ModifierExt.colorOf(4294927786L);
            colors[0] = new ColorValue(startColor);
            long endColor = ModifierExt.colorOf(4286198245L);
            colors[1] = new ColorValue(endColor);
            List gradientColors = CollectionUtils.listOf(colors);
            FlowTarget background = BackgroundModifiers.backgroundBrush(clipped, new GradientBrush(gradientColors, 9187343241974906880L), null, 6);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Center, false);
            // The composite key hash and the composition locals are captured before the node is
            // opened and are then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, background);
            NodeFactory constructor = NodeOps.Constructor;
            // On the first composition (inserting) a new node is created from NodeOps.Constructor;
            // on later passes the existing node is reused. The measure policy, locals, key hash,
            // attach hook and modifier are then pushed onto that node in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            long white = ColorValue.White;
            TextStyleSpec labelSmall = ((ThemeValues) composer.consume(ThemeLocal.LocalTypography)).labelSmall;
            // The label is centred and uses the theme's labelSmall style; the three trailing
            // integers are flag words for the Text call.
            TextComposable.Text(upperCase, null, white, 0L, TextAlignment.Center, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 1572864, 0, 131002);
            // end(true) closes the node opened by startReusableNode; without it the Text would not
            // be parented to the circle box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, for example when there is no scope to restart. When it
        // does not, the scope gets a block built from str and the caller's original flags i, not
        // from dirty.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringContent(i, 3, str);
        }
    }

    /**
     * Shows str in a 240 dp tall white surface with 26 dp rounded corners, a 1 dp border and
     * elevation 4. EventList uses it for both the no-schedule message and the empty-list message.
     */
    public static final void ActionButton(String str, UiComposer composer, int i) {
        composer.startRestartGroup(-872451796);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        // Only slot 0 is tested: mask 3 against 2 reads as unchanged when str did not change and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceBox.surface(DimensionModifiers.Height(DimensionModifiers.Base, 240.0F), CornerShapes.rounded(26.0F), ColorValue.White, 0L, 0.0F, 4.0F,
                    UiFactories.borderStroke(1.0F, ModifierExt.colorOf(4293320177L)),
                    UiFactories.rememberComposableLambda(1461483825, new StringContent(str, 0), composer), composer, 14352774, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringContent(i, 5, str);
        }
    }

    /**
     * Fills all available space with a canvas whose draw block is a ColorAction built from the
     * long j.
     */
    public static final void BackgroundBox(long j, UiComposer composer, int i) {
        composer.startRestartGroup(1409037451);
        int dirty = (composer.changedLong(j) ? 4 : 2) | i;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillSize = DimensionModifiers.Wrap;
            // (dirty & 0xe) == 4 is true exactly when slot 0 recorded a change of j; only then, or
            // when nothing is stored yet, is the draw block rebuilt.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged != 0 || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new ColorAction(4, j);
                composer.updateRememberedValue(drawBlock);
            }
            ModifierResolver.drawCanvas(fillSize, (Callback) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps j and the caller's flags i so the scope can be rerun with
            // the same colour.
            endRestartGroup.block = new BackgroundBoxUpdate(i, j);
        }
    }

    /**
     * Draws a dot and a horizontal line at the current minute of the day, but only when date is
     * today in zoneId. The line sits minutes * 1.35 dp from the top of the column.
     */
    public static final void CurrentTimeMarker(LocalDate date, ZoneId zoneId, UiComposer composer, int i) {
        composer.startRestartGroup(1193905674);
        int dirty;
        // A slot is checked only when the caller left its two bits zero; ScheduleSection fills
        // slots 0 and 1 from its own flags, so date and zoneId are not checked again here.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        // Slots 2 to 4 record the constants 0, 24 and 1.35F, the same values EventItem and
        // Separator record, so all three composables share one dirty layout.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInt(0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInt(24) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedFloat(1.35F) ? 16384 : 8192;
        }
        ScopeUpdate endRestartGroup;
        CurrentTimeUpdate update;
        // Mask 0x2493 against 9362 covers bit 0 and the unchanged bit of each of the five slots,
        // so the flag is false only when all five read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ZonedDateTime time = ZonedDateTime.now(zoneId);
            // When date is not today in zoneId, nothing is drawn, but the restart block is still
            // set (tag 0) so the scope can run again later with the same arguments.
            if (!DateUtils.isSameDay(date, time.toLocalDate())) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new CurrentTimeUpdate(date, zoneId, i, 0);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            LocalTime localTime = time.toLocalTime();
            int minutes = minutesOfDay(localTime);
            // minutesOfDay yields hour * 60 + minute, so this guard takes the early exit (tag 1)
            // only for values outside 0 to 1440.
            if (minutes < 0 || minutes > 1440) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new CurrentTimeUpdate(date, zoneId, i, 1);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            // At 14:30 the count is 870, giving an offset of 870 * 1.35 = 1174.5 dp; the row is 30
            // dp tall and centres its children vertically on that line.
            FlowTarget markerModifier = SizeModifiers.offsetY(DimensionModifiers.Base, minutes * 1.35F).then(new HeightModifier(30.0F));
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, markerModifier);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            ModifierCompanion modifier = ModifierCompanion.Default;
            // A 7 dp circle drawn as the dot at the start of the row.
            FlowTarget dot = SizeModifiers.clip(DimensionModifiers.Size(modifier, 7.0F), CornerShapes.Circle);
            long markerColor = ModifierExt.colorOf(4294913167L);
            ShapeSpec rectangle = CollectionUtils.RectangleShape;
            BoxLayout.Box(BackgroundModifiers.background(dot, markerColor, rectangle), composer, 0);
            // A 2 dp high strip with weight 1 takes all the row width left after the dot, and
            // shares the dot's colour.
            BoxLayout.Box(BackgroundModifiers.background(DimensionModifiers.Height(modifier, 2.0F).then(new WeightModifier(1.0F, true)), ModifierExt.colorOf(4294913167L), rectangle), composer, 0);
            // Closes the row node opened above; the restart block below is set on the normal path
            // with tag 2.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new CurrentTimeUpdate(date, zoneId, i, 2);
        endRestartGroup.block = update;
    }

    /**
     * Shows a horizontally scrolling row of dates around currentDate and passes notificationCounts
     * and onDateSelected to each item. A launched effect keyed on currentDate and todayClicks
     * drives the pager state.
     */
    public static final void DateStrip(LocalDate currentDate, int todayClicks, Map notificationCounts, Callback onDateSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1632118618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(currentDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(todayClicks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(notificationCounts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        // Four slots: mask 0x493 against 1170 reads as unchanged only when currentDate,
        // todayClicks, notificationCounts and onDateSelected all report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dateChanged = composer.changed(currentDate);
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerDefaults.Empty;
            // The list of dates is rebuilt only when currentDate changes; otherwise the cached
            // list is reused across recompositions.
            if (dateChanged || remembered == empty) {
                // Two weeks before and after the current date
                IntSteps range = new IntSpan(-14, 14, 1);
                // collectionSizeOrDefault sizes the list from the span, using 10 if no size is
                // known.
                ArrayList dayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                remembered = dayList;
                Iterator iterator = range.iterator();
                while (true) {
                    IntStepIterator days = (IntStepIterator) iterator;
                    if (!days.hasNext) {
                        break;
                    }
                    // Each offset is added to currentDate with plusDays, so a month or year
                    // boundary is handled by LocalDate; offset -1 from the first of a month gives
                    // the last day of the previous month.
                    dayList.add(currentDate.plusDays(days.nextInt()));
                }
                composer.updateRememberedValue(remembered);
            }
            List dates = (List) remembered;
            // The pager state is remembered by rememberPager and is shared by the effect and the
            // lazy row.
            PagerPosition pagerState = RememberPager.rememberPager(11, 2, composer);
            Integer clicksKey = todayClicks;
            boolean pagerChanged = composer.changed(pagerState);
            Object effect = composer.rememberedValue();
            if (pagerChanged || effect == empty) {
                // The effect block is built from the pager state and replaced only when that state
                // object changes.
                effect = new PagerEffect(pagerState, null, 3);
                composer.updateRememberedValue(effect);
            }
            // Both currentDate and the click count are passed as keys, so a new click count
            // triggers the effect even when the date is the same.
            ModifierExt.launchedEffect(currentDate, clicksKey, (ContentBuilder) effect, composer);
            FillModifier fillWidth = DimensionModifiers.Base;
            PaddingSpec spacing = new PaddingSpec(5.0F, new DpUnit(1));
            // (dirty & 0x1c00) == 2048 picks out slot 3 marked changed, that is a new
            // onDateSelected; the other inputs are checked directly because they are captured by
            // DayAction.
            boolean itemsInvalid = composer.changedInstance(dates) | composer.changedInstance(currentDate) | composer.changedInstance(notificationCounts) | (dirty & 0x1c00) == 2048;
            Object items = composer.rememberedValue();
            if (itemsInvalid || items == empty) {
                items = new DayAction(dates, currentDate, notificationCounts, onDateSelected);
                composer.updateRememberedValue(items);
            }
            // Items are laid out across the full width with 5 dp spacing, and the pager state is
            // the row's scroll state.
            ChipGroup.lazyRow(fillWidth, pagerState, null, spacing, null, null, false, null, (Callback) items, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateStripUpdate(currentDate, todayClicks, notificationCounts, onDateSelected, changed, 1);
        }
    }

    /**
     * Draws the formatted selected date beside four 34 dp icon buttons: previous (action2), today
     * (action), next (action3) and more (action4), in that order.
     */
    public static final void DayPickerRow(ScheduleState scheduleState, Action action, Action action2, Action action3, Action action4, UiComposer composer, int i) {
        composer.startRestartGroup(-1843583245);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of the caller's flags chooses changedInstance over changed for scheduleState;
            // ScheduleContent sets this bit.
            dirty = (((i & 8) == 0 ? composer.changed(scheduleState) : composer.changedInstance(scheduleState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(action3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(action4) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FlowTarget rowModifier = ModifierExt.paddingSymmetric(DimensionModifiers.Base, 2.0F, 0.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // SpaceBetween places the weighted date text and the button row at opposite ends, and
            // everything is centred vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, rowModifier);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeHook applyOnAttach = NodeOps.ApplyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeOps.SetModifier;
            NodeUpdater.set(composer, setModifier, resolved);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The date text has weight 1, so it takes the width the buttons leave; its style is
            // bodyMedium and it is centred.
            String dayLabel = scheduleState.date.format(dateFormatter);
            TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(ThemeLocal.LocalTypography)).bodyMedium;
            TextAlignment center = TextAlignment.Center;
            TextComposable.Text(dayLabel, weight, ModifierExt.colorOf(4280226872L), 0L, center, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 1573248, 24960, 110520);
            // The buttons sit in a nested row with zero spacing, aligned to the top.
            RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new PaddingSpec(0.0F, new DpUnit(1)), Alignments.Top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonsLocals = composer.rememberCompositionContext();
            ModifierCompanion modifier = ModifierCompanion.Default;
            FlowTarget buttonsModifier = ModifierResolver.resolveModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            NodeUpdater.setKeyHash(composer, buttonsKeyHash, setCompositeKeyHash);
            NodeUpdater.apply(composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, buttonsModifier);
            // Each shift moves one parameter's slot down to slot 0 of iconButton; for example a
            // changed action2 sets 256 in dirty, and 256 >> 6 = 4 marks the callback as changed.
            // The shifts for the other buttons follow the same rule (32 >> 3, 2048 >> 9, 16384 >>
            // 12).
            ImageButtons.iconButton(action2, DimensionModifiers.Size(modifier, 34.0F), false, null, null, ButtonIcons.PreviousIcon, composer, dirty >> 6 & 0xe | 0x180030, 60);
            ImageButtons.iconButton(action, DimensionModifiers.Size(modifier, 34.0F), false, null, null, ButtonIcons.TodayIcon, composer, dirty >> 3 & 0xe | 0x180030, 60);
            ImageButtons.iconButton(action3, DimensionModifiers.Size(modifier, 34.0F), false, null, null, ButtonIcons.NextIcon, composer, dirty >> 9 & 0xe | 0x180030, 60);
            ImageButtons.iconButton(action4, DimensionModifiers.Size(modifier, 34.0F), false, null, null, ButtonIcons.MoreIcon, composer, dirty >> 12 & 0xe | 0x180030, 60);
            // The first end closes the button row and the second closes the outer row, matching
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DayCardContent(scheduleState, action, action2, action3, action4, i, 1);
        }
    }

    /**
     * Draws one event as a bordered surface placed by its start time and sized by its duration,
     * and attaches a drag handler that can move it in time and across columns. Offsets and the
     * dragging flag are kept in remembered state, and colours and the zIndex value depend on the
     * category ordinal.
     */
    public static final void EventItem(SlotItem slotItem, ZoneId zoneId, float columnWidth, int columnIndex, ArrayList columnKeys, ScrollPosition hourScrollState,
            ScrollPosition columnScrollState, int hourScrollLimit, int columnScrollLimit, Callback onDragStateChange, Action onClick, EventCallback callbacks,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1376557955);
        int dirty;
        if ((changed & 6) == 0) {
            // As in DayPickerRow, bit 3 of changed picks changedInstance over changed for
            // slotItem; ScheduleSection sets it through 0x6d88.
            dirty = (((changed & 8) == 0 ? composer.changed(slotItem) : composer.changedInstance(slotItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(24) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(1.35F) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(columnWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(10.0F) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(columnIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(columnKeys) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(hourScrollState) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // Parameters after hourScrollState do not fit in the first 32-bit word, so their slots
        // start again in dirtyHigh from the caller's changed1.
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changed(columnScrollState) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInt(hourScrollLimit) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInt(columnScrollLimit) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(onDragStateChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? dirtyHigh | (composer.changedInstance(callbacks) ? 131072 : 65536) : dirtyHigh;
        // The body runs unless both words read fully unchanged: mask 0x12492493 against 306783378
        // covers ten slots of dirty and mask 0x12493 against 74898 covers six slots of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LocalDensity);
            Haptics haptics = (Haptics) composer.consume(UiLocals.LocalHapticFeedback);
            String title = slotItem.title;
            EventCategory category = slotItem.category;
            Instant end = slotItem.end;
            Instant start = slotItem.start;
            String key = slotItem.title;
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerDefaults.Empty;
            // Both drag offsets and the dragging flag are keyed on the title, so a title change
            // resets them to 0 and false even mid-drag.
            if (titleChanged || remembered == empty) {
                remembered = new FloatHolder(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatHolder dragOffsetY = (FloatHolder) remembered;
            boolean keyChanged = composer.changed(key);
            Object remembered2 = composer.rememberedValue();
            if (keyChanged || remembered2 == empty) {
                remembered2 = new FloatHolder(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            FloatHolder dragOffsetX = (FloatHolder) remembered2;
            boolean draggingKeyChanged = composer.changed(key);
            Object remembered3 = composer.rememberedValue();
            if (draggingKeyChanged || remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder isDragging = (StateHolder) remembered3;
            // The instants are converted to wall-clock times in zoneId; only hour and minute are
            // used later.
            LocalTime startTime = start.atZone(zoneId).toLocalTime();
            LocalTime endTime = end.atZone(zoneId).toLocalTime();
            int startMinutes = minutesOfDay(startTime);
            // A negative minute count is treated as 0; for a start of 09:10 the count is 550 and
            // the top offset is 742.5 dp.
            float topOffset = (startMinutes < 0 ? 0 : startMinutes) * 1.35F;
            // Durations under 15 minutes are raised to 15, and the same duration is later given to
            // the drag handler for snapping.
            int duration = (int) start.until(end, ChronoUnit.MINUTES);
            if (duration < 15) {
                duration = 15;
            }
            // The height is duration * 1.35 dp with a 48 dp floor; 30 minutes gives 40.5 dp,
            // raised to 48, and 90 minutes gives 121.5 dp.
            DpValue height = new DpValue(duration * 1.35F);
            DpValue minHeight = new DpValue(48.0F);
            if (height.compareTo(minHeight) < 0) {
                height = minHeight;
            }
            // Ordinals 0, 1 and 4 have their own fill, border and accent colours, while 2, 3 and 5
            // share one set; any other ordinal reaches ErrorReporter.unreachable and returns
            // without drawing.
            int ordinal = category.ordinal();
            SlotColors colors;
            categoryColors: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal == 4) {
                                colors = new SlotColors(ModifierExt.colorOf(4293590001L), ModifierExt.colorOf(4290440144L), ModifierExt.colorOf(4279739226L));
                                break categoryColors;
                            }
                            if (ordinal != 5) {
                                ErrorReporter.unreachable();
                                return;
                            }
                        }
                        colors = new SlotColors(ModifierExt.colorOf(4294440186L), ModifierExt.colorOf(4292399330L), ModifierExt.colorOf(4287265433L));
                    } else {
                        colors = new SlotColors(ModifierExt.colorOf(4292868603L), ModifierExt.colorOf(4288997613L), ModifierExt.colorOf(4278233011L));
                    }
                } else {
                    colors = new SlotColors(ModifierExt.colorOf(4294962420L), ModifierExt.colorOf(4294948565L), ModifierExt.colorOf(4294913167L));
                }
            }
            // A horizontal step is columnWidth plus 10 dp, so at density 2 with a 120 dp column
            // columnPx is 260 px; minutePx, topPx and edgePx are the minute scale, top offset and
            // a 72 dp value converted to pixels.
            float columnPx = density.toPx(columnWidth + 10.0F);
            float minutePx = density.toPx(1.35F);
            float topPx = density.toPx(topOffset);
            float edgePx = density.toPx(72.0F);
            // The graphics-layer block reads both drag offsets and the top offset, so it is
            // rebuilt whenever one of them or the density changes.
            boolean layerInvalid = composer.changed(dragOffsetY) | composer.changed(density) | composer.changedFloat(topOffset) | composer.changed(dragOffsetX);
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new EventOffsetLayer(density, dragOffsetY, topOffset, dragOffsetX);
                composer.updateRememberedValue(layerBlock);
            }
            // The card is columnWidth - 10 dp wide with 5 dp horizontal padding, and the layer
            // block is applied before the padding.
            FlowTarget widthModifier = DimensionModifiers.Width(ModifierExt.paddingSymmetricMasked(SizeModifiers.graphicsLayer((Callback) layerBlock), 5.0F, 0.0F, 2), columnWidth - 10.0F);
            float heightValue = height.value;
            FlowTarget sized = DimensionModifiers.Height(widthModifier, heightValue);
            boolean dragging = (Boolean) isDragging.getValue();
            float baseElevation = 2.0F;
            float zIndex;
            // While dragging, the value given to HeightModifier is 20; otherwise ordinal 0 gives
            // 6, 1 gives 5, 4 gives 2 and 2, 3 and 5 give 1.
            if (dragging) {
                zIndex = 20.0F;
            } else {
                int categoryOrdinal = category.ordinal();
                if (categoryOrdinal != 0) {
                    if (categoryOrdinal != 1) {
                        if (categoryOrdinal != 2 && categoryOrdinal != 3) {
                            if (categoryOrdinal == 4) {
                                zIndex = 2.0F;
                            } else {
                                if (categoryOrdinal != 5) {
                                    ErrorReporter.unreachable();
                                    return;
                                }
                                zIndex = 1.0F;
                            }
                        } else {
                            zIndex = 1.0F;
                        }
                    } else {
                        zIndex = 5.0F;
                    }
                } else {
                    zIndex = 6.0F;
                }
            }
            FlowTarget layered = sized.then(new HeightModifier(zIndex));
            // The pointer input is keyed on the title, the column keys, the constants 0 and 24 and
            // both scroll limits, so a change in any of them gives a new handler key set.
            Object[] keys = new Object[6];
            keys[0] = slotItem.title;
            keys[1] = columnKeys;
            keys[2] = 0;
            Integer hours = 24;
            Integer hourLimitKey = hourScrollLimit;
            Integer columnLimitKey = columnScrollLimit;
            keys[3] = hours;
            keys[4] = hourLimitKey;
            keys[5] = columnLimitKey;
            // Flag tests map back to parameters: 131072 in dirty1 bits 16–18 is callbacks, 16384
            // is onClick, 2048 is onDragStateChange, 32 is hourScrollLimit, 256 is
            // columnScrollLimit and 4 is columnScrollState. In dirty, 8388608 is columnIndex,
            // 536870912 is hourScrollState, and 256 and 2048 are the constants 0 and 24.
            boolean handlerInvalid = (0x70000 & dirty1) == 131072 | ((0xe000 & dirty1) == 16384
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(slotItem)) | composer.changed(isDragging) | (dirty1 & 0x1c00) == 2048 | composer.changedInstance(haptics)
                    | composer.changed(dragOffsetX) | composer.changedFloat(minutePx) | composer.changed(dragOffsetY) | composer.changedFloat(columnPx) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(columnKeys) | composer.changedInt(duration)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(startTime) | composer.changedInstance(endTime)) | composer.changedInt(1440)
                    | (dirty1 & 0x70) == 32 | (0x70000000 & dirty) == 536870912 | composer.changedFloat(edgePx) | (dirty1 & 0x380) == 256
                    | (dirty1 & 0xe) == 4 | composer.changedFloat(topPx);
            Object handler = composer.rememberedValue();
            ReadableState dragState;
            if (!handlerInvalid && handler != empty) {
                dragState = isDragging;
            } else {
                // The handler captures every input that snapEventTimes needs (pixel scales, column
                // index and keys, duration, start and end times, offsets, dragging state and
                // callbacks) plus the scroll states, their limits and the 1440-minute day.
                DragGestureHandler gesture = new DragGestureHandler(slotItem, onClick, onDragStateChange, haptics, isDragging, minutePx, columnPx, columnIndex, columnKeys, duration, startTime, endTime, callbacks,
                        dragOffsetX, dragOffsetY, 1440, hourScrollLimit, hourScrollState, edgePx, columnScrollLimit, columnScrollState, topPx);
                dragState = isDragging;
                composer.updateRememberedValue(gesture);
                handler = gesture;
            }
            PointerInputEventHandler inputHandler = (PointerInputEventHandler) handler;
            PointerKey defaultKey = PointerKeys.Default;
            FlowTarget withInput = layered.then(new GestureElement(null, null, keys, inputHandler, 3));
            RoundedShape shape = CornerShapes.rounded(13.0F);
            // Elevation rises from 2 to 12 while the dragging state reads true.
            float elevation = ((Boolean) dragState.getValue()).booleanValue() ? 12.0F : baseElevation;
            StrokeSpec border = UiFactories.borderStroke(1.0F, colors.border);
            // The content lambda is built from the item, its colour set, the zone and the final
            // height.
            LambdaContent content = UiFactories.rememberComposableLambda(-654957240, new EventItemContent(slotItem, colors, zoneId, heightValue), composer);
            SurfaceBox.surface(withInput, shape, colors.fill, 0L, 0.0F, elevation, border, content, composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventItemUpdate(slotItem, zoneId, columnWidth, columnIndex, columnKeys, hourScrollState, columnScrollState, hourScrollLimit, columnScrollLimit, onDragStateChange, onClick,
                    callbacks, changed, changed1);
        }
    }

    /**
     * Shows a message card when the state has no schedule or an empty item list; otherwise it sets
     * up scroll, limit and drag state, a schedule loader and a notification loader, and hosts the
     * content in a constraint box.
     */
    public static final void EventList(FlowTarget flowTarget, ScheduleState state, Callback onLoadMore, Callback onRefresh, EventCallback callbacks, UiComposer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(2057842296);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(flowTarget) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 6 of i, set by ScheduleContent through 0xdc0, makes state compare by
            // changedInstance.
            dirty |= ((i & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 16384 : 8192;
        }
        ScopeUpdate endRestartGroup;
        EventListUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DaySchedule daySchedule = state.schedule;
            // With no schedule, an ActionButton shows a string resource and the function returns
            // early; the restart block is still set, with tag 0.
            if (daySchedule == null) {
                composer.startReplaceGroup(-1183053395);
                ActionButton(StringRes.stringResource(2131427388, composer), composer, 0);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new EventListUpdate(flowTarget, state, onLoadMore, onRefresh, callbacks, i, 0);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            // Each outcome opens its own replace group, even when the group is empty, so the three
            // outcomes keep distinct group keys from one composition to the next.
            composer.startReplaceGroup(-1182964022);
            composer.end(false);
            DaySchedule current = state.schedule;
            List items;
            if (current != null) {
                items = current.items;
            } else {
                items = null;
            }
            // A missing item list falls back to EmptyItems.INSTANCE, so the empty check below
            // handles null and empty alike.
            List list = items == null ? EmptyItems.INSTANCE : items;
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1182887576);
                ActionButton(StringRes.stringResource(2131427389, composer), composer, 0);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new EventListUpdate(flowTarget, state, onLoadMore, onRefresh, callbacks, i, 1);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1182793398);
            composer.end(false);
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerDefaults.Empty;
            // The scroll holder and the three states below are created once for this call site and
            // are never rebuilt, because they are remembered with no inputs.
            if (remembered == empty) {
                remembered = new ScrollHolder();
                composer.updateRememberedValue(remembered);
            }
            ScrollHolder scrollHolder = (ScrollHolder) remembered;
            // Two separate scroll states are created; the inner one is also given to the schedule
            // loader.
            ScrollPosition outerScrollState = ScaffoldHost.rememberScrollState(composer);
            ScrollPosition innerScrollState = ScaffoldHost.rememberScrollState(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LocalDensity);
            Object remembered2 = composer.rememberedValue();
            // The vertical and horizontal limit states start at 0, and the drag state starts at
            // null; all three are passed into the content lambda.
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder verticalLimitState = (StateHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder horizontalLimitState = (StateHolder) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder dragState = (StateHolder) remembered4;
            LocalDate localDate = state.date;
            ZoneId zoneId = daySchedule.zoneId;
            Boolean flag = state.flag;
            // The loader is rebuilt when the schedule, the state, the density or the inner scroll
            // state changes; the state test repeats the bit-6 rule used above.
            boolean loaderInvalid = composer.changedInstance(daySchedule) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(density) | composer.changed(innerScrollState);
            Object remembered5 = composer.rememberedValue();
            Object loader;
            DaySchedule loadedSchedule;
            if (!loaderInvalid && remembered5 != empty) {
                loader = remembered5;
                loadedSchedule = daySchedule;
            } else {
                loadedSchedule = daySchedule;
                loader = new ScheduleLoader(loadedSchedule, state, density, innerScrollState, null, 8);
                composer.updateRememberedValue(loader);
            }
            ContentBuilder loadBlock = (ContentBuilder) loader;
            EffectContext effectContext = composer.effectContext;
            // The notification loader is rebuilt when the date, the zone or the flag changes, and
            // it wraps the loader together with the composer's effect context.
            boolean effectInvalid = composer.changed(localDate) | composer.changed(zoneId) | composer.changed(flag);
            Object remembered6 = composer.rememberedValue();
            if (effectInvalid || remembered6 == empty) {
                remembered6 = new NotificationLoader(effectContext, loadBlock);
                composer.updateRememberedValue(remembered6);
            }
            NotificationLoader notificationLoader = (NotificationLoader) remembered6;
            // The content lambda captures the list, scroll and limit states, the loaded schedule
            // and the callbacks, and is remembered under a fixed key.
            BackgroundModifiers.constraintBox(null, null,
                    UiFactories.rememberComposableLambda(-1642671774, new EventListContent(list, scrollHolder, flowTarget, innerScrollState, outerScrollState, verticalLimitState,
                            horizontalLimitState, state, loadedSchedule, onLoadMore, onRefresh, callbacks, dragState), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new EventListUpdate(flowTarget, state, onLoadMore, onRefresh, callbacks, i, 2);
        endRestartGroup.block = update;
    }

    /**
     * Lays out the whole screen as a padded column with 7 dp spacing: the date picker row, the
     * date strip, an optional error surface, then either ActionIcon (when state.flag is true) or
     * EventList with weight 1.
     */
    public static final void ScheduleContent(ScheduleState state, Action action, Action action2, Action action3, Action action4, Callback onDateSelected, Callback onLoadMore,
            Callback onRefresh, EventCallback callbacks, FlowTarget modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-70823696);
        // Every check here runs unconditionally and is ORed onto changed. The slots are state 0,
        // action 1, action2 2, action3 3, onDateSelected 5, callbacks 8 and modifier 9; action4,
        // onLoadMore and onRefresh have no check.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128)
                | (composer.changedInstance(action3) ? 2048 : 1024) | (composer.changedInstance(onDateSelected) ? 131072 : 65536) | (composer.changedInstance(callbacks) ? 67108864 : 33554432);
        int dirty2 = (composer.changed(modifier) ? 536870912 : 268435456) | dirty;
        // The body is skipped only when all ten slots in mask 0x12492493 read unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            // Counts presses of the today button; the date strip scrolls back on each change
            StateHolder todayClicks = (StateHolder) remembered;
            // The modifier is filled, painted with surfaceColor, then padded 14 dp at start and
            // end and 8 dp at the bottom.
            FlowTarget columnModifier = ModifierExt.padding(BackgroundModifiers.background(modifier.then(DimensionModifiers.Wrap), surfaceColor, CollectionUtils.RectangleShape), 14.0F, 0.0F, 14.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new PaddingSpec(7.0F, new DpUnit(1)), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, columnModifier);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            // (dirty2 & 0x70) == 32 means action changed; only then, or on the first pass, is the
            // wrapper that also bumps todayClicks rebuilt.
            int todayChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object todayAction = composer.rememberedValue();
            if (todayChanged != 0 || todayAction == empty) {
                todayAction = new CounterAction(action, todayClicks, 2);
                composer.updateRememberedValue(todayAction);
            }
            // Slot 0 (state) and slots 2 and 3 (action2, action3) pass through, and 8 forces
            // changedInstance for state. Slot 1 is left zero so DayPickerRow checks the wrapper
            // itself, and 0x6000 fills slot 4 so action4 reads as unchanged there.
            DayPickerRow(state, (Action) todayAction, action2, action3, action4, composer, dirty2 & 0xe | 8 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0x6000);
            // dirty2 >> 6 & 0x1c00 moves onDateSelected from slot 5 to DateStrip's slot 3: a
            // changed value 131072 becomes 2048, which DateStrip tests for.
            DateStrip(state.date, ((Number) todayClicks.getValue()).intValue(), state.notificationCounts, onDateSelected, composer, dirty2 >> 6 & 0x1c00);
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-823265775);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-823265774);
                FillModifier fillWidth = DimensionModifiers.Base;
                CompositionLocalKey paletteKey = PaletteLocal.LocalPalette;
                // The error surface is filled with the palette accent at 0.1 alpha, the accent
                // itself is passed as the next colour argument, and the content lambda is built
                // from the message text.
                long tint = ColorValue.copyAlpha(0.1F, ((Palette) composer.consume(paletteKey)).accent);
                long accent = ((Palette) composer.consume(paletteKey)).accent;
                SurfaceBox.surface(fillWidth, CornerShapes.rounded(18.0F), tint, accent, 0.0F, 0.0F, null, UiFactories.rememberComposableLambda(118625171, new StringContent(errorMessage, 4), composer),
                        composer, 12582918, 112);
                composer.end(false);
            }
            if (state.flag) {
                composer.startReplaceGroup(-822660995);
                ActionIcon(new WeightModifier(1.0F, true), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-822575094);
                // dirty2 << 3 & 0x70 moves state to slot 1 and dirty2 >> 12 & 0xe000 moves
                // callbacks from slot 8 to slot 4 (67108864 becomes 16384). 0xdc0 sets bit 6 and
                // fills slots 2 and 3, so onLoadMore and onRefresh read as unchanged there.
                EventList(new WeightModifier(1.0F, true), state, onLoadMore, onRefresh, callbacks, composer, dirty2 >> 12 & 0xe000 | (dirty2 << 3 & 0x70 | 0xdc0));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduleContentUpdate(state, action, action2, action3, action4, onDateSelected, onLoadMore, onRefresh, callbacks, modifier, changed);
        }
    }

    /**
     * Draws the 24 two-digit hour labels right-aligned in a box of width rowHeight and height f,
     * each placed at its hour's position on the 1.35 dp per minute scale.
     */
    public static final void HourLabels(float f, UiComposer composer, int i) {
        composer.startRestartGroup(-1003368118);
        // f is recorded in slot 3 (1024 or 2048), and mask 0x493 against 1170 checks slots 0 to 3,
        // so the caller's flags supply slots 0 to 2.
        int dirty = i | (composer.changedFloat(f) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float width = rowHeight;
            ModifierCompanion modifier = ModifierCompanion.Default;
            FlowTarget boxModifier = DimensionModifiers.Height(DimensionModifiers.Width(modifier, width), f);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, boxModifier);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            Alignments boxScope = Alignments.Scope;
            composer.startReplaceGroup(1738916557);
            // The hour loop runs inside its own replace group, closed by end(false) after the loop
            // and before the box node is closed.
            Iterator iterator = new IntSpan(0, 24, 1).iterator();
            while (true) {
                IntStepIterator hours = (IntStepIterator) iterator;
                if (!hours.hasNext) {
                    break;
                }
                Object[] args = new Object[1];
                int hour = hours.nextInt();
                // Each label is aligned top-end and shifted up 8 dp from its hour line; hour 2
                // gives 2 * 60 * 1.35 - 8 = 154 dp, and hour 0 gives -8 dp.
                FlowTarget labelModifier = ModifierExt.paddingMasked(SizeModifiers.offsetY(boxScope.align(modifier, Alignments.TopEnd), hour * 60 * 1.35F - 8.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                args[0] = hour;
                // "%02d" pads single digits, so hour 7 becomes "07".
                String label = String.format("%02d", Arrays.copyOf(args, 1));
                TextStyleSpec labelSmall = ((ThemeValues) composer.consume(ThemeLocal.LocalTypography)).labelSmall;
                TextComposable.Text(label, labelModifier, ModifierExt.colorOf(4287924639L), 0L, TextAlignment.End, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 1573248, 0, 131000);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HourLabelsUpdate(f, i);
        }
    }

    /**
     * Draws one participant's column: a rounded, bordered background with a transform gesture, the
     * Separator, the current-time marker and an EventItem for every slot in eventSlots. Most of
     * its own flags are forwarded into the children's flag words.
     */
    public static final void ScheduleSection(Participant participant, int columnIndex, ArrayList columnKeys, ArrayList eventSlots, LocalDate currentDate, ZoneId zoneId,
            float columnWidth, float columnHeight, ScrollPosition hourScrollState, ScrollPosition columnScrollState, int hourScrollLimit, int columnScrollLimit, boolean isDragging,
            Callback onDragStateChange, Callback onTransform, Callback onEventClick, EventCallback callbacks, UiComposer composer, int changed) {
        composer.startRestartGroup(-1666522518);
        int dirty1 = changed | (composer.changedInstance(participant) ? 4 : 2) | (composer.changedInt(columnIndex) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(columnKeys) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(eventSlots) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedInstance(currentDate) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changedInstance(zoneId) ? 131072 : 65536);
        int dirty = dirty5 | (composer.changedFloat(columnWidth) ? 536870912 : 268435456);
        // dirtyExtra starts at 6, which the mask reads as an unchanged slot 0, then holds
        // columnHeight, the scroll states and limits, isDragging and the three callbacks in slots
        // 1 to 9.
        int dirtyExtra = 6 | (composer.changedFloat(columnHeight) ? 32 : 16) | (composer.changed(hourScrollState) ? 256 : 128) | (composer.changed(columnScrollState) ? 2048 : 1024)
                | (composer.changedInt(hourScrollLimit) ? 16384 : 8192) | (composer.changedInt(columnScrollLimit) ? 131072 : 65536) | (composer.changedBoolean(isDragging) ? 1048576 : 524288)
                | (composer.changedInstance(onDragStateChange) ? 8388608 : 4194304) | (composer.changedInstance(onTransform) ? 67108864 : 33554432)
                | (composer.changedInstance(onEventClick) ? 536870912 : 268435456);
        int dirtyLast;
        // callbacks has a third word of its own: 4 when changed and 2 when unchanged, tested with
        // mask 3.
        if (composer.changedInstance(callbacks)) {
            dirtyLast = 4;
        } else {
            dirtyLast = 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378 || (dirtyLast & 3) != 2)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LocalDensity);
            Haptics haptics = (Haptics) composer.consume(UiLocals.LocalHapticFeedback);
            float minutePx = density.toPx(1.35F);
            FlowTarget sized = DimensionModifiers.Height(DimensionModifiers.Width(ModifierCompanion.Default, columnWidth), columnHeight);
            // While this column is being dragged, HeightModifier gets 100 instead of 0.
            float zIndex = isDragging ? 100.0F : 0.0F;
            FlowTarget background = BackgroundModifiers.background(sized.then(new HeightModifier(zIndex)), ModifierExt.colorOf(4294900991L), CornerShapes.rounded(18.0F));
            long borderColor = ModifierExt.colorOf(4293780980L);
            RoundedShape borderShape = CornerShapes.rounded(18.0F);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            FlowTarget bordered = background.then(new BorderModifier(1.0F, borderBrush, borderShape));
            // The transform gesture is keyed on the participant id and the constants 0 and 24, so
            // it restarts when the participant changes.
            Object[] keys = {participant.id, 0, 24};
            // (dirtyExtra & 0xe000000) == 67108864 means onTransform changed; the handler is also
            // rebuilt for a new haptics object, minute scale or participant.
            boolean handlerInvalid = composer.changedInstance(haptics) | composer.changedFloat(minutePx) | (dirtyExtra & 0xe000000) == 67108864 | ((dirty & 0xe) == 4 || composer.changedInstance(participant));
            Object handler = composer.rememberedValue();
            Alignments empty = ComposerDefaults.Empty;
            if (handlerInvalid || handler == empty) {
                handler = new TransformGestureHandler(haptics, minutePx, onTransform, participant);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler inputHandler = (PointerInputEventHandler) handler;
            PointerKey defaultKey = PointerKeys.Default;
            FlowTarget withInput = bordered.then(new GestureElement(null, null, keys, inputHandler, 3));
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, withInput);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            // 438 fills slots 0 to 2 of Separator's flags, so its own checks are skipped, and 438
            // & 0x93 = 146, which reads as unchanged.
            Separator(438, composer);
            // dirty >> 12 moves currentDate (bit 14) down to bit 2 and zoneId (bit 17) down to bit
            // 5, that is to slots 0 and 1; masking with 0xfffe clears bit 0 before it goes to
            // CurrentTimeMarker.
            int shifted = dirty >> 12;
            int zoneBits = shifted & 0x70;
            CurrentTimeMarker(currentDate, zoneId, composer, 0xfffe & shifted);
            composer.startReplaceGroup(-1234653900);
            int size = eventSlots.size();
            int index = 0;
            while (index < size) {
                Object item = eventSlots.get(index);
                index++;
                SlotItem slotItem = (SlotItem) item;
                // Each item has its own remembered click action, rebuilt when onEventClick changed
                // (536870912) or the item instance changed.
                boolean clickInvalid = (dirtyExtra & 0x70000000) == 536870912 | composer.changedInstance(slotItem);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new SlotClickAction(onEventClick, 28, slotItem);
                    composer.updateRememberedValue(click);
                }
                Action onClick = (Action) click;
                int shiftedLeft = dirty << 18;
                // Flags are regrouped for EventItem: zoneBits gives zoneId in slot 1, 0x6d88 sets
                // bit 3 and fills the constant slots 2 to 4, and 0x180000 fills slot 6. dirty <<
                // 18 moves columnIndex and columnKeys into slots 7 and 8, and dirtyExtra << 21
                // moves hourScrollState into slot 9. The second word takes columnScrollState, the
                // two limits, onDragStateChange and callbacks; onClick is left for EventItem to
                // check.
                EventItem(slotItem, zoneId, columnWidth, columnIndex, columnKeys, hourScrollState, columnScrollState, hourScrollLimit, columnScrollLimit, onDragStateChange, onClick, callbacks, composer,
                        zoneBits | 0x6d88 | shifted & 0x70000 | 0x180000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000
                        | dirtyExtra << 21 & 0x70000000, dirtyExtra >> 9 & 0x3fe | dirtyExtra >> 12 & 0x1c00 | dirtyLast << 15 & 0x70000);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduleSectionUpdate(participant, columnIndex, columnKeys, eventSlots, currentDate, zoneId, columnWidth, columnHeight, hourScrollState,
                    columnScrollState, hourScrollLimit, columnScrollLimit, isDragging, onDragStateChange, onTransform, onEventClick, callbacks, changed);
        }
    }

    /**
     * Draws the column separator on a canvas that fills the available space. changed fills all
     * three slots when ScheduleSection calls it.
     */
    public static final void Separator(int changed, UiComposer composer) {
        composer.startRestartGroup(-1261863968);
        int unchanged = 0;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(24) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(1.35F) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillSize = DimensionModifiers.Wrap;
            // The draw block is rebuilt only if a slot records a change of the constants 0, 24 or
            // 1.35F, or when nothing is cached yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new SeparatorAction(25);
                composer.updateRememberedValue(drawBlock);
            }
            ModifierResolver.drawCanvas(fillSize, (Callback) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeparatorUpdate(changed);
        }
    }

    /**
     * Draws a 19 dp circle filled with colour j, padded on two sides and centred, holding a short
     * label chosen from the item's category.
     */
    public static final void StatusLabel(SlotItem slotItem, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1213658909);
        int dirty = i | (composer.changedInstance(slotItem) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FlowTarget badge = BackgroundModifiers.background(SizeModifiers.clip(DimensionModifiers.Size(ModifierExt.paddingMasked(ModifierCompanion.Default, 0.0F, 8.0F, 8.0F, 0.0F, 9), 19.0F), CornerShapes.Circle), j,
                    CollectionUtils.RectangleShape);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, badge);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SetCompositeKeyHash);
            NodeUpdater.apply(composer, NodeOps.ApplyOnAttach);
            NodeUpdater.set(composer, NodeOps.SetModifier, resolved);
            // Ordinals 0 to 4 each load a different string resource inside their own group key,
            // and ordinal 5 shows "!".
            int ordinal = slotItem.category.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any other ordinal opens and closes an empty group before
                                    // reaching unreachable and returning without closing the node.
                                    composer.startReplaceGroup(-907284004);
                                    composer.end(false);
                                    ErrorReporter.unreachable();
                                    return;
                                }
                                composer.startReplaceGroup(1939472033);
                                composer.end(false);
                                label = "!";
                            } else {
                                label = GroupedStrings.stringResourceInGroup(composer, -907270705, 2131427371, composer, false);
                            }
                        } else {
                            label = GroupedStrings.stringResourceInGroup(composer, -907273750, 2131427369, composer, false);
                        }
                    } else {
                        label = GroupedStrings.stringResourceInGroup(composer, -907276568, 2131427372, composer, false);
                    }
                } else {
                    label = GroupedStrings.stringResourceInGroup(composer, -907279289, 2131427373, composer, false);
                }
            } else {
                label = GroupedStrings.stringResourceInGroup(composer, -907282354, 2131427370, composer, false);
            }
            long white = ColorValue.White;
            TextStyleSpec labelSmall = ((ThemeValues) composer.consume(ThemeLocal.LocalTypography)).labelSmall;
            TextComposable.Text(label, null, white, 0L, TextAlignment.Center, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 1573248, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLabelUpdate(slotItem, j, i);
        }
    }

    /**
     * Shows a participant header of width f: the avatar initials next to a weighted column with
     * the display name and a subtitle from resources.
     */
    public static final void TitleCard(Participant participant, float f, UiComposer composer, int i) {
        composer.startRestartGroup(-2100888188);
        int dirty = i | (composer.changedInstance(participant) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String str = participant.name;
            // The display name falls back to the email when name is null, and the same string
            // feeds both the avatar and the title text.
            if (str == null) {
                str = participant.email;
            }
            FlowTarget rowModifier = ModifierExt.paddingSymmetric(DimensionModifiers.Width(ModifierCompanion.Default, f), 6.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new PaddingSpec(9.0F, new DpUnit(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.rememberCompositionContext();
            FlowTarget resolved = ModifierResolver.resolveModifier(composer, rowModifier);
            NodeFactory constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeHook applyOnAttach = NodeOps.ApplyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeOps.SetModifier;
            NodeUpdater.set(composer, setModifier, resolved);
            // 48 fills slot 1 of AvatarInitials' flags, which sets the bit its skip test expects,
            // so only the name itself is checked there.
            AvatarInitials(str, composer, 48);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column carries weight 1, so the name and subtitle get the width left after the
            // avatar and the 9 dp spacing.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.rememberCompositionContext();
            FlowTarget columnModifier = ModifierResolver.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdater.setKeyHash(composer, columnKeyHash, setCompositeKeyHash);
            NodeUpdater.apply(composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            CompositionLocalKey typographyKey = ThemeLocal.LocalTypography;
            TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(typographyKey)).bodyMedium;
            TextAlignment center = TextAlignment.Center;
            TextComposable.Text(str, null, ModifierExt.colorOf(4280226872L), 0L, center, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 1573248, 24960, 110522);
            String subtitle = StringRes.stringResource(2131427361, composer);
            TextStyleSpec labelSmall = ((ThemeValues) composer.consume(typographyKey)).labelSmall;
            TextComposable.Text(subtitle, null, ModifierExt.colorOf(4286674319L), 0L, TextAlignment.Start, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 1573248, 0, 131002);
            // The first end closes the text column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleCardUpdate(participant, f, i);
        }
    }

    /**
     * Maps the ratio f / f2, clamped to 0..1, onto the range 6 to 28; for f = 5 and f2 = 10 the
     * result is 0.5 * 22 + 6 = 17.
     */
    public static final float computeHeight(float f, float f2) {
        return MathUtils.clampFloat(f / f2, 0.0F, 1.0F) * 22.0F + 6.0F;
    }

    // Snaps a dropped event to 15-minute steps and the nearest column, then reports the move if anything changed
    public static final void snapEventTimes(float minutePx, float columnPx, int columnIndex, ArrayList columnKeys, int duration, LocalTime startTime, LocalTime endTime,
            SlotItem slotItem, Haptics haptics, EventCallback callbacks, Callback onDragStateChange, FloatHolder dragOffsetY, FloatHolder dragOffsetX, StateHolder isDragging) {
        // Pixels become minutes with minutePx and are then rounded to the nearest multiple of 15:
        // a drag of 37 minutes gives round(2.47) = 2 steps, that is 30 minutes.
        int draggedMinutes = ScaffoldHost.roundToInt(dragOffsetY.floatValue() / minutePx);
        int snappedMinutes = ScaffoldHost.roundToInt(draggedMinutes / 15.0F) * 15;
        // Horizontal pixels become whole column steps; with columnPx 260 a drag of 300 px gives
        // one step to the right of columnIndex.
        int targetColumn = ScaffoldHost.roundToInt(dragOffsetX.floatValue() / columnPx) + columnIndex;
        // For an empty columnKeys the span is 0 to -1; if the span reports empty the call throws
        // before anything is reset, so the offsets and dragging state stay as they are.
        IntSpan columns = new IntSpan(0, columnKeys.size() - 1, 1);
        if (columns.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + columns + ".");
        }
        // The target column is clamped to the first and last index, so dragging past either edge
        // lands on the edge column.
        if (targetColumn < 0) {
            targetColumn = 0;
        } else {
            int last = columns.last;
            if (targetColumn > last) {
                targetColumn = last;
            }
        }
        // The latest start keeps the whole duration inside the day and is capped at 1439; a
        // 60-minute event can start no later than minute 1380.
        int latestStart = 1440 - duration;
        if (latestStart < 0) {
            latestStart = 0;
        }
        int maxStart = latestStart > 1439 ? 1439 : latestStart;
        int startHourMinutes = startTime.getHour() * 60;
        // Start minutes plus the snapped shift, clamped; from 09:10 (550) plus 30 the new start is
        // 580, that is 09:40.
        int newStart = MathUtils.clamp(startTime.getMinute() + startHourMinutes + snappedMinutes, 0, maxStart);
        int newEndRaw = duration + newStart;
        // The end is capped at 1440; a 60-minute event moved to 23:30 first clamps its start to
        // 1380 (23:00) and ends at 1440.
        int newEnd = newEndRaw > 1440 ? 1440 : newEndRaw;
        // LocalTime has no 24:00, so both values are clamped to 1439; an end of 1440 becomes
        // 23:59.
        int startClamped = MathUtils.clamp(newStart, 0, 1439);
        LocalTime newStartTime = LocalTime.of(startClamped / 60, startClamped % 60);
        int endClamped = MathUtils.clamp(newEnd, 0, 1439);
        LocalTime newEndTime = LocalTime.of(endClamped / 60, endClamped % 60);
        String columnKey = (String) columnKeys.get(targetColumn);
        // The move is reported only if the start, the end or the column differ. The column test
        // uses DateUtils.isSameDay on the target column key and slotItem.relationLabel.
        if (!newStartTime.equals(startTime) || !newEndTime.equals(endTime) || !DateUtils.isSameDay(columnKey, slotItem.relationLabel)) {
            haptics.perform(0);
            callbacks.onEventMoved(slotItem, columnKey, newStartTime, newEndTime);
        }
        // The offsets and the dragging flag are reset and the listener is told dragging ended,
        // whether or not anything moved.
        dragOffsetX.setFloatValue(0.0F);
        dragOffsetY.setFloatValue(0.0F);
        Boolean notDragging = Boolean.FALSE;
        isDragging.setValue(notDragging);
        onDragStateChange.invoke(notDragging);
    }

    /**
     * Counts minutes since midnight and ignores seconds; 13:45 gives 825, and any LocalTime gives
     * 0 to 1439.
     */
    public static final int minutesOfDay(LocalTime localTime) {
        int hourMinutes = localTime.getHour() * 60;
        return localTime.getMinute() + hourMinutes;
    }

    /**
     * Shows a white surface with 28 dp rounded corners and elevation 4 holding
     * ButtonIcons.LoadingContent; the caller's modifier is extended by DimensionModifiers.Base and
     * then Inner.
     */
    public static final void ActionIcon(FlowTarget modifier, UiComposer composer, int i) {
        composer.startRestartGroup(326138837);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceBox.surface(modifier.then(DimensionModifiers.Base).then(DimensionModifiers.Inner), CornerShapes.rounded(28.0F), ColorValue.White, 0L, 0.0F, 4.0F, null, ButtonIcons.LoadingContent,
                    composer, 12779904, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionIconUpdate(modifier, i, 0);
        }
    }
}
