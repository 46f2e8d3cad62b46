/*
 * Checks that the places factory returns the client-backed PlacesServiceImpl when places are
 * available. It also checks that MissingPlacesService fails each lookup with ResultFailure and
 * reports a separate error code for each through the ErrorLogger. The logger records only the
 * codes, in call order.
 */
package app.places

import addressui.PlacesAvailability
import base.ResultFailure
import errors.ErrorCode
import errors.ErrorLogger
import functions.Callback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlacesServiceTest {
    private val reported = mutableListOf<ErrorCode>()
    private val logger = ErrorLogger { code, _, _ -> reported += code }

    /**
     * Fixes the country to NL and the result limit to 5, so the tests pass only the query or id.
     */
    private suspend fun PlacesService.predictions(query: String): Any? = findAutocompletePredictions(query, "NL", 5)

    private suspend fun PlacesService.place(id: String): Any? = fetchPlace(id)

    @Test
    fun availablePlacesGiveTheClientsService() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val service = PlacesFactory.createPlacesService(
            context,
            PlacesAvailability(),
            { PlacesFactory.createPlacesClient(it as android.content.Context) },
            object : Callback {
                override fun invoke(): Any? = PlacesFactory.initializePlaces(context, "key")
            },
            logger,
        )
        assertTrue(service is PlacesServiceImpl)
    }

    @Test
    fun missingDependencyFailsEachLookupAndReportsIt() = runBlocking {
        val service = MissingPlacesService(logger)
        assertTrue(service.predictions("Main") is ResultFailure)
        assertTrue(service.place("id") is ResultFailure)
        // The order of codes follows the order of calls: predictions first, then the place fetch.
        assertEquals(listOf(ErrorCode.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, ErrorCode.FETCH_PLACE_WITHOUT_DEPENDENCY), reported)
    }
}
