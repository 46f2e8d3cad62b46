// Stand-in for the obfuscated time provider of the deferred-intent parser.
package Qi

class c_2(kind: Int) : bh.a_2 {
    override fun invoke(): Any? = System.currentTimeMillis()
}
