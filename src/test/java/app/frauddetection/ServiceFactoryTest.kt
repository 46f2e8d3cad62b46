/*
 * Checks two kinds of values built by ServiceFactory: the disk cache built for index 24, and the
 * regular-expression patterns built for indexes 10 and 19.
 */
package app.frauddetection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    @Test
    fun diskCacheIsTwoPercentOfTheVolumeWithinItsBounds() {
        // The first invoke is used only to find the cache directory, so ShadowStatFs can report
        // 1,000,000 blocks for it. The second invoke builds the cache against those stats. The
        // expected size is the volume's bytes divided by 50, which is 2%.
        ShadowStatFs.registerStats((ServiceFactory(24).invoke() as p5.i_2).c.f(), 1_000_000, 0, 0)
        val cache = ServiceFactory(24).invoke() as p5.i_2
        assertEquals(ShadowStatFs.BLOCK_SIZE * 1_000_000L / 50, cache.a)
        assertEquals("coil3_disk_cache", cache.c.f().name)
        assertTrue(cache.c.f().isDirectory)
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
