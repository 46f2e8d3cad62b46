/*
 * Suspend functions that each write one entry into a preference map under a FleetSessionRepository
 * key. Two of them store a FleetSessionState built from a start time, token and vehicle id, one
 * under the sharing key and one under the rental key. The other two store a fleet id. Each takes
 * its values when built and writes them when invoked with the map, replacing any earlier value
 * under that key.
 */
package fleetdata

import kotlin.coroutines.Continuation

/**
 * Values are untyped, so readers cast them back, as sessionFlow does with fleet ids as Int?.
 */
typealias Prefs = MutableMap<String, Any?>

class ClearSharingSession(
    private val startedAt: Long,
    private val token: String,
    private val vehicleId: Int,
    continuation: Continuation<*>?,
) : suspend (Prefs) -> Unit {
    override suspend fun invoke(prefs: Prefs) {
        prefs[FleetSessionRepository.SHARING_SESSION] = FleetSessionState(startedAt, token, vehicleId)
    }
}

class ClearRentalSession(
    private val startedAt: Long,
    private val token: String,
    private val vehicleId: Int,
    continuation: Continuation<*>?,
) : suspend (Prefs) -> Unit {
    override suspend fun invoke(prefs: Prefs) {
        prefs[FleetSessionRepository.RENTAL_SESSION] = FleetSessionState(startedAt, token, vehicleId)
    }
}

class SetSharingFleet(private val fleetId: Int, continuation: Continuation<*>?) : suspend (Prefs) -> Unit {
    override suspend fun invoke(prefs: Prefs) {
        prefs[FleetSessionRepository.SHARING_FLEET] = fleetId
    }
}

class SetRentalFleet(private val fleetId: Int, continuation: Continuation<*>?) : suspend (Prefs) -> Unit {
    override suspend fun invoke(prefs: Prefs) {
        prefs[FleetSessionRepository.RENTAL_FLEET] = fleetId
    }
}
