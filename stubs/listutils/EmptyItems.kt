// Stand-in for the Kotlin empty list under a readable name.
package listutils

val EmptyItems: List<Any?> = emptyList()
