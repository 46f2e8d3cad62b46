package app.network

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.actions.DispatchLambda
import app.di2.AppComponent
import app.nav.routes.NavRouteInvoker
import java.util.Locale
import kotlinx.coroutines.runBlocking
import language.LanguageViewModel
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import rideatom.app.features.SecondActivity
import rideatom.rider.data.app.Language
import server.LocalServerRun

class LanguageHeaderTest : LocalServerRun() {
    @Test
    fun theAppsRequestsCarryTheLanguageTheRiderChose() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val client = AppComponent.getNetworkClient(activity.component.appComponent).get()
        runBlocking { client.refreshUser() }
        assertEquals(Locale.getDefault().language, server.language)

        val entry = NavBackStackEntry(NavDestination("changeLanguageRoute"), Bundle())
        val viewModel = ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[LanguageViewModel::class]
        DispatchLambda(2, viewModel, Language("de")).invoke()
        NavRouteInvoker(0, viewModel, LanguageViewModel::class.java, "onSave", "onSave()V", 0, 7).invoke()
        idleUntil { !viewModel.saving.value }
        runBlocking { client.refreshUser() }
        assertEquals("de", server.language)
    }
}
