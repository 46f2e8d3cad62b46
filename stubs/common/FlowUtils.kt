// Stand-in for the card-payment SDK's StateFlow helpers (constant, mapped, combined and flat-mapped state flows).
package common

import app.coroutine.LazyValueFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

object FlowUtils {
    @JvmStatic
    fun stateOf(value: Any?): flows.ScopedStateFlow = flows.ScopedStateFlow(MutableStateFlow(value))

    @JvmStatic
    fun of(value: Any?): flow.FlowSource = qh.B_2.c(value)

    @JvmStatic
    fun mapState(flow: StateFlow<*>, mapper: (Any?) -> Any?): LazyValueFlow =
        LazyValueFlow(flow.map { mapper(it) }) { mapper(flow.value) }

    @JvmStatic
    fun mapLazily(flow: StateFlow<*>, mapper: (Any?) -> Any?): LazyValueFlow = mapState(flow, mapper)

    @JvmStatic
    fun combineStates(a: StateFlow<*>, b: StateFlow<*>, combiner: (Any?, Any?) -> Any?): LazyValueFlow =
        LazyValueFlow(combine(a, b) { x, y -> combiner(x, y) }) { combiner(a.value, b.value) }

    @JvmStatic
    fun combineStates(a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, combiner: (Any?, Any?, Any?) -> Any?): LazyValueFlow =
        LazyValueFlow(combine(a, b, c) { x, y, z -> combiner(x, y, z) }) { combiner(a.value, b.value, c.value) }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun flatMapState(flow: StateFlow<*>, mapper: (Any?) -> StateFlow<*>): LazyValueFlow =
        LazyValueFlow(flow.flatMapLatest { mapper(it) as Flow<Any?> }) { mapper(flow.value).value }
}
