// Stand-in for the Compose MutableState under a readable name.
package app.runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
