/*
 * Folds a coroutine context with MultiCaseFunction as the operation, built against a context
 * captured as the collector's. Inside a coroutineScope child of that context, the fold accepts
 * each element, so its count equals the collector context's element count. From a launched
 * coroutine, it throws IllegalStateException.
 */
package app.viewmodel.factory

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MultiCaseFunctionTest {
    /**
     * The check's return value, cast to Int, becomes the running count for the next element.
     */
    private fun CoroutineContext.count(check: MultiCaseFunction) = fold(0) { n, element -> check(n, element) as Int }

    @Test
    fun anEmissionInsideACoroutineScopeOfTheCollectorMatchesEveryElement() = runBlocking {
        val collectContext = coroutineContext
        coroutineScope {
            assertEquals(collectContext.fold(0) { n, _ -> n + 1 }, coroutineContext.count(MultiCaseFunction(20, collectContext)))
        }
    }

    @Test
    fun anEmissionFromAnotherCoroutineIsRejected() = runBlocking {
        val check = MultiCaseFunction(20, coroutineContext)
        launch {
            assertThrows(IllegalStateException::class.java) { coroutineContext.count(check) }
        }.join()
    }
}
