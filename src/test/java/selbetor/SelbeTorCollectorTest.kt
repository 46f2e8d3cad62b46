package selbetor

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import fleetdata.FleetSessionRepository
import fleetdata.FleetSessionState
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import location.LocationStatus
import messaging.Messaging
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import session.SessionStateHolder
import storage.PreferencesDataStore

class SelbeTorCollectorTest {
    private val events = mutableListOf<String>()
    private val repository = FleetSessionRepository(PreferencesDataStore())

    private fun viewModel(fleetType: String) = SelbeTorViewModel(
        repository,
        object : SessionStateHolder {
            override val state = MutableStateFlow<Any?>(null)
        },
        LocationStatus.ScooterControlFlow,
        NavigationChannel(),
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"fleetType":"$fleetType"}""", "utf-8"))),
        object : Analytics {
            override fun logEvent(event: String) {
                events += event
            }

            override fun settingsFlow(): Flow<Any?> = emptyFlow()
        },
    )

    @Test
    fun choosingASharingFleetClearsItsSessionAndStoresTheFleet() = runBlocking {
        SelbeTorCollector(viewModel("SHARING"), 7).collect(this)
        val data = repository.dataStore.data.value
        assertEquals(7, data[FleetSessionRepository.SHARING_FLEET])
        assertEquals(FleetSessionState(0L, "", -1), data[FleetSessionRepository.SHARING_SESSION])
        assertEquals(listOf("FLEET_OPENED"), events)
        assertTrue(Messaging.inAppMessages().triggers.contains("screen" to "fleet"))
    }

    @Test
    fun theActiveFleetIsLeftUntouched() = runBlocking {
        SelbeTorCollector(viewModel("RENTAL"), 3).collect(this)
        val before = repository.dataStore.data.value
        SelbeTorCollector(viewModel("RENTAL"), 3).collect(this)
        assertSame(before, repository.dataStore.data.value)
        assertEquals(3, before[FleetSessionRepository.RENTAL_FLEET])
    }
}
