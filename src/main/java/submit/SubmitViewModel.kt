package submit

import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** A form's entries as the rider sends them. */
data class SubmitEvent(val values: Map<String, String>)

/**
 * A screen that sends one form: [request] sends it (the screen's call to the server), the flag Y0 is set while it runs and
 * [sent] holds the last form the server took.
 */
class SubmitViewModel(@JvmField val requestRunner: BranchConfig, private val request: suspend (SubmitEvent) -> Unit) : vj.o_2() {
    val sent = MutableStateFlow<SubmitEvent?>(null)

    suspend fun submit(event: SubmitEvent) = request(event)

    fun onSubmitted(event: SubmitEvent) {
        sent.value = event
    }
}
