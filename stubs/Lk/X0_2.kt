// Stand-in for the obfuscated Material3 drawer tokens: a = the drawer's velocity threshold (400 dp).
package Lk

object X0_2 {
    @JvmField
    val a = 400f
}
