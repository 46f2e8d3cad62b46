package extra

import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The extras the rider chose, by id. */
data class ExtraEvent(val extraIds: List<Int>)

/** A screen that sends the chosen extras: [request] sends them, the flag Y0 is set while it runs, [done] once they are taken. */
class ExtraViewModel(@JvmField val requestRunner: BranchConfig, private val request: suspend (ExtraEvent) -> Unit) : vj.o_2() {
    val done = MutableStateFlow(false)

    suspend fun submit(event: ExtraEvent) = request(event)

    fun onSubmitted() {
        done.value = true
    }
}
