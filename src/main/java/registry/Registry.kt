package registry

class Registry {
    var entries: Iterable<Any?>
        get() = Companion.entries
        set(value) {
            Companion.entries = value
        }

    var defaults: RegistryDefaults? = null

    companion object {
        @JvmField
        var entries: Iterable<Any?> = emptyList()
    }
}
