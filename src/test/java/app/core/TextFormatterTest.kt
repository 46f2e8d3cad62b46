/*
 * Tests TextFormatter.formatDateTime, which joins the day, a localized short month and a 24- or
 * 12-hour time around a bar. It also tests styleText, which wraps text in spans built from a
 * typeface, a color and a third setting, using a Robolectric activity as the context.
 */
package app.core

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFormatterTest {
    /**
     * Supplies the short month text that the formatter looks up for March.
     */
    private val texts = zk.a_2(mapOf("month.march.short" to "Mar"))

    @Test
    fun formatDateTimeIn24Hours() {
        assertEquals("5 Mar | 21:05", TextFormatter.formatDateTime(LocalDateTime.of(2024, 3, 5, 21, 5), texts, true, "en"))
    }

    @Test
    fun formatDateTimeIn12HoursTurnsMidnightIntoTwelve() {
        val label = TextFormatter.formatDateTime(LocalDateTime.of(2024, 3, 5, 0, 5), texts, false, "en")
        // In 12-hour mode, hour 0 prints as 12 AM and hour 13 prints as 1 PM, without a leading
        // zero.
        assertEquals("5 Mar | 12:05 AM", label)
        assertEquals("5 Mar | 1:30 PM", TextFormatter.formatDateTime(LocalDateTime.of(2024, 3, 5, 13, 30), texts, false, "en"))
    }

    class Host : m.q_2()

    @Test
    fun styleTextSpansTheWholeTextWithTheSetParts() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val styled = TextFormatter.styleText(activity, "Paid", af.a_2("serif", "#FF0000", 0))
        val colors = styled.getSpans(0, styled.length, ForegroundColorSpan::class.java)
        assertEquals(Color.RED, colors.single().foregroundColor)
        /**
         * The color span runs to the end of the four-character text.
         */
        assertEquals(4, styled.getSpanEnd(colors.single()))
        assertTrue(styled.getSpans(0, styled.length, TypefaceSpan::class.java).single().family == "serif")
        /**
         * With the third argument set to 0, no AbsoluteSizeSpan is added.
         */
        assertEquals(0, styled.getSpans(0, styled.length, android.text.style.AbsoluteSizeSpan::class.java).size)
    }
}
