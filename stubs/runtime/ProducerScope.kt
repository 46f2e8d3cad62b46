// Stand-in for the Compose runtime's ProduceStateScope (the scope of produceState) under a readable name.
package runtime

typealias ProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>
