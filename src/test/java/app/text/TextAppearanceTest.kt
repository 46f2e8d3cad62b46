/*
 * Loads a platform text appearance style into TextAppearance and applies it to a TextPaint with a
 * recording callback. The style has no font resource, so the fallback typeface must be reported
 * once, as cached, before applyToPaint returns. The paint must also take the style's text size.
 */
package app.text

import android.graphics.Typeface
import android.text.TextPaint
import common.FontRequestCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextAppearanceTest {
    @Test
    fun withoutAFontResourceThePaintGetsTheFallbackAtOnce() {
        val context = RuntimeEnvironment.getApplication()
        val appearance = TextAppearance(context, android.R.style.TextAppearance_Large)
        val reports = mutableListOf<Boolean>()
        val paint = TextPaint()
        appearance.applyToPaint(context, paint, object : FontRequestCallback() {
            override fun onFontRetrievalFailed(reason: Int) {}

            override fun onFontRetrieved(typeface: Typeface, fontWasCached: Boolean) {
                reports += fontWasCached
            }
        })
        // The single report is already in the list right after the call, so delivery happens on
        // the calling thread before return.
        assertEquals(listOf(true), reports)
        assertTrue(appearance.fontLoaded)
        assertEquals(appearance.textSize, paint.textSize)
        // A positive size rules out both values being zero and matching trivially.
        assertTrue(paint.textSize > 0f)
    }
}
