// Stand-in for the Kotlin intrinsics' null-safe equality under a readable name.
package util

object EqualityChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
