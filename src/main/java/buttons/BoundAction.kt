package buttons

import vehicleactions.VehicleActionsViewModel

/** An action bound to a screen's view model; [variant] picks the action. */
class BoundAction(private val variant: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        if (variant == 27) (target as VehicleActionsViewModel).runPendingAction()
    }
}
