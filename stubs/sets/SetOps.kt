// Stand-in for the Kotlin set operator plus(Set, Iterable) under a readable name.
package sets

object SetOps {
    @JvmStatic
    fun combine(set: Set<*>, elements: Iterable<*>): Set<*> = set + elements
}
