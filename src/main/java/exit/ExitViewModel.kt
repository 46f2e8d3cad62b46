package exit

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** Why the rider leaves the flow, as they gave it. */
data class ExitEvent(val reason: String)

/** A screen that sends why the rider leaves: [request] sends it, [loading] shows while it runs, [sent] holds what was taken. */
class ExitViewModel(@JvmField val requestRunner: BranchConfig, private val request: suspend (ExitEvent) -> Unit) : ViewModel() {
    val loading = MutableStateFlow(false)
    val sent = MutableStateFlow<ExitEvent?>(null)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    suspend fun submit(event: ExitEvent) = request(event)

    fun onSubmitted(event: ExitEvent) {
        loading.value = false
        sent.value = event
    }
}
