/*
 * Models finding a vehicle by its code through events, state flows on ScanViewModel and small
 * suspend callbacks that update that state. The Code classes serve a typed code and the Scan ones
 * a camera scan. Their start, success and failure shapes match ScanCodeTask's onStart, onSuccess
 * and onFailure. Each start callback clears error so an earlier failure does not linger, and only
 * the scan outcomes also reset processing. The Continuation parameters are ignored.
 */
package scan

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import rides.RideRepository
import rideatom.rider.data.vehicle.SharingVehicle
import kotlin.coroutines.Continuation

sealed interface ScanEvent

data class CodeEnteredEvent(val code: String) : ScanEvent

data class CodeScannedEvent(val code: String, val context: Context) : ScanEvent

/** Finds a vehicle by the code scanned from it or typed in by hand. */
class ScanViewModel(val repository: RideRepository) : ViewModel() {
    /**
     * Starts at 0, and none of these callbacks changes it.
     */
    val requestState = MutableStateFlow(0)
    val processing = MutableStateFlow(false)
    /**
     * Null until a lookup succeeds; each later success replaces it.
     */
    val vehicle = MutableStateFlow<SharingVehicle?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}

class CodeStart(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.error.value = null
    }
}

class CodeRequest(
    private val viewModel: ScanViewModel,
    private val event: CodeEnteredEvent,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend () -> SharingVehicle {
    /**
     * Trims the code before the lookup, so "  AB12 " is sent as "AB12".
     */
    override suspend fun invoke() = viewModel.repository.api.vehicleByCode(event.code.trim())
}

class CodeSuccess(
    private val viewModel: ScanViewModel,
    @Suppress("unused") private val event: CodeEnteredEvent,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (SharingVehicle) -> Unit {
    /**
     * Unlike ScanSuccess, this leaves processing as it is.
     */
    override suspend fun invoke(vehicle: SharingVehicle) {
        viewModel.vehicle.value = vehicle
    }
}

class CodeFailure(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.error.value = error
    }
}

class ScanStart(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.error.value = null
    }
}

class ScanSuccess(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (SharingVehicle) -> Unit {
    override suspend fun invoke(vehicle: SharingVehicle) {
        viewModel.vehicle.value = vehicle
        // Both scan outcomes set processing to false, so it never stays true after a finished
        // scan.
        viewModel.processing.value = false
    }
}

/** A failed scan is shown and the camera may scan again. */
class ScanFailure(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.error.value = error
        viewModel.processing.value = false
    }
}
