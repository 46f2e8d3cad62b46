package refund

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import navigation.routeArguments
import payments.PaymentRepository
import reservation.ReservationViewModel
import rideatom.app.ui.screens.reservation.ReservationArgs
import scheduling.Scheduler

/** The reservation dialog's view model (reservationRoute): reserves the vehicle of its arguments. */
class RefundViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val scheduler: Scheduler, val locationObserver: LocationObserver, paymentRepository: PaymentRepository) :
    ReservationViewModel(navigationChannel, locationObserver, { position ->
        paymentRepository.reserveVehicle(routeArguments(savedStateHandle, ReservationArgs::class.java).vehicleId, position?.latitude, position?.longitude)
    })
