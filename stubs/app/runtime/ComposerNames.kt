// Stand-in for the readable-named Compose runtime (ComposerImpl, the empty slot, the structural policy): the faces of the stand-in composer D0.q_2.
package app.runtime

typealias ComposerImpl = runtime.UiComposerImpl

typealias ComposerConstants = runtime.ComposerCompanion

object RuntimeConstants {
    @JvmField val defaultPolicy: D0.V_2 = D0.V_2.f
}
