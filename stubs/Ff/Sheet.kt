// Stand-in for obfuscated card-payment SDK holders: L_2 (b_3: the context), h0_2 (g: a flag set once), g0_2 (t0.n: the referer of the page to load).
package Ff

class L_2(@JvmField val b_3: Any?)

class h0_2 {
    @JvmField
    var g = false
}

class g0_2(@JvmField val t0: Page) {
    class Page(@JvmField val n: String?)
}
