// Stand-in for the obfuscated SDK registry and its enabled state.
package sdkstate

class SdkRegistry {
    @Volatile
    @JvmField
    var enabled = false

    companion object {
        @JvmField
        val INSTANCE = SdkRegistry()
    }
}

object SdkState {
    @JvmStatic
    fun isEnabled(): Boolean = SdkRegistry.INSTANCE.enabled
}
