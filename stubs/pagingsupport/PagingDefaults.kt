// Stand-in for the obfuscated paging library's configuration (PagingConfig) and its defaults.
package pagingsupport

class PagingDefaults(val pageSize: Int, val prefetchDistance: Int) {
    companion object {
        @JvmField
        val standard = PagingDefaults(20, 20)
    }
}
