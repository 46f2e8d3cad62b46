package payments2

import com.stripe.android.paymentsheet.analytics.EventReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CannotReturnFromLinkTest {
    @Test
    fun theEventIsNamedAfterTheSheetModeAndCarriesNoFlags() {
        val event = CannotReturnFromLink(EventReporter.Mode.Custom)
        assertEquals("mc_custom_cannot_return_from_link_and_lpms", event.eventName)
        assertTrue(event.additionalParams.isEmpty())
        assertFalse(event.isGooglePayEnabled || event.isLinkEnabled || event.isDecoupled)
    }
}
