// Stand-in for an obfuscated composable content block of the app (variant 0: an action that runs the given block when clicked).
package Id

import androidx.compose.runtime.Composer
import widgets.Nodes

class s_2(@Suppress("unused") private val variant: Int, private val block: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Nodes.record(composer as Composer, "Action", mapOf("onClick" to block))
        return Unit
    }
}
