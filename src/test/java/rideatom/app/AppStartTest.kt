package rideatom.app

import app.di2.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rideatom.app.features.SecondActivity
import session.SessionRepository

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun activityStartsOnTheAppGraphAndShowsTheSplashRoute() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = activity.component.appComponent
        assertSame((activity.application as RiderApplication).appComponent, graph)
        assertSame(AppComponent.getNavigationChannel(graph).get(), AppComponent.getNavigationChannel(graph).get())
        assertTrue(AppComponent.getNetworkClient(graph).get() is SessionRepository)
        val route = activity.navController.currentBackStackEntry!!.b.i
        val shown = activity.composer.root.children.map { it.type }
        println("start route: $route; composed: $shown")
        assertEquals("splashRoute", route)
        assertEquals(listOf("NavHost", "MessageHost"), shown)
    }
}
