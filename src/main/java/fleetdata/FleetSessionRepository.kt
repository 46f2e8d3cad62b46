package fleetdata

import fleet.FleetApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import rideatom.rider.data.user.Fleet
import storage.PreferencesDataStore

data class FleetSession(val sharingFleetId: Int?, val rentalFleetId: Int?)

/** The rider's fleets, and the chosen sharing and rental fleets and their sessions, kept in the preferences store. */
class FleetSessionRepository(val dataStore: PreferencesDataStore, private val api: FleetApi) {
    fun sessionFlow(): Flow<FleetSession> = dataStore.data.map {
        FleetSession(it[SHARING_FLEET] as Int?, it[RENTAL_FLEET] as Int?)
    }

    /** The fleets the rider has joined, as the server gives them. */
    fun fleets(): Flow<List<Fleet>> = flow { emit(api.fleets()) }

    companion object {
        const val SHARING_FLEET = "sharing_fleet_id"
        const val RENTAL_FLEET = "rental_fleet_id"
        const val SHARING_SESSION = "sharing_session"
        const val RENTAL_SESSION = "rental_session"
    }
}

data class FleetSessionState(val startedAt: Long, val token: String, val vehicleId: Int)
