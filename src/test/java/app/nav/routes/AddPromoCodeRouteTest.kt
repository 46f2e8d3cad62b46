package app.nav.routes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.app.AppRun
import rideatom.app.type
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.features.SecondActivity

@RunWith(RobolectricTestRunner::class)
class AddPromoCodeRouteTest {
    private val SecondActivity.field get() = semantics.first { it.config.getOrNull(SemanticsActions.SetText) != null }

    private val SecondActivity.code get() = field.config[SemanticsProperties.EditableText].text

    @Test
    fun theCodeKeepsLettersAndDigitsInUpperCaseIsClearedAndTheScreenCloses() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("addPromoCodeRoute/" + URLEncoder.encode("{}", "utf-8"), null)
        AppRun.settle()

        activity.type("ride5")
        activity.type("ride-5")
        assertEquals("RIDE5", activity.code)

        activity.semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.last().config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
        assertEquals("", activity.code)

        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
        assertEquals("homeRoute", activity.route)
    }
}
