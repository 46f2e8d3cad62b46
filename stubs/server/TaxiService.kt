// Stand-in for the app's server: its taxi endpoints (ride classes, ride requests and bookings, the taxis around), over RiderServer's rider and zones.
package server

import com.squareup.moshi.Types
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import network.ErrorResponse
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.taxi.InfoItem
import rideatom.rider.data.taxi.RidePlace
import rideatom.rider.data.taxi.ScheduledData
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledRide
import rideatom.rider.data.taxi.ScheduledTime
import rideatom.rider.data.taxi.TaxiClass
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rideatom.rider.data.taxi.TaxiRideDetails
import rideatom.rider.data.taxi.TaxiRideResponseSuccess
import rideatom.rider.data.taxi.TaxiVehicle
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import taxi.TaxiRideStatus

/**
 * Rides ask for a driver from the moment they are requested until cancelled, and a minute after the request the
 * driver of the taxi nearest the pickup has accepted; a ride with a time is a booking for then. Every stop must lie in
 * an operating zone; the fare is 3 EUR and 1.50 EUR a kilometre, half as much again in the comfort class.
 */
class TaxiService(private val server: RiderServer) {
    class Stop(val title: String, val coordinates: Coordinates)

    class Ride(
        val id: Int, val stops: List<Stop>, val classId: Int, val scheduledAt: Long?, val comment: String?, val fare: Double,
        val requestedAt: Long = System.currentTimeMillis(),
    ) {
        /** Null for a booking until it is due; SearchStopped once cancelled. */
        var status: TaxiRideStatus? = if (scheduledAt == null) TaxiRideStatus.RideRequested else null
        var cancelled = false
        var taxi: TaxiVehicle? = null
    }

    private val classes = listOf(TaxiClass(1, "Standard"), TaxiClass(2, "Comfort"))
    private val taxis = (1..4).map { i -> TaxiVehicle(500 + i, Coordinates(server.center.latitude + (i - 2) * 0.004, server.center.longitude + (i % 2) * 0.006), heading = i * 90.0) }
    private var nextId = 700

    val rides = mutableListOf<Ride>()

    /** How long after its request a ride waits for a driver to accept it. */
    var driverSearchMillis = 60_000L

    fun route(method: String, path: List<String>, query: Map<String, String>, body: Map<String, Any?>): Any? {
        val p = path.joinToString("/")
        return when {
            method == "GET" && p == "taxi/classes" -> classes()
            method == "POST" && p == "taxi/rides" -> request(body)
            method == "GET" && p == "taxi/rides/current" -> TaxiRideResponseSuccess(current()?.let(::details), 1)
            method == "POST" && path.size == 4 && path[1] == "rides" && path[3] == "cancel" -> cancel(ride(path[2]))
            method == "GET" && path.size == 4 && path[1] == "rides" && path[3] == "driver" -> RiderServer.Json(driverInfo(ride(path[2]), query["driver_id"]), Types.newParameterizedType(List::class.java, InfoItem::class.java))
            method == "GET" && p == "taxi/vehicles" -> RiderServer.Json(taxis, Types.newParameterizedType(List::class.java, TaxiVehicle::class.java))
            method == "GET" && p == "taxi/bookings" -> bookings()
            method == "POST" && path.size == 4 && path[1] == "bookings" && path[3] == "cancel" -> ride(path[2]).let { if (it.scheduledAt == null || it.cancelled) server.notFound("No booking ${it.id}"); it.cancelled = true; bookings() }
            else -> server.notFound("No endpoint $method /$p")
        }
    }

    private val underWay = setOf(TaxiRideStatus.RideRequested, TaxiRideStatus.DriverAccepted, TaxiRideStatus.DriverArrived, TaxiRideStatus.RideStarted)

    private fun current() = rides.lastOrNull { it.status in underWay }?.also { ride ->
        if (ride.status == TaxiRideStatus.RideRequested && System.currentTimeMillis() - ride.requestedAt >= driverSearchMillis) {
            ride.taxi = taxis.minBy { server.distanceMeters(it.coordinates, ride.stops.first().coordinates) }
            ride.status = TaxiRideStatus.DriverAccepted
        }
    }

