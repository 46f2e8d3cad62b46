/*
 * Tests StringUtils.escapeBytes, which renders bytes as escaped literal text. It also tests
 * hasSpanOfType, which looks for a span of a given class in spanned text.
 */
package app.core

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.datastore.preferences.protobuf.i_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilsTest {
    @Test
    fun escapeBytesWritesLetterOctalAndPlainEscapes() {
        val bytes = byteArrayOf(7, '"'.code.toByte(), '\\'.code.toByte(), 'a'.code.toByte(), 0xC8.toByte(), 127, '\n'.code.toByte())
        // Byte 7 becomes \a, and a quote or a backslash gets a leading backslash. The letter a
        // stays plain, while 0xC8 and 127 become the octal escapes \310 and \177.
        assertEquals("\\a\\\"\\\\a\\310\\177\\n", StringUtils.escapeBytes(i_2(bytes)))
        assertEquals("", StringUtils.escapeBytes(i_2(ByteArray(0))))
    }

    @Test
    fun hasSpanOfTypeSeesASpanFromTheFirstCharacter() {
        val text = SpannableString("link here")
        text.setSpan(URLSpan("https://example.org"), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span covers only characters 0 to 4, but it starts at the first character, which is
        // enough.
        assertTrue(StringUtils.hasSpanOfType(text, URLSpan::class.java))
        assertFalse(StringUtils.hasSpanOfType(text, StyleSpan::class.java))
        assertFalse(StringUtils.hasSpanOfType(SpannableString(""), URLSpan::class.java))
    }
}
