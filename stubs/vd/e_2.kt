// Stand-in for an obfuscated SDK value with its mapper, and the wrapped mapped result.
package vd

class e_2(@JvmField val a: Any?, @JvmField val e: Mapper) {
    fun interface Mapper {
        fun a(value: Any?): Any?
    }
}

class b(@JvmField val value: Any?)
