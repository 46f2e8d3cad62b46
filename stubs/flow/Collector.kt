// Stand-in for the kotlinx FlowCollector under a readable name.
package flow

interface Collector : kotlinx.coroutines.flow.FlowCollector<Any?>
