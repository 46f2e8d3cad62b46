// Stand-in for the merged Kotlin empty set (EMPTY) under a readable name.
package ride

class EndRideScreenViewModel private constructor() {
    companion object {
        @JvmField val EMPTY: Set<String> = emptySet()
    }
}
