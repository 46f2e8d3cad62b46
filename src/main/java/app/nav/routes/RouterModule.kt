/*
 * Factory methods that build the router and two screen view models from the dependencies handed to
 * them. Each one passes its arguments straight to a constructor.
 */
package app.nav.routes

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import bradevan.CalendarViewModel
import clock.Clock
import core.Analytics
import core.NetworkClient
import endridescreen.EndRideScreenViewModel
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import preferences.PreferencesStore
import scheduling.Scheduler
import tracking.EventTracker

object RouterModule {
    @JvmStatic
    fun provideRouter(savedStateHandle: SavedStateHandle, eventTracker: EventTracker, branchConfig: BranchConfig, preferencesStore: PreferencesStore): Router =
        Router(savedStateHandle, eventTracker, branchConfig, preferencesStore)

    /**
     * The arguments reach the constructor in the same order they arrive. A new dependency must
     * therefore be added to both lists at the same position.
     */
    @JvmStatic
    fun provideCalendarViewModel(savedStateHandle: SavedStateHandle, networkClient: NetworkClient, analytics: Analytics, scheduler: Scheduler, clock: Clock, branchConfig: BranchConfig, paymentRepository: PaymentRepository): CalendarViewModel =
        CalendarViewModel(savedStateHandle, networkClient, analytics, scheduler, clock, branchConfig, paymentRepository)

    /**
     * Unlike the calendar view model, the end-ride view model also receives the location observer,
     * the event tracker and the navigation channel.
     */
    @JvmStatic
    fun provideEndRideScreenViewModel(savedStateHandle: SavedStateHandle, analytics: Analytics, locationObserver: LocationObserver, branchConfig: BranchConfig, paymentRepository: PaymentRepository, eventTracker: EventTracker, navigator: NavigationChannel): EndRideScreenViewModel =
        EndRideScreenViewModel(savedStateHandle, analytics, locationObserver, branchConfig, paymentRepository, eventTracker, navigator)
}
