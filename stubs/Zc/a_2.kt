// Stand-in for the obfuscated payment form arguments (thirteen values handed on to the form).
package Zc

class a_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?,
)
