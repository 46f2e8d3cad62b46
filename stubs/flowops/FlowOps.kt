// Stand-in for the card-payment SDK's combined state flows of form fields: the combined upstream of an array of
// states (FlowArray) and the value the combination has now (FlowMapper), both by the same transform.
package flowops

import flow.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

internal object FieldCombinations {
    /** Mode 2: the first field error; modes 3 to 5: the fields' lists joined into one. */
    fun transform(mode: Int, values: List<Any?>): Any? = when (mode) {
        2 -> values.filterNotNull().firstOrNull()
        else -> values.flatMap { (it as? Iterable<*>)?.toList() ?: emptyList() }
    }
}

/** The combination of [flows]; kinds 5 to 8 use the transforms of mapper modes 2 to 5. */
class FlowArray(private val flows: Array<FlowSource>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { FieldCombinations.transform(kind - 3, it.toList()) }.collect(collector)
    }
}

/** The transform of [mode] over the current values of [flows]. */
class FlowMapper(private val flows: List<Any?>, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = FieldCombinations.transform(mode, flows.map { (it as StateFlow<*>).value })
}
