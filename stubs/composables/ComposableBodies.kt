// Stand-in for the readable-named Compose composable lambda and its factory (rememberComposableLambda): the faces of L0.b and L0.c_2.
package composables

import androidx.compose.runtime.Composer

typealias ComposableBody = L0.b

object ComposableBodies {
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): L0.b = L0.c_2.d(key, D0.q_2.of(composer), block)

    @JvmStatic
    fun create(key: Int, composer: Composer, block: Any): L0.b = L0.c_2.d(key, D0.q_2.of(composer), block)
}
