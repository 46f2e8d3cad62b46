package codeinput

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.map.nearby.SharingViewModel
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.viewModel
import rideatom.app.semantics
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import server.LocalServerRun

class CodeInputRouteTest : LocalServerRun() {
    @Test
    fun aCodeTypedOnTheScanScreensSheetGoesHomeAndSelectsTheServersVehicleWithThatCode() {
        AppRun.signIn()
        val activity = AppRun.start()
        val sharing = activity.viewModel<SharingViewModel>("homeRoute")
        activity.navController.navigate(argumentRoute("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, ScanCodeArgs()), null)
        AppRun.settle()
        activity.click("scan.code.enter")
        idleUntil { activity.route == "codeInputRoute/{argumentPlaceholder}" && activity.semantics.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.semantics.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("V003"))
        AppRun.settle()
        activity.click("confirm.button")
        idleUntil { sharing.selectedVehicleId.value == 3 }
        assertEquals("homeRoute", activity.route)
        assertEquals(3, sharing.selectedVehicleId.value)
    }
}
