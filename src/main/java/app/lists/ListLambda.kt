package app.lists

/** The list's lambdas; kind 5 gives an item's position in [list]. */
class ListLambda(val list: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> list.indexOf(p1)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
