package logging

import Ab.b
import com.onesignal.debug.internal.logging.Logging
import org.junit.Assert.assertEquals
import org.junit.Test

class LogLevelSettingsTest {
    @Test
    fun newSettingsResetTheSharedLevelsAndWriteThrough() {
        Logging.setLogLevel(b.VERBOSE)
        val settings = LogLevelSettings()
        assertEquals(b.WARN, settings.logLevel)
        assertEquals(b.NONE, settings.alertLevel)
        settings.alertLevel = b.ERROR
        assertEquals(b.ERROR, Logging.getVisualLogLevel())
    }
}
