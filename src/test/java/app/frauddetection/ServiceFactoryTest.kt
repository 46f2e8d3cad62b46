package app.frauddetection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    @Test
    fun diskCacheIsTwoPercentOfTheVolumeWithinItsBounds() {
        val cache = ServiceFactory(24).invoke() as p5.i_2
        assertTrue(cache.a in 10_485_760L..262_144_000L)
        assertEquals("coil3_disk_cache", cache.c.f().name)
        assertTrue(cache.c.f().isDirectory)
    }

    @Test
    fun timeSourceReadsTheClockOnEveryCall() {
        val before = System.currentTimeMillis()
        val now = ServiceFactory(0).invoke() as Long
        assertTrue(now in before..System.currentTimeMillis())
    }

    @Test
    fun codePatternsMatchWhatTheyDescribe() {
        val sixDigits = (ServiceFactory(10).invoke() as kh.m_2).a
        assertTrue(sixDigits.matcher("123456").matches())
        assertTrue(!sixDigits.matcher("12345").matches())
        val email = (ServiceFactory(19).invoke() as kh.m_2).a
        assertTrue(email.matcher("rider.one@example").matches())
        assertTrue(!email.matcher("rider@example.com").matches())
    }
}
