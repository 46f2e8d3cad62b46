/*
 * Signs in, starts the app and navigates straight to scanIdRoute. It checks by visible text that
 * Next moves to step 2, document 1 and that the flash button flips its label.
 */
package app.scanid

import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.texts
import server.LocalServerRun

class ScanIdScreenTest : LocalServerRun() {
    @Test
    fun theScreenGoesToTheNextStepAndTogglesTheFlash() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("scanIdRoute", null)
        // settle() lets navigation finish before the first click.
        AppRun.settle()
        activity.click("Next")
        // The texts list is passed as the failure message, so a failing run shows what was on
        // screen.
        assertTrue(activity.texts.toString(), "Step 2, document 1" in activity.texts)
        activity.click("Flash on")
        assertTrue(activity.texts.toString(), "Flash off" in activity.texts)
    }
}
