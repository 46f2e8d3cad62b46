package app.payment

import android.graphics.Typeface
import androidx.compose.ui.platform.LocalContext
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UppercaseTextLambdaTest {
    @Test
    fun theStringResourceIsShownUppercasedInTheGivenTypeface() {
        val composer = D0.q_2(Dispatchers.Unconfined)
        val lambda = UppercaseTextLambda(android.R.string.cancel, 14L, 0L, Typeface.MONOSPACE)
        composer.setContent { c: Any?, _: Any? ->
            (c as D0.q_2).startProviders(arrayOf(LocalContext provides RuntimeEnvironment.getApplication()))
            lambda.invoke(c, 0)
            (c as D0.q_2).endProviders()
        }
        val text = composer.root.children.single().also { composer.dispose() }
        assertEquals("CANCEL", text.values["text"])
        assertEquals(Typeface.MONOSPACE, ((text.values["fontFamily"] as C1.D_2).a as d7.i_2).b)
    }
}
