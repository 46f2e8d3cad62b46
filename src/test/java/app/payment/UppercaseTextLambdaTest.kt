/*
 * Composes UppercaseTextLambda for the platform cancel string and checks that the only text in the
 * semantics tree is that string in upper case.
 */
package app.payment

import android.graphics.Typeface
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UppercaseTextLambdaTest {
    @Test
    fun theStringResourceIsShownUppercased() {
        val composer = D0.q_2(Dispatchers.Unconfined)
        val lambda = UppercaseTextLambda(android.R.string.cancel, 14L, 0L, Typeface.MONOSPACE)
        composer.setContent { c: Any?, _: Any? ->
            (c as D0.q_2).startProviders(arrayOf(LocalContext provides RuntimeEnvironment.getApplication()))
            lambda.invoke(c, 0)
            (c as D0.q_2).endProviders()
        }
        val texts = composer.semanticsOwners().flatMap { it.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.also { composer.dispose() }
        assertEquals(listOf("CANCEL"), texts)
    }
}
