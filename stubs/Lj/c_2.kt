// Stand-in for the obfuscated one-argument lambdas over a view model (kind 26: its body is not in the first commit, so it does nothing).
package Lj

class c_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = Unit
}
