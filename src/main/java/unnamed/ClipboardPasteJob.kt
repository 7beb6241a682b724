/*
 * Edits the text of a TextEditor through its selection. Cut and paste both rebuild the whole
 * content from the text before and after the selection. Each then hands a new value with a
 * collapsed cursor to onValueChange, clears the handle mode and marks the change tracker dirty.
 * Paste also turns Annotation spans keyed as span styles back into styled ranges: it
 * Base64-decodes each value into a Parcel and lets parseSpanStyle read the tagged fields. The
 * selection path only forwards the latest text and range to the editor's actions, inside the
 * actions' own context.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import java.util.ArrayList
import kotlinx.coroutines.withContext

/**
 * Editor coroutines selected by [kind]: 0 hands the selected text to the editor's selection
 * actions, 1 cuts the selection to the clipboard, any other value pastes from the clipboard.
 */
class ClipboardPasteJob(private val editor: TextEditor, private val kind: Int) {

    // The argument (a pointer offset or the launching scope) is not used.
    suspend operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> handleSelectionText()
            1 -> cutSelection()
            else -> pasteFromClipboardText()
        }
    }

    private suspend fun handleSelectionText() {
        editor.prepare()
        // A missing latest path or missing actions ends the call with nothing done.
        val (text, range) = editor.latestPath() ?: return
        val actions = editor.actions ?: return

        // Empty text or a collapsed range means nothing is selected, so no action runs.
        if (text.isEmpty() || range.collapsed) return

        // The handle call runs inside actions.context rather than the caller's context.
        withContext(actions.context) {
            actions.execute { actions.handle(range, text) }
        }
    }

    /**
     * Only a non-collapsed selection in an editable editor that is not in ReadOnlyState is cut;
     * otherwise selected stays null and the clipboard is left as it was.
     */
    private suspend fun cutSelection() {
        val selected: StyledText?
        if (!editor.selection().value.collapsed &&
            editor.isEditable() &&
            editor.state !is ReadOnlyState
        ) {
            selected = editor.selection().selectedText()
            // The full content length is passed so all text on both sides is taken, and joining
            // the two sides drops the selection. For example, "abcdef" with 2..4 selected leaves
            // "abef".
            val before = editor.selection().textBeforeSelection(editor.selection().content.text.length)
            val after = editor.selection().textAfterSelection(editor.selection().content.text.length)
            val builder = StyledTextBuilder(before)
            builder.append(after)
            val remaining = builder.build()
            // The cursor collapses at the old selection start, where the removed text began; in
            // the example above it sits at 2.
            val cursor = editor.selection().value.start
            val newValue = TextEditor.createValue(remaining, textRange(cursor, cursor))
            editor.onValueChange(newValue)
            editor.setHandleMode(HandleMode.None)
            editor.changeTracker.dirty = true
        } else {
            selected = null
        }
        // The clipboard is written after the editor value changes, so with no clipboard the text
        // is removed but not copied.
        if (selected != null) {
            val clipboard = editor.clipboard
            if (clipboard != null) {
                val entry = toClipContent(selected)
                (clipboard as SystemClipboard).setClip(entry)
            }
        }
    }

    private suspend fun pasteFromClipboardText() {
        val clipboard = editor.clipboard ?: return
        // Reads primaryClip straight from the system clipboard manager; no clip, no first item or
        // no item text ends the paste with no change.
        val clip = (clipboard as SystemClipboard).wrapper.manager.primaryClip ?: return
        val content = ClipContent(clip)
        val item = content.clipData.getItemAt(0) ?: return
        val charSeq = item.text ?: return

        val parsed: StyledText
        // A plain sequence becomes unstyled text, while a Spanned one has its Annotation spans
        // scanned for styles.
        if (charSeq !is Spanned) {
            parsed = StyledText(charSeq.toString())
        } else {
            val spans = charSeq.getSpans(0, charSeq.length, Annotation::class.java)
            val spanList = ArrayList<SpanRange>()

            for (span in spans) {
                // Only annotations with this key carry a span style; all others are ignored.
                if (span.key == "androidx.compose.text.SpanStyle") {
                    val spanStart = charSeq.getSpanStart(span)
                    val spanEnd = charSeq.getSpanEnd(span)
                    val value = span.value
                    val decoder = ParcelDecoder()
                    val parcel = Parcel.obtain()
                    decoder.parcel = parcel
                    // Flag 0 is Base64.DEFAULT. The bytes are unmarshalled into a fresh Parcel,
                    // which is rewound to position 0 so parseSpanStyle reads from the start.
                    val decoded = Base64.decode(value, 0)
                    parcel.unmarshall(decoded, 0, decoded.size)
                    parcel.setDataPosition(0)
                    val style = parseSpanStyle(decoder)
                    spanList.add(SpanRange(spanStart, spanEnd, style))
                }
            }

            // A null span list is passed when no annotation matched, which leaves the text
            // unstyled.
            parsed = StyledText(
                if (spanList.isEmpty()) null else spanList,
                charSeq.toString()
            )
        }

        // Editability is checked only after the clip is parsed, and a non-editable editor discards
        // the parsed text.
        if (!editor.isEditable()) return

        // The pasted text replaces the selection, giving before, then the pasted text, then after.
        val before = editor.selection().textBeforeSelection(editor.selection().content.text.length)
        val builder = StyledTextBuilder(before)
        builder.append(parsed)
        val withPasted = builder.build()
        val after = editor.selection().textAfterSelection(editor.selection().content.text.length)
        val fullBuilder = StyledTextBuilder(withPasted)
        fullBuilder.append(after)
        val full = fullBuilder.build()
        // The cursor lands right after the pasted text: a selection starting at 3 with 4 pasted
        // characters puts it at 7.
        val cursor = editor.selection().value.start + parsed.text.length
        val newValue = TextEditor.createValue(full, textRange(cursor, cursor))
        editor.onValueChange(newValue)
        editor.setHandleMode(HandleMode.None)
        editor.changeTracker.dirty = true
    }

    // Reads tagged span style fields from the parcel. Unknown tags are passed over; a known tag
    // whose payload is cut short ends the reading.
    private fun parseSpanStyle(decoder: ParcelDecoder): SpanStyleData {
        val parcel = decoder.parcel
        // Any field whose tag never appears keeps its unset default or null.
        var color = ColorDefaults.unset
        var fontSize = TextUnitDefaults.unset
        var letterSpacing = TextUnitDefaults.unset
        var background = ColorDefaults.unset
        var fontWeight: FontWeight? = null
        var fontStyle: FontStyle? = null
        var fontSynthesis: FontSynthesis? = null
        var fontFamily: String? = null
        var baselineShift: BaselineShift? = null
        var textGeometricTransform: TextGeometricTransform? = null
        var textDecoration: TextDecoration? = null
        var shadow: Shadow? = null

        // At least two bytes must remain, so a lone trailing byte is never read as a tag.
        while (parcel.dataAvail() > 1) {
            val tag = parcel.readByte().toInt()
            when (tag) {
                1 -> {
                    // Each size check counts the bytes left after the tag byte; a color needs 8.
                    if (parcel.dataAvail() < 8) break
                    color = decoder.readColor()
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    fontSize = decoder.readTextUnit()
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = FontWeight(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    // A byte of 1 gives FontStyle(1), and any other byte gives FontStyle(0).
                    fontStyle = FontStyle(
                        if (parcel.readByte().toInt() != 1) 0 else 1
                    )
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    val ordinal = parcel.readByte().toInt()
                    // Ordinals 0 to 3 map to fixed modes, and any other byte falls back to the
                    // same mode as 0.
                    val mode = when (ordinal) {
                        0 -> 0
                        1 -> 65535
                        2 -> 1
                        3 -> 2
                        else -> 0
                    }
                    fontSynthesis = FontSynthesis(mode)
                }
                6 -> {
                    // Tag 6 is read with no size check.
                    fontFamily = parcel.readString()
                }
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    letterSpacing = decoder.readTextUnit()
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = BaselineShift(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    textGeometricTransform = TextGeometricTransform(x, y)
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = decoder.readColor()
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    // Bit 2 and bit 1 select the two decorations, both together are combined.
                    val flags = parcel.readInt()
                    val hasLineThrough = (flags and 2) != 0
                    val hasUnderline = (flags and 1) != 0
                    // With flags 3 both masks are ORed into one TextDecoration, while flags 0
                    // gives none.
                    textDecoration = if (hasLineThrough && hasUnderline) {
                        val decorations = listOf(TextDecoration.lineThrough, TextDecoration.underline)
                        var mask = 0
                        for (i in decorations.indices) {
                            mask = decorations[i].mask or mask
                        }
                        TextDecoration(mask)
                    } else if (hasLineThrough) {
                        TextDecoration.lineThrough
                    } else if (hasUnderline) {
                        TextDecoration.underline
                    } else {
                        TextDecoration.none
                    }
                }
                12 -> {
                    // The 20 bytes are an 8-byte color followed by three floats: offset x, offset
                    // y and the blur radius.
                    if (parcel.dataAvail() < 20) break
                    val shadowColor = decoder.readColor()
                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    // Offset packed as two float bit patterns in one long.
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()
                    shadow = Shadow(blurRadius, shadowColor, offset)
                }
            }
        }

        // Two constructor slots are always null, since no tag fills them.
        return SpanStyleData(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFamily,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            null,
            background,
            textDecoration,
            shadow
        )
    }
}
