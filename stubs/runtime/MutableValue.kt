// Stand-in for the Compose runtime's MutableState under a readable name.
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
