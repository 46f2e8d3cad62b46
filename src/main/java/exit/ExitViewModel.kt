package exit

import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** Why the rider leaves the flow, as they gave it. */
data class ExitEvent(val reason: String)

/** A screen that sends why the rider leaves: [request] sends it, the flag Y0 is set while it runs, [sent] holds what was taken. */
class ExitViewModel(@JvmField val requestRunner: BranchConfig, private val request: suspend (ExitEvent) -> Unit) : vj.o_2() {
    val sent = MutableStateFlow<ExitEvent?>(null)

    suspend fun submit(event: ExitEvent) = request(event)

    fun onSubmitted(event: ExitEvent) {
        sent.value = event
    }
}
