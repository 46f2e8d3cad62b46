// Stand-in for the obfuscated embedded-form confirmation helper: its config (b), form arguments (d), selection (e),
// result callback (g) and the confirmation sink (c) that takes a confirmation's arguments.
package ke

class e_2(
    @JvmField val a: Any?,
    @JvmField val b: Config,
    @JvmField val c: Sink,
    @JvmField val d: FormArgs,
    @JvmField val e: Selection,
    @JvmField val g: Callbacks,
) {
    class Config(@JvmField val a: Any?, @JvmField val i: Any?, @JvmField val q: Shipping?)

    class Shipping(@JvmField val a: Any?)

    class FormArgs(
        @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
        @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val j: Any?, @JvmField val k: Any?,
        @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?,
    )

    class Selection(@JvmField val b: Holder)

    class Holder(@JvmField val a: qh.L0_2)

    class Callbacks(@JvmField val a: (() -> Unit)?)

    class Sink {
        val confirmations = mutableListOf<ae.l_2>()

        fun e(arguments: ae.l_2) {
            confirmations += arguments
        }
    }
}
