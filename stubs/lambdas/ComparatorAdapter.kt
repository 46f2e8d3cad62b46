// Stand-in for the shrinker's comparator lambda (compareBy over a selector).
package lambdas

class ComparatorAdapter(kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
