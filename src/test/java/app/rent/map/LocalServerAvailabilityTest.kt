/*
 * Builds a RentalViewModel from the app component's view model map, looked up by class name, and
 * runs it against the local server. It picks option 1, stores the booking params from StateGetter
 * tag 7 and runs DeferredAction tag 0. After waiting for a booking request, it expects the model
 * named Van and a window starting at midnight UTC today.
 */
package app.rent.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.autofill.compose.MultiCaseAction
import app.di2.AppComponent
import app.di2.RequestContext
import app.di2.SingletonComponent
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun

class LocalServerAvailabilityTest : LocalServerRun() {
    @Test
    fun theChosenOptionLoadsItsModelAndItsFirstFreeDayAsTheBookingWindow() {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val viewModel = RequestContext(component, SingletonComponent(component), SavedStateHandle())
            .viewModels().getValue("app.rent.map.RentalViewModel").get() as RentalViewModel
        MultiCaseAction(viewModel, true) { _: Any? -> }.invoke(1)
        // StateGetter with tag 7 yields the BookingParams built from the current selection.
        viewModel.bookingParams.value = StateGetter(viewModel, 7).invoke() as BookingParams
        DeferredAction(0, viewModel, viewModel.viewModelScope)()
        idleUntil { viewModel.bookingRequest.value != null }
        assertEquals("Van", viewModel.availableBookingResponse.value?.model?.name)
        // The local server's first free day for the option is expected to be today, so the start
        // is today's midnight in UTC.
        assertEquals(LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC), viewModel.bookingRequest.value?.startTime)
    }
}
