// Stand-in for the obfuscated coroutines main-dispatcher holder (the main dispatcher).
package sh

object m_2 {
    @JvmField
    val a = uh.d_2(kotlinx.coroutines.Dispatchers.Main)
}
