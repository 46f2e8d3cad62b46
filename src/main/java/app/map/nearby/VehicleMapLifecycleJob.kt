/*
 * Connects the view model's map action stream to one VehicleMapCollector, built from the given
 * launcher, map controller, location source, context, callback and Compose states.
 * flowWithLifecycle collects the upstream only while the lifecycle is at least STARTED, cancels it
 * when the lifecycle drops below that, and starts it again on the next STARTED.
 */
package app.map.nearby

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import location.LocationSource
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.rider.data.vehicle.SharingVehicle

/**
 * Collecte les actions de carte de [viewModel] tant que [lifecycleOwner] est au moins STARTED
 * et les transmet a [VehicleMapCollector].
 */
internal class VehicleMapLifecycleJob(
    private val viewModel: SharingViewModel,
    private val lifecycleOwner: Lifecycle,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val mapController: Q7.g_2,
    private val locationSource: LocationSource,
    private val context: Context,
    private val onQuestionnaire: (QuestionnaireArgs) -> Unit,
    private val selectedVehicleState: androidx.compose.runtime.MutableState<SharingVehicle?>,
    private val vehiclesState: androidx.compose.runtime.MutableState<List<SharingVehicle>?>,
    private val parkingState: androidx.compose.runtime.MutableState<List<rideatom.rider.data.vehicle.ParkingPlace>?>
) {
    /**
     * Suspends until the upstream completes or the calling coroutine is cancelled. A single
     * collector instance receives actions across every restart, and it reads its states fresh for
     * each action.
     */
    suspend operator fun invoke() = viewModel.mapActions.flowWithLifecycle(
        lifecycleOwner, Lifecycle.State.STARTED
    ).collect(
        VehicleMapCollector(
            mapController = mapController,
            locationSource = locationSource,
            context = context,
            onQuestionnaire = onQuestionnaire,
            selectedVehicleState = selectedVehicleState,
            viewModel = viewModel,
            vehiclesState = vehiclesState,
            parkingState = parkingState,
            intentLauncher = launcher,
        )
    )

}
