package Id

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A composable content block of the app (variant 0: a button that runs the given block when clicked). */
class s_2(@Suppress("unused") private val variant: Int, private val block: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val action: @Composable () -> Unit = { TextButton({ block() }) { Text("OK") } }
        (action as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
