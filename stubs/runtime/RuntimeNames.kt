// Stand-in for more readable names of the Compose runtime (Composer, ComposerImpl, the empty slot, Updater, State, IntState, MutableState, DisposableEffectScope): the faces of the stand-in composer D0.q_2 and the real types.
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer

typealias ComposerCore = UiComposerImpl

typealias Sentinels = ComposerCompanion

typealias Updaters = Updater

typealias IntStateHolder = androidx.compose.runtime.State<Any?>

typealias IntValueHolder = SnapshotIntState

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
