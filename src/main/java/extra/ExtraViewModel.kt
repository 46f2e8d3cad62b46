package extra

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The extras the rider chose, by id. */
data class ExtraEvent(val extraIds: List<Int>)

/** A screen that sends the chosen extras: [request] sends them, [loading] shows while it runs, [done] once they are taken. */
class ExtraViewModel(@JvmField val requestRunner: BranchConfig, private val request: suspend (ExtraEvent) -> Unit) : ViewModel() {
    val loading = MutableStateFlow(false)
    val done = MutableStateFlow(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    suspend fun submit(event: ExtraEvent) = request(event)

    fun onSubmitted() {
        loading.value = false
        done.value = true
    }
}
