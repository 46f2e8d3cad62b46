// Stand-in for the obfuscated image loader (its options with the lazy disk cache).
package l5

class u_2(@JvmField val a: Options) {
    class Options(@JvmField val d: Lazy<p5.i_2?>)
}
