// Stand-in for the obfuscated Compose state helpers (mutableStateOf, structural equality).
package compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ComposeKt {
    @JvmStatic
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}

object StatePolicies {
    @JvmField
    val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
