// Stand-in for the obfuscated registry source and defaults.
package registry

fun interface RegistrySource {
    fun entries(): Map<*, *>
}

class RegistryDefaults
