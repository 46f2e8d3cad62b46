/*
 * Checks LoadingViewModel.withLoading. The wrapped flow sees loadingFlag true before its first
 * value and false after it. A throwing flow runs once, passes its exception downstream to catch,
 * and still leaves the flag false.
 */
package app.loading

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadingViewModelTest {
    @Test
    fun flagIsUpWhileLoadingAndDownAfterTheFirstValue() = runBlocking {
        val viewModel = LoadingViewModel()
        // The inner flow samples the flag itself, so the collected list records the flag before
        // and after the first value passes through.
        val seen = viewModel.withLoading(flow { emit(viewModel.loadingFlag.value); emit(viewModel.loadingFlag.value) }).toList()
        assertEquals(listOf(true, false), seen)
        assertFalse(viewModel.loadingFlag.value as Boolean)
    }

    @Test
    fun aFailedLoadLowersTheFlagAndIsNotRetried() = runBlocking {
        val viewModel = LoadingViewModel()
        var attempts = 0
        var error: Throwable? = null
        viewModel.withLoading(flow<Int> { attempts++; throw IllegalStateException("down") }).catch { error = it }.toList()
        assertEquals(1, attempts)
        assertTrue(error is IllegalStateException)
        assertFalse(viewModel.loadingFlag.value as Boolean)
    }
}
