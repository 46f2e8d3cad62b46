/*
 * Checks how ThunkDispatcher variant 25 sizes the strong cache of a MemoryCacheImpl from the
 * activity manager's memory class and low-RAM flag, which are set through the Robolectric shadow.
 */
package app.eldania

import android.app.ActivityManager
import android.content.Context
import caches.EmptyStrongCache
import com.google.android.gms.internal.measurement.P1_2
import com.google.firebase.messaging.t_2
import memcache.MemoryCacheImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager

@RunWith(RobolectricTestRunner::class)
class ThunkDispatcherTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private fun memoryCache() = ThunkDispatcher(25, t_2().apply { a = context }).invoke() as MemoryCacheImpl

    @Test
    fun theImageMemoryCacheTakesAShareOfTheMemoryClassAndLessOnALowRamDevice() {
        val manager = Shadow.extract<ShadowActivityManager>(context.getSystemService(ActivityManager::class.java))
        manager.setMemoryClass(100)
        // A memory class of 100 gives 0.2 × 100 × 1048576 = 20971520 bytes.
        assertEquals((0.2 * 100 * 1048576L).toLong(), (memoryCache().strongCache as P1_2).maxSize)
        manager.setIsLowRamDevice(true)
        // On a low-RAM device the share drops to 0.15, giving 15728640 bytes.
        assertEquals((0.15 * 100 * 1048576L).toLong(), (memoryCache().strongCache as P1_2).maxSize)
        manager.setMemoryClass(0)
        // With a memory class of 0, an EmptyStrongCache is used instead of a sized one.
        assertEquals(EmptyStrongCache::class.java, memoryCache().strongCache.javaClass)
    }
}
