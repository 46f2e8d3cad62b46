package codeinput

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import navigation.NavigationResult
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.resultsOf
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import scan.ScanCodeResult
import server.LocalServerRun

class CodeInputRouteTest : LocalServerRun() {
    @Test
    fun aCodeTypedOnTheScanScreensSheetGoesHomeAsTheScanResult() {
        AppRun.signIn()
        val activity = AppRun.start()
        val results = activity.resultsOf("homeRoute", NavigationResult.ScanCodeNavigationResult)
        activity.navController.navigate(argumentRoute("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, ScanCodeArgs()), null)
        AppRun.settle()
        activity.click("scan.code.enter")
        idleUntil { activity.route == "codeInputRoute/{argumentPlaceholder}" && activity.semantics.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.semantics.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("V003"))
        AppRun.settle()
        activity.click("confirm.button")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(listOf(ScanCodeResult("V003", "", false)), results)
    }
}
