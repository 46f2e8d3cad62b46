package app.payment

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
    private fun compose(config: Qe.P_2?): D0.q_2 {
        val composer = D0.q_2(Dispatchers.Default)
        composer.setContent { c: Any?, _: Any? ->
            ComposableCache.cachedContent.invoke(null, config, c, 0)
        }
        return composer
    }

    private fun D0.q_2.types() = root.children.map { it.type }

    @Test
    fun noneShowsNothing() {
        for (config in listOf(Qe.N_2, null)) {
            val composer = compose(config)
            assertEquals(emptyList<Any>(), composer.types())
            composer.dispose()
        }
    }

    @Test
    fun doneShowsItsIconAndRunsTheCallbackAfterItsDelay() {
        val done = CountDownLatch(1)
        val composer = compose(Qe.M_2 { done.countDown() })
        assertEquals(listOf("Icon"), composer.types())
        assertFalse(done.await(1000, TimeUnit.MILLISECONDS))
        assertTrue(done.await(2000, TimeUnit.MILLISECONDS))
        composer.dispose()
    }
}
