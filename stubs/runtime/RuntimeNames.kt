// Stand-in for more readable names of the Compose runtime (ComposerImpl, the empty slot, Updater, IntState): the faces of the stand-in composer D0.q_2.
package runtime

typealias ComposerCore = UiComposerImpl

typealias Sentinels = ComposerCompanion

typealias Updaters = Updater

typealias IntValueHolder = SnapshotIntState

