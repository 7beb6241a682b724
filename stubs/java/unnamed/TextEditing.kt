// Stand-in for Compose text editing and clipboard types (TextFieldSelectionManager, TextFieldValue, TextRange, AnnotatedString, SpanStyle, Clipboard, ClipEntry).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.CoroutineContext

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)

/** Text with style spans; [spans] is null when there are none. */
data class StyledText(val spans: List<SpanRange>?, val text: String) {
    constructor(text: String) : this(null, text)

    /** The part [start, end), keeping the spans that overlap it, clipped and moved to it. */
    fun subSequence(start: Int, end: Int): StyledText {
        val kept = spans.orEmpty()
            .filter { it.start < end && it.end > start }
            .map { SpanRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.style) }
        return StyledText(kept.ifEmpty { null }, text.substring(start, end))
    }
}

data class SpanRange(val start: Int, val end: Int, val style: SpanStyleData)

class StyledTextBuilder(initial: StyledText) {
    private val text = StringBuilder(initial.text)
    private val spans = ArrayList(initial.spans.orEmpty())

    fun append(more: StyledText) {
        val shift = text.length
        more.spans?.forEach { spans.add(SpanRange(it.start + shift, it.end + shift, it.style)) }
        text.append(more.text)
    }

    fun build(): StyledText = StyledText(spans.toList().ifEmpty { null }, text.toString())
}

/** An editor value: the text and the selection. */
data class EditorValue(val content: StyledText, val value: TextRange) {
    fun selectedText(): StyledText = content.subSequence(value.min, value.max)

    fun textBeforeSelection(maxChars: Int): StyledText =
        content.subSequence(maxOf(0, value.min - maxChars), value.min)

    fun textAfterSelection(maxChars: Int): StyledText =
        content.subSequence(value.max, minOf(value.max + maxChars, content.text.length))
}

enum class HandleMode { None, Selection, Cursor }

/** The visual transformation that shows the text read-only (a password field): no cut. */
object ReadOnlyState

class ChangeTracker {
    var dirty = false
}

/** Handles a (range, text) hand-off in [context]; [execute] runs the hand-off. */
class SelectionActions(val context: CoroutineContext, private val handler: (TextRange, String) -> Unit) {
    fun execute(block: () -> Unit) = block()

    fun handle(range: TextRange, text: String) = handler(range, text)
}

/** The text field's selection manager: its value, clipboard, selection actions and state. */
class TextEditor(
    var value: EditorValue,
    val clipboard: Any?,
    val actions: SelectionActions?,
    val state: Any?,
    private val editable: Boolean,
) {
    val changeTracker = ChangeTracker()
    var handleMode: HandleMode? = null
        private set
    private var latest: Pair<String, TextRange>? = null

    /** Takes the current text and selection as the latest path. */
    fun prepare() {
        latest = value.content.text to value.value
    }

    fun latestPath(): Pair<String, TextRange>? = latest

    fun selection(): EditorValue = value

    fun isEditable(): Boolean = editable

    fun onValueChange(newValue: EditorValue) {
        value = newValue
    }

    fun setHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    companion object {
        fun createValue(text: StyledText, selection: TextRange): EditorValue = EditorValue(text, selection)
    }
}

class ClipboardWrapper(val manager: ClipboardManager)

class SystemClipboard(val wrapper: ClipboardWrapper) {
    fun setClip(entry: ClipContent) {
        wrapper.manager.setPrimaryClip(entry.clipData)
    }
}

class ClipContent(val clipData: ClipData)

/**
 * The clip of [text]: each span becomes an Annotation under the SpanStyle key holding its style
 * as Base64 of tagged Parcel fields (1 color, 2 font size, 3 weight, 4 style, 5 synthesis,
 * 6 feature settings, 7 letter spacing, 8 baseline shift, 9 transform, 10 background,
 * 11 decoration, 12 shadow).
 */
fun toClipContent(text: StyledText): ClipContent {
    val spans = text.spans ?: return ClipContent(ClipData.newPlainText("plain text", text.text))
    val styled = SpannableString(text.text)
    for (span in spans) {
        val parcel = Parcel.obtain()
        val s = span.style
        fun tag(t: Int) = parcel.writeByte(t.toByte())
        fun textUnit(unit: Long) {
            parcel.writeByte((unit shr 32).toByte())
            parcel.writeFloat(Float.fromBits(unit.toInt()))
        }
        if (s.color != ColorDefaults.unset) { tag(1); parcel.writeLong(s.color) }
        if (s.fontSize != TextUnitDefaults.unset) { tag(2); textUnit(s.fontSize) }
        s.fontWeight?.let { tag(3); parcel.writeInt(it.weight) }
        s.fontStyle?.let { tag(4); parcel.writeByte(it.value.toByte()) }
        s.fontSynthesis?.let {
            tag(5)
            parcel.writeByte(when (it.value) { 65535 -> 1; 1 -> 2; 2 -> 3; else -> 0 }.toByte())
        }
        s.fontFeatureSettings?.let { tag(6); parcel.writeString(it) }
        if (s.letterSpacing != TextUnitDefaults.unset) { tag(7); textUnit(s.letterSpacing) }
        s.baselineShift?.let { tag(8); parcel.writeFloat(it.multiplier) }
        s.textGeometricTransform?.let { tag(9); parcel.writeFloat(it.scaleX); parcel.writeFloat(it.skewX) }
        if (s.background != ColorDefaults.unset) { tag(10); parcel.writeLong(s.background) }
        s.textDecoration?.let { tag(11); parcel.writeInt(it.mask) }
        s.shadow?.let {
            tag(12)
            parcel.writeLong(it.color)
            parcel.writeFloat(Float.fromBits((it.offset shr 32).toInt()))
            parcel.writeFloat(Float.fromBits(it.offset.toInt()))
            parcel.writeFloat(it.blurRadius)
        }
        val encoded = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
        parcel.recycle()
        styled.setSpan(
            Annotation("androidx.compose.text.SpanStyle", encoded), span.start, span.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return ClipContent(ClipData.newPlainText("plain text", styled))
}

class ParcelDecoder {
    lateinit var parcel: Parcel

    fun readColor(): Long = parcel.readLong()

    /** A text unit packed as (type << 32 | float bits); type 1 sp, 2 em, any other unset. */
    fun readTextUnit(): Long {
        val type = parcel.readByte().toLong()
        val value = parcel.readFloat()
        return if (type == 1L || type == 2L) (type shl 32) or (value.toRawBits().toLong() and 0xffffffffL) else TextUnitDefaults.unset
    }
}

/** A span style, fields in SpanStyle order; fontFamily and localeList are never decoded. */
data class SpanStyleData(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
)

object ColorDefaults {
    const val unset = 16L
}

object TextUnitDefaults {
    const val unset = 0x7FC00000L
}

data class FontWeight(val weight: Int)

data class FontStyle(val value: Int)

/** 0 none, 1 weight, 2 style, 65535 all. */
data class FontSynthesis(val value: Int)

data class BaselineShift(val multiplier: Float)

data class TextGeometricTransform(val scaleX: Float, val skewX: Float)

data class TextDecoration(val mask: Int) {
    companion object {
        val none = TextDecoration(0)
        val underline = TextDecoration(1)
        val lineThrough = TextDecoration(2)
    }
}

data class Shadow(val blurRadius: Float, val color: Long, val offset: Long)
