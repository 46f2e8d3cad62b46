/*
 * Composes the trailing icon for a given config inside a box whose measured size is recorded.
 * Qe.N_2 and null are expected to take no space. Qe.M_2 is expected to show a 48 by 48 icon and to
 * call its callback after more than one second but within three seconds.
 */
package app.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrailingIconTest {
    /**
     * Set by onSizeChanged of the wrapping box and read by the tests right after composing.
     */
    private var shown: IntSize? = null

    /** Composes the trailing icon of [config] in a box that keeps its size in [shown]. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(config: Qe.P_2?): D0.q_2 {
        val composer = D0.q_2(Dispatchers.Default)
        val content: @Composable () -> Unit = {
            Box(Modifier.onSizeChanged { shown = it }) { ComposableCache.cachedContent.invoke(null, config, currentComposer, 0) }
        }
        // The composable lambda is called as a plain function of the composer and its change
        // flags, with the flags set to 0.
        composer.setContent { c: Any?, _: Any? -> (content as (Composer, Int) -> Unit)(c as Composer, 0) }
        return composer
    }

    @Test
    fun noneShowsNothing() {
        // Both an explicit Qe.N_2 and a missing config must leave the box at zero size.
        for (config in listOf(Qe.N_2, null)) {
            val composer = compose(config)
            assertEquals(IntSize.Zero, shown)
            composer.dispose()
        }
    }

    @Test
    fun doneShowsItsIconAndRunsTheCallbackAfterItsDelay() {
        val done = CountDownLatch(1)
        val composer = compose(Qe.M_2 { done.countDown() })
        assertEquals(IntSize(48, 48), shown)
        // The callback has not fired within the first second but fires within the next two, so the
        // delay lies between one and three seconds.
        assertFalse(done.await(1000, TimeUnit.MILLISECONDS))
        assertTrue(done.await(2000, TimeUnit.MILLISECONDS))
        composer.dispose()
    }
}
