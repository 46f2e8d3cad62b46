/*
 * Tests ScanIdViewModel without any UI. Scan states are fed through a ScanStateSource, and
 * settings come through a fake analytics flow. The Robolectric main looper is idled after every
 * change. show() must run first: it starts collectors for uiState and uiEvents in the view model's
 * scope and records every event, and the tests then read uiState.value and that list.
 */
package app.scanid

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.ScanStateSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideatom.rider.data.app.RiderSettings

@RunWith(RobolectricTestRunner::class)
class ScanIdTest {
    /**
     * The fake analytics returns this flow from settingsFlow, so a test changes settings by
     * assigning its value.
     */
    private val settings = MutableStateFlow<Any?>(null)
    private val analytics = object : core.Analytics {
        override fun logEvent(event: String) {}
        override fun settingsFlow() = settings
    }
    private val source = ScanStateSource()
    private val viewModel = ScanIdViewModel(analytics, source, NavigationChannel())
    private val events = ArrayList<Any>()

    /**
     * Idling the main looper after each report lets the view model process the state before the
     * test reads it.
     */
    private fun report(state: ScanningState) {
        source.report(state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show() {
        // Collecting both flows in viewModelScope keeps a subscriber on them for the whole test.
        // Events are copied into the list in arrival order.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        viewModel.viewModelScope.launch { viewModel.uiEvents.collect { events.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun threeScansShowDone() {
        show()
        // Done, Idle, Done already reads as a count of 3 with Done hidden. The next Done shows the
        // button and emits exactly one EmitEvent.
        report(ScanningState.ScanningDone)
        report(ScanningState.ScanningIdle)
        report(ScanningState.ScanningDone)
        assertEquals(3, viewModel.uiState.value.documentUploadCount)
        assertFalse(viewModel.uiState.value.showDoneButton)
        report(ScanningState.ScanningDone)
        assertTrue(viewModel.uiState.value.showDoneButton)
        assertEquals(listOf<Any>(ScanIdUiEvent.EmitEvent), events)
    }

    @Test
    fun aFailedScanShowsTheErrorForTheCurrentDocumentAndIdleHidesDone() {
        show()
        report(ScanningState.ScanningDone)
        // An error after one successful scan sends the dialog event with 2, the document being
        // scanned.
        report(ScanningState.ScanningError)
        assertEquals(listOf<Any>(ScanIdUiEvent.ShowErrorScanningDialog(2)), events)
        report(ScanningState.ScanningDone)
        report(ScanningState.ScanningDone)
        // Idle after further Done reports hides the button and leaves the image null.
        report(ScanningState.ScanningIdle)
        assertFalse(viewModel.uiState.value.showDoneButton)
        assertEquals(null, viewModel.uiState.value.image)
    }

    @Test
    fun settingsThatAskForNoScanShowDone() {
        show()
        // With requireScanToStart true Done stays hidden. Switching it to false shows Done even
        // though no scan was reported.
        settings.value = RiderSettings(requireScanToStart = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.uiState.value.showDoneButton)
        settings.value = RiderSettings(requireScanToStart = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value.showDoneButton)
    }

    @Test
    fun aRetakeStaysOnTheStepAndHidesDone() {
        val shot = ScanIdViewState(java.io.File("id.jpg"), 1, 1, true, false, true, "")
        // RouteDispatchFunction(0) is applied to a state on step 1 with Done shown. The result
        // stays on step 1 and hides Done.
        val retake = RouteDispatchFunction(0).invoke(shot) as ScanIdViewState
        assertEquals(1, retake.currentStep)
        assertFalse(retake.showDoneButton)
    }
}
