// Stand-in for the card-payment SDK's payment-sheet state copy (the same thirteen parts as Je.q_2, one replaced).
package Je

class E_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Ie.a_2, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Ge.o_2?, @JvmField val l: Any?, @JvmField val m: Any?,
)
