/*
 * Checks DefaultValueFactory by index. Two index-3 factories produce unequal values, index 0
 * produces a MutableState holding false, and index 22 throws IllegalStateException because no
 * AppColorPalette is provided.
 */
package app.ride.flow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DefaultValueFactoryTest {
    @Test
    fun eachCallGetsAFreshIdAndAMissingPaletteIsAnError() {
        assertNotEquals(DefaultValueFactory(3).invoke(), DefaultValueFactory(3).invoke())
        assertEquals(false, (DefaultValueFactory(0).invoke() as androidx.compose.runtime.MutableState<*>).value)
        val error = assertThrows(IllegalStateException::class.java) { DefaultValueFactory(22).invoke() }
        assertEquals("No AppColorPalette provided", error.message)
    }
}
