/*
 * Switches the stored active fleet to fleetId for the fleet type named in the view model's
 * navigation args. Only "SHARING" and "RENTAL" are handled, and any other type leaves storage
 * untouched.
 */
package selbetor

import fleetdata.ClearRentalSession
import fleetdata.ClearSharingSession
import fleetdata.SetRentalFleet
import fleetdata.SetSharingFleet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import storage.edit

class SelbeTorCollector(
  private val viewModel: SelbeTorViewModel,
  private val fleetId: Int
) {
  suspend fun collect(scope: CoroutineScope) {
    val repo = viewModel.sessionRepository
    when (viewModel.fleetArgs.fleetType) {
      "SHARING" -> {
        // first() suspends until the session flow emits once, then uses only that snapshot.
        val session = repo.sessionFlow().first()
        val activeFleetId = session.sharingFleetId
        if (activeFleetId == fleetId) {
          return // Active fleet already set.
        }
        // Clears the matching session before the new fleet is written, as two separate edits.
        repo.dataStore.edit(ClearSharingSession(0L, "", -1, null))
        repo.dataStore.edit(SetSharingFleet(fleetId, null))
      }

      "RENTAL" -> {
        val session = repo.sessionFlow().first()
        val activeFleetId = session.rentalFleetId
        if (activeFleetId == fleetId) {
          return // Active fleet already set.
        }
        repo.dataStore.edit(
          ClearRentalSession(0L, "", -1, null)
        )
        repo.dataStore.edit(SetRentalFleet(fleetId, null))
      }
    }
  }
}
