package app.map.nearby

import fleet.VehicleStateUpdate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Applique [input] au vehicule reserve, sinon au trajet en cours, sinon a la liste des
 * vehicules ; retourne toujours true.
 */
internal class VehicleSelectionHandler(
    private val input: VehicleStateUpdate,
    private val viewModel: SharingViewModel,
) {
    /**
     * The shared flag stops later targets once an id matched: reserved vehicle, then current ride,
     * then the vehicle list.
     */
    suspend operator fun invoke(): Boolean {
        val matched = Ref.BooleanRef()
        viewModel.reservedVehicle.value?.update(SelectedVehicleMapper(input, matched))
        if (!matched.element) viewModel.currentRide.value?.update(RideVehicleMapper(input, matched))

        // Runs only if neither earlier target matched.
        if (!matched.element) viewModel.vehicles.update { response ->
            response.copy(vehicles = response.vehicles.map { vehicle ->
                if (vehicle.id == input.vehicleId) vehicle.copy(isLocked = input.locked ?: vehicle.isLocked)
                else vehicle
            })
        }

        // Returns true whether or not a vehicle matched.
        return true
    }
}
