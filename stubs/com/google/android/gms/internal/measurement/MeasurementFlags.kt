// Stand-in for the obfuscated measurement SDK's flag holders and flags: no flag service is reachable, so each flag has its type's default (false, 0, null).
package com.google.android.gms.internal.measurement

class FlagHolder {
    fun get(): FlagHolder = this
}

class Flag(private val default: Any?) {
    fun a(): Any? = default
}

object I3_2 { @JvmField val b = FlagHolder() }
object K3_2 { @JvmField val i = Flag(false) }
object e3_2 { @JvmField val b = FlagHolder() }
object g3_2 {
    @JvmField val c0 = Flag(0L)
    @JvmField val L = Flag(0L)
    @JvmField val Z = Flag(0L)
    @JvmField val D = Flag(0L)
    @JvmField val q = Flag(0L)
    @JvmField val Q = Flag(null)
    @JvmField val j = Flag(null)
    @JvmField val z = Flag(0L)
}
object D3_2 { @JvmField val b = FlagHolder() }
object F3_2 { @JvmField val a = Flag(false) }
object f3_2 { @JvmField val b = FlagHolder() }
object h3_2 { @JvmField val a = Flag(0L) }
object V3_2 { @JvmField val b = FlagHolder() }
object X3_2 { @JvmField val b = Flag(false) }
