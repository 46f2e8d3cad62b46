package app.network

import app.di2.AppComponent
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import rideatom.app.features.SecondActivity
import server.LocalServerRun

class LanguageHeaderTest : LocalServerRun() {
    @Test
    fun theAppsRequestsCarryTheRidersLanguage() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        runBlocking { AppComponent.getNetworkClient(activity.component.appComponent).get().refreshUser() }
        assertEquals(Locale.getDefault().language, server.language)
    }
}
