// Stand-in for more readable names of the Compose runtime (Composer, ComposerImpl, the empty slot, Updater, State): the faces of the stand-in composer D0.q_2.
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer

typealias ComposerCore = UiComposerImpl

typealias Sentinels = ComposerCompanion

typealias Updaters = Updater

typealias IntStateHolder = androidx.compose.runtime.State<Any?>
