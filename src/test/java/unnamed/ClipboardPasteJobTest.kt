/*
 * Robolectric tests that run ClipboardPasteJob with different kind numbers against a TextEditor
 * wired to the Robolectric clipboard. They check text, spans, selection and clipboard contents
 * afterwards. As used here, kind 1 cuts, 2 pastes styled text, 0 hands the selection to
 * SelectionActions, and 5 pastes plain text.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClipboardPasteJobTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
    private val clipboard = SystemClipboard(ClipboardWrapper(manager))

    private fun editor(text: StyledText, selection: TextRange, actions: SelectionActions? = null, state: Any? = null) =
        TextEditor(EditorValue(text, selection), clipboard, actions, state, true)

    @Test
    fun cutThenPasteRoundTripsStyledText() {
        val style = SpanStyleData(
            0xFF0000FF00000000uL.toLong(), (1L shl 32) or 14f.toRawBits().toLong(), FontWeight(700), FontStyle(1),
            FontSynthesis(65535), null, "smcp", (2L shl 32) or 0.5f.toRawBits().toLong(), BaselineShift(0.5f),
            TextGeometricTransform(1.5f, 0.2f), null, 0x3300FF0000000000L, TextDecoration(3),
            Shadow(2f, 0x7F00000000000000L, Offset.pack(1f, 2f))
        )
        val ed = editor(StyledText(listOf(SpanRange(1, 4, style)), "abcdef"), textRange(2, 5))
        // Cutting 2..5 of "abcdef" removes "cde"; the span 1..4 is clipped to 1..2 and the caret
        // collapses to 2.
        runBlocking { ClipboardPasteJob(ed, 1)(null) }
        assertEquals(EditorValue(StyledText(listOf(SpanRange(1, 2, style)), "abf"), textRange(2, 2)), ed.value)
        assertEquals(HandleMode.None, ed.handleMode)

        ed.onValueChange(EditorValue(ed.value.content, textRange(1, 1)))
        // Pasting "cde" at 1 gives "acdebf": the clip's styled "cd" lands on 1..3, the old span on
        // "b" shifts by three to 4..5, and the caret ends at 4.
        runBlocking { ClipboardPasteJob(ed, 2)(null) }
        val pasted = StyledText(listOf(SpanRange(1, 3, style), SpanRange(4, 5, style)), "acdebf")
        assertEquals(EditorValue(pasted, textRange(4, 4)), ed.value)
    }

    @Test
    fun handOffReadOnlyCutAndPlainPaste() {
        var handed: Pair<TextRange, String>? = null
        val ed = editor(StyledText("hello"), textRange(1, 1), SelectionActions(EmptyCoroutineContext) { r, t -> handed = r to t })
        // With an empty selection nothing is handed over; a range of 1..3 passes that range and
        // the whole text.
        runBlocking { ClipboardPasteJob(ed, 0)(null) }
        assertNull(handed)
        ed.onValueChange(EditorValue(ed.value.content, textRange(1, 3)))
        runBlocking { ClipboardPasteJob(ed, 0)(null) }
        assertEquals(textRange(1, 3) to "hello", handed)

        manager.setPrimaryClip(ClipData.newPlainText("plain text", "XY"))
        val locked = editor(StyledText("secret"), textRange(0, 6), state = ReadOnlyState)
        // A read-only editor's cut changes neither its text nor the clipboard, which still holds
        // "XY".
        runBlocking { ClipboardPasteJob(locked, 1)(null) }
        assertEquals("secret", locked.value.content.text)
        assertEquals("XY", manager.primaryClip!!.getItemAt(0).text.toString())

        // The plain "XY" replaces "el" in 1..3, giving "hXYlo" with the caret at 3.
        runBlocking { ClipboardPasteJob(ed, 5)(null) }
        assertEquals(EditorValue(StyledText("hXYlo"), textRange(3, 3)), ed.value)
    }
}
