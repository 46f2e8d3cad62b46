/*
 * Drives damage reporting end to end against the local server. It taps vehicle V003, opens Report
 * damage, takes one photo, picks the Lights issue, types a comment and sends. It then checks that
 * the server got exactly one report with those values and that the app went back to homeRoute.
 */
package app.report

import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.type
import rideatom.app.viewModel
import server.LocalServerRun

class ReportDamageTest : LocalServerRun() {
    @Test
    fun aReportWithTheChosenIssueCommentAndPhotoReachesTheServer() {
        val activity = sharingMap()
        activity.tapVehicle("V003")
        activity.click("More")
        activity.click("Report damage")
        idleUntil { "Lights" in activity.texts }
        activity.click("Add a photo")
        idleUntil { "Take photo" in activity.texts }
        activity.click("Take photo")
        // Waits until the photo screen's view model holds a captured photo, so that Use photo has
        // something to confirm.
        idleUntil { activity.viewModel<damage.DamagePhotoViewModel>("reportDamagePhotoRoute/{argumentPlaceholder}").photo.value != null }
        activity.click("Use photo")
        idleUntil { "Photos: 1" in activity.texts }
        assertEquals("reportDamageRoute/{argumentPlaceholder}", activity.route)
        activity.click("Lights")
        activity.type("Comment", "The front light is out")
        activity.click("Send")
        idleUntil { server.damageReports.isNotEmpty() && activity.route == "homeRoute" }
        val report = server.damageReports.single()
        // On the local server, V003 is vehicle id 3 and the Lights issue is id 2.
        assertEquals(3, report.vehicleId)
        assertEquals(2, report.issueId)
        assertEquals("The front light is out", report.comment)
        assertEquals(1, report.photos.size)
        assertEquals("homeRoute", activity.route)
    }
}
