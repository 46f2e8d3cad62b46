package fleetdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.PreferencesDataStore

data class FleetSession(val sharingFleetId: Int?, val rentalFleetId: Int?)

/** The rider's chosen sharing and rental fleets and their sessions, kept in the preferences store. */
class FleetSessionRepository(val dataStore: PreferencesDataStore) {
    fun sessionFlow(): Flow<FleetSession> = dataStore.data.map {
        FleetSession(it[SHARING_FLEET] as Int?, it[RENTAL_FLEET] as Int?)
    }

    companion object {
        const val SHARING_FLEET = "sharing_fleet_id"
        const val RENTAL_FLEET = "rental_fleet_id"
        const val SHARING_SESSION = "sharing_session"
        const val RENTAL_SESSION = "rental_session"
    }
}

data class FleetSessionState(val startedAt: Long, val token: String, val vehicleId: Int)
