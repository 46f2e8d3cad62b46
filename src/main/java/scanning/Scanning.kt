/*
 * Looks up the vehicle for a code and reports start, success and failure through callbacks.
 * ScanInputViewModel declares the single hook for changes to a typed code.
 */
package scanning

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import rides.RideRepository
import rideatom.rider.data.vehicle.SharingVehicle
import kotlin.coroutines.Continuation

/** The manual vehicle-code entry field (codeInputRoute's app.ui.flow.CodeInputViewModel). */
interface ScanInputViewModel {
    fun onCodeChanged(value: String)
}

/** Looks up the vehicle of a scanned code. */
class ScanCodeTask(
    private val code: String,
    @Suppress("unused") private val context: Context,
    private val repository: RideRepository,
    @Suppress("unused") private val scope: CoroutineScope,
    private val onStart: suspend () -> Unit,
    private val onSuccess: suspend (SharingVehicle) -> Unit,
    private val onFailure: suspend (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The order is fixed: onStart, then the lookup on the trimmed code, then exactly one of
     * onFailure or onSuccess.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onStart()
        val vehicle = try {
            repository.api.vehicleByCode(code.trim())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure(e)
            return
        }
        // This call sits outside the try, so an exception from onSuccess propagates instead of
        // reaching onFailure.
        onSuccess(vehicle)
    }
}