    private fun driverInfo(ride: Ride, driverId: String?): List<InfoItem> {
        val taxi = ride.taxi?.takeIf { "D${it.id}" == driverId } ?: server.notFound("No driver $driverId on ride ${ride.id}")
        return listOf(InfoItem("Taxi", "T-${taxi.id}"), InfoItem("Class", classes.first { it.id == ride.classId }.title), InfoItem("Fare", "%.2f EUR".format(Locale.ROOT, ride.fare)))
    }

    private fun ride(id: String) = rides.firstOrNull { it.id == id.toIntOrNull() } ?: server.notFound("No taxi ride $id")

    private fun details(ride: Ride) = TaxiRideDetails(ride.id, ride.status!!, ride.stops.map { RidePlace(it.coordinates) }, ride.fare, ride.taxi?.let { "D${it.id}" }, ride.taxi)

    private fun bookings() = RiderServer.Json(
        rides.filter { it.scheduledAt != null && !it.cancelled }.map { ScheduledRide(it.id, it.scheduledAt, it.stops.last().title) },
        Types.newParameterizedType(List::class.java, ScheduledRide::class.java),
    )

    /** The classes, the rider's payment method (the wallet without a selected one) and the coming week's times. */
    private fun classes(): TaxiClassesResponseSuccess {
        val today = LocalDate.now()
        val dates = (0L..6L).map { today.plusDays(it) }.map { ScheduledDate(it.toString(), it.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))) }
        val times = (0 until 48).map { LocalTime.of(it / 2, it % 2 * 30).toString() }.map { ScheduledTime(it, it) }
        val method = server.selectedMethod() ?: SelectedPaymentMethod("wallet", "Wallet", "OPEN_WALLET")
        return TaxiClassesResponseSuccess(classes.first().id.toString(), method, ScheduledData(true, dates, times), classes)
    }

    @Suppress("UNCHECKED_CAST")
    private fun request(body: Map<String, Any?>): TaxiRideResponseSuccess {
        val stops = (body["places"] as? List<Map<String, Any?>> ?: emptyList()).map {
            Stop(it["title"] as? String ?: "", Coordinates((it["latitude"] as Number).toDouble(), (it["longitude"] as Number).toDouble()))
        }
        if (stops.size < 2) throw IllegalArgumentException("A ride needs a pickup and a destination")
        stops.firstOrNull { stop -> server.zones.none { it.type == "OPERATING" && server.distanceMeters(it.center, stop.coordinates) <= it.radiusMeters } }?.let {
            throw RiderServer.HttpError(422, ErrorResponse("outside_service_area", "${it.title} is outside the taxi service area"))
        }
        val taxiClass = classes.firstOrNull { it.id.toString() == (body["class_id"] as? String ?: classes.first().id.toString()) } ?: server.notFound("No taxi class ${body["class_id"]}")
        val scheduledAt = (body["scheduled_at"] as? Number)?.toLong()
        if (scheduledAt != null && Instant.ofEpochMilli(scheduledAt).isBefore(Instant.now())) {
            throw RiderServer.HttpError(422, ErrorResponse("time_passed", "Pick a time from now on"))
        }
        if (scheduledAt == null && current() != null) server.conflict("ride_requested", "A ride is already requested")
        val meters = stops.zipWithNext { a, b -> server.distanceMeters(a.coordinates, b.coordinates) }.sum()
        val fare = Math.round((3.0 + 1.5 * meters / 1000) * (if (taxiClass.id == 2) 1.5 else 1.0) * 100) / 100.0
        val ride = Ride(nextId++, stops, taxiClass.id, scheduledAt, body["comment"] as? String, fare).also { rides += it }
        return TaxiRideResponseSuccess(ride.status?.let { details(ride) }, 1)
    }

    private fun cancel(ride: Ride): TaxiRideResponseSuccess {
        if (ride.status != TaxiRideStatus.RideRequested && ride.status != TaxiRideStatus.DriverAccepted) server.conflict("not_cancellable", "Ride ${ride.id} can no longer be cancelled")
        ride.status = TaxiRideStatus.SearchStopped
        ride.cancelled = true
        return TaxiRideResponseSuccess(details(ride), 1)
    }
}
