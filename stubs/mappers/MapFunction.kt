// Stand-in for the card-payment SDK's one-argument lambdas of a form (kinds 6 and 7; their bodies are not in the first commit, so they hand the value on).
package mappers

class MapFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
