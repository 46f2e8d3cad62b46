// Stand-in for the app's server (the API base URLs of app.di2.ProviderFactory); serves its endpoints from memory on this machine.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID
import invitation.Referral
import network.ErrorResponse
import reservation.ActiveReservation
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.data.app.CurrentFlowResponse
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.loyalty.ActiveLevel
import rideatom.rider.data.loyalty.LoyaltyLevel
import rideatom.rider.data.loyalty.LoyaltyResponse
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.ConfirmPaymentIntentResponse
import rideatom.rider.data.payment.CorporateAccount
import rideatom.rider.data.payment.CorporateMethod
import rideatom.rider.data.payment.DalleTecResponse
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.PaymentMethodsResponse
import rideatom.rider.data.payment.StripeChargeResponse
import rideatom.rider.data.payment.TopUpOption
import rideatom.rider.data.payment.WalletResponse
import rideatom.rider.data.rent.AvailableBookingResponseSuccess
import rideatom.rider.data.rent.AvailableModelsResponse
import rideatom.rider.data.rent.BookVehicleResponseError
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import rideatom.rider.data.rent.Booking
import rideatom.rider.data.rent.BookingDetails
import rideatom.rider.data.rent.CalendarPeriodResponse
import rideatom.rider.data.rent.CalendarResponse
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.ModelAvailabilityDates
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentVehicleModelLocation
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.sumsub.Sumsub
import rideatom.rider.data.taxi.PlaceSuggestion
import rideatom.rider.data.sumsub.Veriff
import rideatom.rider.data.user.Fleet
import rideatom.rider.data.user.QuestionnaireResponse
import rideatom.rider.data.user.UpdateUserResponse
import rideatom.rider.data.user.User
import rideatom.rider.data.vehicle.Addon
import rideatom.rider.data.vehicle.ContinueRideResponseError
import rideatom.rider.data.vehicle.Parking
import rideatom.rider.data.vehicle.ParkingPlace
import rideatom.rider.data.vehicle.ParkingPlacesResponse
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.PricingPackage
import rideatom.rider.data.vehicle.ReactionTestRequired
import rideatom.rider.data.vehicle.RideHistoryItem
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.StatusVehicle
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import rideatom.rider.data.vehicle.VehicleIssue
import rideatom.rider.data.vehicle.VehicleIssuesResponse
import rideatom.rider.data.vehicle.VehicleStatusResponse
import rideatom.rider.data.subscription.FaqQuestion
import rideatom.rider.data.subscription.PurchaseResponseError
import rideatom.rider.data.subscription.Subscription
import rideatom.rider.data.subscription.SubscriptionsResponse
import rideatom.rider.data.vehicle.VehiclesResponse
import segment.SegmentDetail
import rideatom.rider.database.zone.ZoneBadgeEntity
import rideatom.rider.database.zone.ZoneEntity
import tutorial.Tutorial

/**
 * One rider's server on the JDK's HttpServer. Both base URLs (app and payments) land here under
 * /api/v1/. Start it, then point the app at [url] with the system property `rider.server`
 * (app.integration.W_2 swaps the scheme, host and port of the base URLs for it).
 */
class RiderServer(port: Int = 0) {
    /**
     * Bound to the loopback address only; port 0 lets the system pick a free port, which url reads
     * back from the bound address, and a backlog of 0 takes the system default.
     */
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /**
     * One instance both parses request bodies into plain maps and writes every answer; the Kotlin
     * reflection factory is added last, so it only serves classes no earlier adapter handles.
     */
    private val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    /**
     * route and the getters rides, rider, damageReports and vehicleNamed synchronize on this one
     * object, so a request and a caller on another thread do not interleave their reads and
     * changes of the state below.
     */
    private val lock = Any()

    /**
     * Thrown from any handler to end the request with this status and body; handle catches it
     * ahead of the generic catch, so it keeps its code instead of becoming a 400.
     */
    class HttpError(val code: Int, val body: Any) : RuntimeException()

    /**
     * A circle: zonesAt counts a point as inside when its great-circle distance to center is at
     * most radiusMeters.
     */
    class Zone(val id: Int, val type: String, val name: String, val center: Coordinates, val radiusMeters: Double)

    /**
     * The mutable state of one vehicle: coordinates move when a ride ends or a rental reports its
     * location, and lightsOn, batteryOpen and bellRings record the commands sent to it.
     */
    class Vehicle(val id: Int, val name: String, val modelId: Int, var coordinates: Coordinates) {
        var lightsOn = false
        var batteryOpen = false
        var bellRings = 0

        /** The reaction test that a ride on it starts with, if it asks for one. */
        var reactionTest: ReactionTestRequired? = null

        /** The photos that ending a ride on it asks for. */
        var endRidePhotos = emptyList<String>()
    }

    /**
     * One record serves a shared ride, a shared reservation and a rental booking, told apart by
     * rental and status; status goes from BOOKED to ACTIVE to ENDED, a shared ride starts as
     * ACTIVE, and ending a BOOKED trip cancels it. start and end are a rental's booked period, a
     * reservation's creation and expiry, and for a shared ride only its creation time.
     */
    class Trip(
        val id: Int,
        val vehicleId: Int,
        val rental: Boolean,
        var status: String,
        val start: ZonedDateTime,
        var end: ZonedDateTime,
        val pickupLocationId: Int?,
        val paymentMethodId: String,
    ) {
        /**
         * The id that the rental endpoints ending-status and extend take in their path: trip 101
         * gives R-101.
         */
        val rentId get() = "R-$id"
        /**
         * Set once, when vehicleStatus first grants the ride; while it is null the trip is left
         * out of history and loyalty, and a shared trip costs only its unlock fee.
         */
        var startedAt: Instant? = null
        /**
         * Set and cleared by command and cleared by continueRide; while set, the vehicle is shown
         * locked and reserved.
         */
        var paused = false
        /**
         * Fixed by endTrip when the ride ends; until then historyItem shows the running costSoFar
         * instead.
         */
        var cost = 0.0
        /**
         * A key of pricing; costSoFar looks it up with getValue, so book and vehicleStatus check
         * it exists before storing it.
         */
        var pricingId = 1
        /**
         * Option names, each a key of rentalOptions; each is priced once per rental, however long
         * it lasts.
         */
        var options = emptyList<String>()
        /**
         * Checked against the model's seat count at booking and shown in the rental's note.
         */
        var passengers: Int? = null

        /** The photos its end came with, as the vehicle asked for them. */
        var photos = emptyList<String>()
    }

    /** A pricing option: a shared ride's unlock fee and price a minute, a rental's price an hour. */
    class Pricing(val unlock: Double, val perMinute: Double, val perHour: Double)

    /**
     * The origin for distance sorting when a request sends no latitude; it is also the operating
     * zone's centre, and the vehicles are laid out around it.
     */
    internal val center = Coordinates(52.5200, 13.4050)
    /**
     * One counter for trip ids, payment method ids, intent secrets and booking ids, so none of
     * these repeat across kinds; the first trip gets 100.
     */
    private var nextId = 100
    /**
     * Replaced by copies, never changed in place; hasDebt is not kept here but derived by rider()
     * from the balance.
     */
    private var user = User(id = 1, fleetId = 1, name = "Rider", phone = "+4930000000", phoneVerified = false, email = "rider@example.org", emailVerified = true)
    /**
     * The order of controlFlows matters: current-flow answers with the first one's type when no
     * shared ride is active.
     */
    private val settings = RiderSettings(cityId = 1, dateFormat = "dd.MM.yyyy", markerColor = "1E88E5", mapStyle = "1E88E5", controlFlows = listOf(ControlFlow("SCOOTER"), ControlFlow("TAXI"), ControlFlow("RENTAL")))
    /**
     * endTrip lets a ride end only inside an OPERATING circle and outside every NO_PARKING circle;
     * circles may overlap, as the parking zone's centre lies about 2.5 km from the operating
     * centre and so inside the 3 km operating circle.
     */
    internal val zones = listOf(
        Zone(1, "OPERATING", "City centre", center, 3000.0),
        Zone(2, "PARKING", "Main station", Coordinates(52.5251, 13.3694), 300.0),
        Zone(3, "NO_PARKING", "Park", Coordinates(52.5145, 13.3501), 400.0),
    )
    /**
     * Pickup points; the first is the default pickup of availability and availableModels.
     */
    private val locations = listOf(RentVehicleModelLocation(1, "Main station"), RentVehicleModelLocation(2, "Airport"))
    /**
     * Keyed by model id: model 1 is the shared scooter, and 10 and 11 are the rentable ones, each
     * with its pickup location and add-on ids; a feature such as 4_SEATS caps a booking's
     * passengers.
     */
    private val models = mapOf(
        1 to RentVehicleModel(1, "Scooter", features = listOf("ELECTRIC")),
        10 to RentVehicleModel(10, "City car", features = listOf("AUTOMATIC", "4_SEATS"), location = locations[0], addonIds = listOf(1, 2)),
        11 to RentVehicleModel(11, "Van", features = listOf("MANUAL", "8_SEATS"), location = locations[1], addonIds = listOf(2)),
    )

    /** The models a booking can take, in the order of the booking sheet's list (option_id is an index into it). */
    private val rentModels = listOf(10, 11)
    /** The pricing options offered, by id; a shared ride's start names one. */
    val pricing = mutableMapOf(1 to Pricing(1.0, 0.25, 5.0), 2 to Pricing(0.0, 0.35, 4.0))
    /**
     * The price in EUR of each rental option, added once to a rental's cost.
     */
    private val rentalOptions = mapOf("CHILD_SEAT" to 5.0, "INSURANCE" to 8.0)

    /** The rental options as add-ons, by option; a model takes those of its addonIds, and a booking may name them by id. */
    private val rentalAddons = mapOf(
        "CHILD_SEAT" to Addon(1, "Child seat", "A seat for a child up to 36 kg, 5.00 EUR"),
        "INSURANCE" to Addon(2, "Insurance", "No excess on damage, 8.00 EUR"),
    )

    /**
     * Keeps the add-ons whose id is among the model's addonIds: model 11, with addonIds [2], gets
     * only Insurance.
     */
    private fun addonsOf(model: RentVehicleModel) = rentalAddons.values.filter { it.id in model.addonIds }

    /** The rental calendar's time sections of a day, offered for two weeks. */
    private val sections = listOf(SegmentDetail("08:00", "12:00"), SegmentDetail("12:00", "16:00"), SegmentDetail("16:00", "20:00"))

    /** Asked before the rider's first rental ride; a ride on a rented model waits for its answers. */
    private val questionnaires = mapOf(1 to listOf("Do you hold a driving licence?"))
    /** The tutorials by key: how to ride, then how to park. */
    private val tutorials = mapOf(
        "SHARING" to Tutorial(listOf("Scan the code on the handlebar", "Push off and ride on the road"), listOf("Park inside a parking zone", "Take a photo of the parked vehicle")),
        "RENTAL" to Tutorial(listOf("Unlock the car with the app", "Drive within the operating zone"), listOf("Return it at the booked location")),
    )
    /**
     * Ids 1 to 8, named V001 to V008: ids 1 to 5 are model 1, 6 and 7 model 10, and 8 model 11.
     * Each is offset from center by (i - 4) * 0.0015 degrees of latitude and (i % 3 - 1) * 0.0020
     * of longitude, so V004 stands exactly at center.
     */
    private val vehicles = (1..8).associateWith { i ->
        Vehicle(i, "V%03d".format(i), if (i <= 5) 1 else if (i <= 7) 10 else 11, Coordinates(center.latitude + (i - 4) * 0.0015, center.longitude + (i % 3 - 1) * 0.0020))
    }
    /**
     * Trips are never removed; ended ones stay with status ENDED, so history, loyalty and the 410
     * rental_ended answers can still find them.
     */
    private val trips = mutableListOf<Trip>()

    /** The rider's rides and rentals, as the server holds them. */
    val rides: List<Trip> get() = synchronized(lock) { trips.toList() }

    /** The rider's answers to each questionnaire, by question. */
    val questionnaireAnswers = HashMap<Int, Map<String, Any?>>()
    /**
     * Order matters: walletCard takes the first one that does not decline, and the wallet reports
     * that card's position counted from 1.
     */
    private val paymentMethods = mutableListOf<PaymentMethod>()
    /**
     * Set by the first confirmed method and by each booking, and moved to the first remaining
     * method when the selected one is deleted.
     */
    private var selectedMethodId: String? = null
    /**
     * Client secret to the requested type; confirmIntent removes each secret, so a secret confirms
     * only once.
     */
    private val setupIntents = mutableMapOf<String, String>()

    /** Saved cards that decline every charge (numbers ending 0002); a charge to one waits on a payment intent that declines. */
    private val declining = mutableSetOf<String>()
    /**
     * Client secret to the id of the declining card whose charge waits on it; confirmIntent
     * removes the entry and answers that the charge was declined.
     */
    private val paymentIntents = mutableMapOf<String, String>()

    /** The rider's wallet in EUR: top-ups raise it, rides and charges lower it; below zero it is a debt. */
    private var balance = 0.0
    /**
     * setAutoTopUp turns it on only while a wallet card exists; while on, payers adds that card
     * after the named method.
     */
    private var autoTopUp = false

    /** The amounts (EUR) the wallet offers to top up by; the largest comes with a bonus. */
    private val topUps = listOf(TopUpOption(10), TopUpOption(20), TopUpOption(50, 5))
    /**
     * Keyed by kind and verification id, so the same pair gets the same token on every request.
     */
    private val verificationTokens = mutableMapOf<String, String>()
    /**
     * Removed through the DELETE endpoint; once the list is empty the corporate method offers
     * CREATE instead of EDIT.
     */
    private val corporateAccounts = mutableListOf(CorporateAccount(7), CorporateAccount(8))

    /** The payment method each corporate account pays by, as the rider set it. */
    val corporateAccountMethods = mutableMapOf<Int, String>()
    /**
     * loyaltyLevel picks one by points / 50, capped at the last.
     */
    private val loyaltyLevels = listOf(LoyaltyLevel(1), LoyaltyLevel(2), LoyaltyLevel(3))
    /**
     * The third argument is each plan's level, which sets its price in subscribe at 5 EUR a level.
     */
    private val plans = listOf(Subscription(1, "Basic", 1), Subscription(2, "Plus", 2), Subscription(3, "Premium", 3))
    /**
     * Null when no plan is subscribed; subscriptions reports active from it.
     */
    private var subscribedId: Int? = null
    private val subscriptionFaq = listOf(
        FaqQuestion("When am I charged?", "When you subscribe, to the selected payment method."),
        FaqQuestion("Can I cancel?", "Yes, at any time from the subscriptions screen."),
    )

    /** The fleets, the access code of each that takes one, and those the rider has joined. */
    private val fleets = listOf(Fleet(1, "City fleet"), Fleet(2, "Campus fleet"))
    /**
     * Keys are upper case; joinFleet trims and upper-cases the code first, so campus24 with
     * surrounding spaces matches.
     */
    private val fleetCodes = mapOf("CAMPUS24" to 2)
    /**
     * Starts with fleet 1; the fleets endpoint lists only fleets in this set.
     */
    private val joinedFleets = mutableSetOf(1)

    /** The rider's taxi rides and bookings. */
    val taxi = TaxiService(this)

    /** The rider as the server holds it. */
    val rider: User get() = synchronized(lock) { user }

    /** The damage a rider can report, and the reports received. */
    private val issues = listOf(VehicleIssue(1, "Brakes"), VehicleIssue(2, "Lights"), VehicleIssue(3, "Bell"), VehicleIssue(4, "Tyre"), VehicleIssue(5, "Scratches"))

    /**
     * Sent with the issue list and enforced by reportDamage.
     */
    private val commentMaxLength = 200

    /**
     * vehicleId is null when the report names no vehicle.
     */
    class DamageReport(val vehicleId: Int?, val issueId: Int, val comment: String, val photos: List<String>)

    /**
     * A copy taken under the lock, so a caller can read it while requests keep adding reports.
     */
    val damageReports: List<DamageReport> get() = synchronized(lock) { reports.toList() }
    private val reports = mutableListOf<DamageReport>()

    /** The last confirmation code sent to the rider's phone (no SMS goes out here). */
    var phoneCode: String? = null
        private set

    /** The Language header of the last request. */
    var language: String? = null
        /**
         * handle sets it before reading the body, so it holds the header even for a request that
         * fails.
         */
        private set

    /**
     * Reads the port actually bound, so with port 0 it gives the one the system chose.
     */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** The vehicle named [name], whose properties a caller may set. */
    fun vehicleNamed(name: String): Vehicle = synchronized(lock) { vehicles.values.first { it.name == name } }

    /**
     * One context at the root takes every path, and use closes each exchange once handle returns
     * or throws; it returns this so construction and start chain, as main does.
     */
    fun start(): RiderServer {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        return this
    }

    /**
     * A delay of 0 stops at once, without waiting for exchanges in progress.
     */
    fun stop() = http.stop(0)

    /**
     * The prefix and trailing slashes are dropped before splitting, and each segment is decoded
     * only after the split, so an encoded slash stays inside one segment:
     * /api/v1/vehicles/3/status/ gives [vehicles, 3, status].
     */
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1/").trimEnd('/').split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
        // Empty pairs are dropped, a key without = gets an empty value, and a repeated key keeps
        // its last value: on=true&x gives on to true and x to an empty string.
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        language = exchange.requestHeaders.getFirst("Language")
        // The whole body is read before routing; a blank body becomes an empty map, and anything
        // that is not a JSON object fails the cast or parse and ends as a 400.
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        var code = 200
        // Parsing sits inside the try with routing, so a malformed body and any exception thrown
        // by a handler both become 400 bad_request carrying the exception's message.
        val answer: Any? = try {
            @Suppress("UNCHECKED_CAST")
            val body = if (text.isBlank()) emptyMap() else moshi.adapter(Map::class.java).fromJson(text) as Map<String, Any?>
            // Each request runs route while holding the lock, so it sees and changes the state
            // alone.
            synchronized(lock) { route(exchange.requestMethod, path, query, body) }
        } catch (e: HttpError) {
            code = e.code
            e.body
        } catch (e: Exception) {
            code = 400
            ErrorResponse("bad_request", e.message)
        }
        // A Unit answer sends no body; a Json answer is written with its full type, because a
        // list's element type is erased at run time; anything else is written by its runtime
        // class.
        val bytes = when (answer) {
            Unit -> ByteArray(0)
            is Json -> moshi.adapter<Any>(answer.type).toJson(answer.value).toByteArray()
            else -> moshi.adapter<Any>(answer!!.javaClass).toJson(answer).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        // A length of -1 tells HttpServer that no body follows, which is why the write below only
        // happens for a non-empty answer.
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /**
     * Pairs a value with its full generic Type for the list answers that handle writes.
     */
    internal class Json(val value: Any?, val type: Type)

    /**
     * Branches are tried in order and the first match wins; most compare the joined path, while
     * the ones with ids in the path test path size and fixed segments. Any path under taxi goes to
     * TaxiService still holding the lock, and anything unmatched is a 404 naming the method and
     * path.
     */
    private fun route(method: String, path: List<String>, query: Map<String, String>, body: Map<String, Any?>): Any? {
        val p = path.joinToString("/")
        return when {
            method == "GET" && p == "user" -> rider()
            method == "PATCH" && p == "user" -> updateUser(body)
            // An active shared ride forces SCOOTER; otherwise the first control flow's type, or
            // null when there is none.
            method == "GET" && p == "app/current-flow" -> CurrentFlowResponse(if (activeTrip { !it.rental } != null) "SCOOTER" else settings.controlFlows?.firstOrNull()?.type)
            method == "GET" && p == "rider/settings" -> settings
            // An operating zone lists the ids of all parking zones as its own; other zones list
            // none.
            method == "GET" && p == "zones" -> Json(zones.map { ZoneEntity(it.id, it.type, ZoneBadgeEntity(it.name, it.center), if (it.type == "OPERATING") zones.filter { z -> z.type == "PARKING" }.map { z -> z.id } else emptyList()) }, Types.newParameterizedType(List::class.java, ZoneEntity::class.java))
            method == "GET" && p == "vehicles" -> VehiclesResponse(System.currentTimeMillis(), selectedMethod(), vehiclesNear(query))
            // The issue list is the same for every vehicle; a vehicle_id, when given, is only
            // checked to exist, and an unknown one gives 404.
            method == "GET" && p == "vehicles/issues" -> VehicleIssuesResponse(issues, commentMaxLength).also { query["vehicle_id"]?.let { id -> vehicle(id) } }
            method == "POST" && p == "damage-reports" -> reportDamage(body)
            // The code is matched against vehicle names ignoring case, so v003 finds V003;
            // rentable vehicles are found too.
            method == "GET" && p == "vehicle/code" -> sharingVehicle(vehicles.values.firstOrNull { it.name.equals(query["code"], ignoreCase = true) } ?: notFound("No vehicle with code ${query["code"]}"))
            method == "GET" && p == "places/search" -> Json(searchPlaces(query), Types.newParameterizedType(List::class.java, PlaceSuggestion::class.java))
            method == "POST" && p == "vehicle/scan" -> scanCode(body)
            method == "GET" && p == "parkings" -> parkings()
            // The first shared BOOKED trip is the reservation; when none exists, both vehicle and
            // reservation are null, and the reservation carries the trip's end, its expiry, as
            // epoch milliseconds.
            method == "GET" && p == "vehicles/reserved" -> trips.firstOrNull { !it.rental && it.status == "BOOKED" }.let { trip -> ReservedVehicleResponse(trip?.let { sharingVehicle(vehicles.getValue(it.vehicleId)) }, trip?.let { ActiveReservation(it.id, it.end.toInstant().toEpochMilli()) }) }
            method == "GET" && p == "rides/current" -> currentRide()
            // Ringing the bell needs no ride; it only counts rings on the vehicle.
            method == "POST" && path.size == 3 && path[0] == "vehicle" && path[2] == "bell" -> { vehicle(path[1]).bellRings++; Unit }
            // Any on value other than true, ignoring case, including a missing one, turns the
            // lights off.
            method == "POST" && path.size == 3 && path[0] == "vehicle" && path[2] == "lights" -> { vehicle(path[1]).lightsOn = query["on"].toBoolean(); Unit }
            // The regex takes any single id segment; openBattery then asks for the rider's active
            // ride on that vehicle.
            method == "POST" && p.matches(Regex("vehicle/[^/]+/battery/open")) -> openBattery(vehicle(path[1]))
            method == "POST" && path.size == 3 && path[0] == "vehicles" && path[2] == "status" -> vehicleStatus(vehicle(path[1]), body)
            // Ends or cancels whichever ACTIVE or BOOKED trip the vehicle has, or answers 409
            // no_ride when it has neither.
            method == "POST" && path.size == 3 && path[0] == "vehicles" && path[2] == "ending-status" -> vehicle(path[1]).let { endTrip(tripOf(it) ?: conflict("no_ride", "No ride or booking on ${it.name}"), body) }
            method == "POST" && path.size == 3 && path[0] == "vehicles" && path[2] == "command" -> command(ownTrip(vehicle(path[1])), body)
            method == "POST" && path.size == 3 && path[0] == "vehicles" && path[2] == "continue" -> continueRide(vehicle(path[1]))
            method == "GET" && p == "rentals/current" -> currentRental()
            method == "POST" && p == "rentals/book" -> book(body)
            method == "GET" && p == "rentals/availability" -> availability(query)
            method == "GET" && p == "rentals/vehicles" -> Json(rentalVehiclesNear(query), Types.newParameterizedType(List::class.java, RentalVehicle::class.java))
            method == "GET" && p == "rentals/bookings/upcoming" -> upcoming()
            method == "POST" && p == "rentals/available" -> availableModels(body)
            method == "GET" && p == "rentals/calendar" -> calendar(query)
            // Takes the numeric trip id, while ending-status and extend below take the R-prefixed
            // rentId.
            method == "POST" && path.size == 3 && path[0] == "rentals" && path[2] == "location" -> rentalLocation(path[1].toInt(), body)
            method == "POST" && path.size == 3 && path[0] == "rentals" && path[2] == "ending-status" -> endTrip(trips.firstOrNull { it.rentId == path[1] } ?: notFound("No rental ${path[1]}"), body)
            method == "POST" && path.size == 3 && path[0] == "rentals" && path[2] == "extend" -> extend(trips.firstOrNull { it.rentId == path[1] } ?: notFound("No rental ${path[1]}"), body)
            method == "POST" && p == "rentals/calendar" -> calendarPeriod(body)
            method == "GET" && p == "payment-methods" -> paymentMethodsResponse(query)
            // The answer is the bare secret, written as a JSON string.
            method == "POST" && p == "payment/setup-intent" -> setupIntent(query["type"] ?: throw IllegalArgumentException("type is required"))
            method == "POST" && p == "payment-intents/confirm" -> confirmIntent(body)
            method == "DELETE" && path.size == 2 && path[0] == "payment-methods" -> deleteMethod(path[1])
            method == "GET" && path.size == 2 && path[0] == "payment-methods" -> method(path[1])
            method == "GET" && path.size == 3 && path[0] == "payment-methods" && path[2] == "lookup" -> method(path[1])
            method == "POST" && path.size == 3 && path[0] == "payment-methods" && path[2] == "charge" -> charge(method(path[1]), body)
            method == "GET" && p == "corporate-accounts" -> corporate(query["account_id"]?.toInt())
            // A missing account is a 404; removing one also drops the payment method set for it.
            method == "DELETE" && path.size == 2 && path[0] == "corporate-accounts" -> { if (!corporateAccounts.removeIf { it.id == path[1].toInt() }) notFound("No corporate account ${path[1]}"); corporateAccountMethods.remove(path[1].toInt()); Unit }
            // Stores payment_method as given and answers with the account; the value is not
            // matched against the saved methods.
            method == "POST" && path.size == 3 && path[0] == "corporate-accounts" && path[2] == "payment-method" -> (corporateAccounts.firstOrNull { it.id == path[1].toInt() } ?: notFound("No corporate account ${path[1]}")).also { corporateAccountMethods[it.id] = query["payment_method"] ?: throw IllegalArgumentException("payment_method is required") }
            // The balance goes out in cents, rounded, so 12.5 EUR is 1250; the card's position
            // counts from 1, and title and position are null when no card can top up.
            method == "GET" && p == "wallet" -> walletCard().let { WalletResponse(it?.title, autoTopUp, it?.let { card -> paymentMethods.indexOf(card) + 1L }, Math.round(balance * 100), topUps) }
            method == "POST" && p == "wallet/auto-top-up" -> setAutoTopUp(query["active"].toBoolean())
            // Without a user_verification_id, the rider's id keys the token, as for the Veriff
            // session below.
            method == "GET" && p == "user/sumsub/access/token" -> Sumsub(verificationToken("sumsub", query["user_verification_id"]))
            method == "GET" && p == "user/veriff/session" -> Veriff("https://verification.example/session/" + verificationToken("veriff", query["user_verification_id"]))
            method == "POST" && p == "user/phone/code" -> sendPhoneCode()
            method == "POST" && p == "user/phone/confirm" -> confirmPhone(body["code"] as? String)
            // A non-numeric or unknown questionnaire id is a 404.
            method == "GET" && path.size == 2 && path[0] == "questionnaires" -> path[1].toIntOrNull()?.let { id -> questionnaires[id]?.let { QuestionnaireResponse(id, it) } } ?: notFound("No questionnaire ${path[1]}")
            // The whole body is stored under the id and replaces any earlier answers;
            // vehicleStatus then counts that questionnaire as answered.
            method == "POST" && path.size == 3 && path[0] == "questionnaires" && path[2] == "answers" -> { questionnaireAnswers[path[1].toIntOrNull()?.takeIf { it in questionnaires } ?: notFound("No questionnaire ${path[1]}")] = body; Unit }
            method == "GET" && p == "fleets" -> Json(fleets.filter { it.id in joinedFleets }, Types.newParameterizedType(List::class.java, Fleet::class.java))
            method == "POST" && p == "fleets/join" -> joinFleet(body["code"] as? String)
            method == "GET" && path.size == 2 && path[0] == "tutorials" -> tutorials[path[1]] ?: notFound("No tutorial ${path[1]}")
            // The code is RIDE with the user id padded to four digits, so user 1 gets RIDE0001.
            method == "GET" && p == "user/referral" -> Referral("RIDE%04d".format(user.id), 0)
            method == "GET" && p == "loyalty" -> LoyaltyResponse(loyaltyLevels, "Points for every finished ride")
            method == "GET" && p == "loyalty/level" -> loyaltyLevel()
            method == "GET" && p == "subscriptions" -> subscriptions()
            method == "GET" && p == "subscriptions/faq" -> Json(subscriptionFaq, Types.newParameterizedType(List::class.java, FaqQuestion::class.java))
            method == "POST" && path.size == 2 && path[0] == "subscriptions" -> subscribe(path[1])
            method == "DELETE" && p == "subscriptions/current" -> cancelSubscription()
            method == "POST" && path.size == 3 && path[0] == "vehicles" && path[2] == "reserve" -> reserve(vehicle(path[1]), body)
            // Only trips that have started appear, newest first, so unstarted bookings and
            // reservations are left out.
            method == "GET" && p == "rides/history" -> Json(trips.filter { it.startedAt != null }.sortedByDescending { it.startedAt }.map(::historyItem), Types.newParameterizedType(List::class.java, RideHistoryItem::class.java))
            // A trip that never started is a 404 here, as it is missing from the list above.
            method == "GET" && path.size == 3 && path[0] == "rides" && path[1] == "history" -> historyItem(trips.firstOrNull { it.id == path[2].toIntOrNull() && it.startedAt != null } ?: notFound("No ride ${path[2]}"))
            method == "GET" && path.size == 3 && path[0] == "vehicle-models" && path[2] == "pricing-packages" -> Json(pricingPackages(path[1]), Types.newParameterizedType(List::class.java, PricingPackage::class.java))
            path[0] == "taxi" -> taxi.route(method, path, query, body)
            else -> notFound("No endpoint $method /$p")
        }
    }

    /** A new code for the rider's phone: registering a number or asking again sends one. */
    private fun sendPhoneCode() {
        // Six digits padded with zeros, so 4217 becomes 004217; each call replaces the previous
        // code.
        phoneCode = "%06d".format(kotlin.random.Random.nextInt(1_000_000))
    }

    /**
     * With no code pending or a different code the answer is 422; a match clears the code, so it
     * can confirm only once.
     */
    private fun confirmPhone(code: String?): User {
        if (phoneCode == null || code != phoneCode) throw HttpError(422, ErrorResponse("wrong_code", "The code is not the one sent to ${user.phone}"))
        phoneCode = null
        user = user.copy(phoneVerified = true)
        return rider()
    }

    /**
     * Moshi parses JSON numbers as doubles, hence the Number casts; a vehicle_id must name a
     * vehicle when present, issue_id must name one of issues, the comment may be at most
     * commentMaxLength characters, and photos default to none.
     */
    private fun reportDamage(body: Map<String, Any?>) {
        val vehicleId = (body["vehicle_id"] as? Number)?.toInt()?.also { vehicle(it.toString()) }
        val issue = (body["issue_id"] as? Number)?.toInt()?.takeIf { id -> issues.any { it.id == id } } ?: throw IllegalArgumentException("issue_id ${body["issue_id"]} is not an issue")
        val comment = body["comment"] as? String ?: ""
        if (comment.length > commentMaxLength) throw IllegalArgumentException("The comment is longer than $commentMaxLength characters")
        @Suppress("UNCHECKED_CAST")
        reports += DamageReport(vehicleId, issue, comment, body["photos"] as? List<String> ?: emptyList())
    }

    /**
     * hasDebt is computed from the balance on each call rather than stored in user.
     */
    private fun rider() = user.copy(hasDebt = balance < 0)

    /**
     * Rounds to whole cents: 3.14159 becomes 314 cents and so 3.14.
     */
    private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

    /** The method that tops the wallet up: the first saved one that does not decline. */
    private fun walletCard() = paymentMethods.firstOrNull { it.id !in declining }

    /**
     * The named method first, then the wallet card when auto top-up is on, leaving out declining
     * cards: with no method named, auto top-up on and wallet card pm_101, it gives [pm_101].
     */
    private fun payers(methodId: String?) = listOfNotNull(methodId, walletCard()?.id?.takeIf { autoTopUp }).filter { it !in declining }

    /** Whether [amount] can be paid: from the balance, or by the card [methodId] or, with auto top-up, the wallet card. */
    private fun funded(methodId: String?, amount: Double) = balance >= amount || payers(methodId).isNotEmpty()

    /** Takes [amount] from the balance; what it lacks is charged to a card of [payers]; what none pays stays as debt. */
    private fun pay(methodId: String?, amount: Double): String {
        // The full amount comes off the balance first: a balance of 2.00 and an amount of 3.50
        // leave -1.50.
        balance = cents(balance - amount)
        if (balance >= 0) return "%.2f EUR paid from the wallet".format(amount)
        // The shortfall of 1.50 is charged to the first payer and the balance is reset to zero;
        // with no payer the -1.50 stays as debt.
        val card = payers(methodId).firstOrNull() ?: return "%.2f EUR owed".format(-balance)
        return "%.2f EUR charged to %s".format(-balance, method(card).title).also { balance = 0.0 }
    }

    /**
     * Turning it on without a card that can top up is a 409; turning it off is always allowed.
     */
    private fun setAutoTopUp(active: Boolean): Unit {
        if (active && walletCard() == null) conflict("no_card", "Add a card to top up from")
        autoTopUp = active
    }

    /** Ten points a finished ride; a level every fifty points. */
    private fun loyaltyLevel(): ActiveLevel {
        // Seven ended rides give 70 points, index 1 and so level 2; twenty rides give 200 points,
        // whose index 4 is capped at the last level.
        val points = trips.count { it.status == "ENDED" && it.startedAt != null } * 10
        return ActiveLevel(loyaltyLevels[minOf(points / 50, loyaltyLevels.size - 1)].id, points)
    }

    /**
     * The second value is the subscribed plan's level, or null when none is subscribed.
     */
    private fun subscriptions() = SubscriptionsResponse(subscribedId != null, plans.firstOrNull { it.id == subscribedId }?.level, plans)

    /** A plan costs 5 EUR a level, paid at once by the selected payment method. */
    private fun subscribe(id: String): SubscriptionsResponse {
        val plan = plans.firstOrNull { it.id == id.toIntOrNull() } ?: notFound("No subscription $id")
        // Without a selected payment method the answer is 402; with one, a rider in debt or one
        // who cannot fund the price, 10 EUR for the level-2 Plus, also gets 402.
        val method = selectedMethod() ?: throw HttpError(402, PurchaseResponseError("Add a payment method to subscribe"))
        if (balance < 0 || !funded(method.id, plan.level * 5.0)) throw HttpError(402, PurchaseResponseError("${method.title} was declined"))
        pay(method.id, plan.level * 5.0)
        subscribedId = plan.id
        return subscriptions()
    }

    private fun joinFleet(code: String?): Fleet {
        // A missing or unknown code is a 422; joining a fleet already joined leaves the set
        // unchanged.
        val id = fleetCodes[code?.trim()?.uppercase()] ?: throw HttpError(422, ErrorResponse("wrong_code", "No fleet has the code $code"))
        joinedFleets += id
        return fleets.first { it.id == id }
    }

    private fun cancelSubscription(): SubscriptionsResponse {
        // Nothing to cancel is a 409; cancelling leaves the balance as it is.
        if (subscribedId == null) conflict("no_subscription", "No subscription to cancel")
        subscribedId = null
        return subscriptions()
    }

    /**
     * Returning Nothing lets callers use these in elvis expressions and when branches in place of
     * a value.
     */
    internal fun notFound(message: String): Nothing = throw HttpError(404, ErrorResponse("not_found", message))

    internal fun conflict(code: String, message: String): Nothing = throw HttpError(409, ErrorResponse(code, message))

    /**
     * The id is parsed as an integer, so a non-numeric or unknown id gives a 404.
     */
    private fun vehicle(id: String) = vehicles[id.toIntOrNull()] ?: notFound("No vehicle $id")

    private fun activeTrip(filter: (Trip) -> Boolean = { true }) = trips.firstOrNull { it.status == "ACTIVE" && filter(it) }

    /**
     * The vehicle's live trip, ACTIVE or BOOKED, first in list order; ENDED trips are ignored.
     */
    private fun tripOf(vehicle: Vehicle) = trips.firstOrNull { it.vehicleId == vehicle.id && (it.status == "ACTIVE" || it.status == "BOOKED") }

    /**
     * Only an ACTIVE trip counts, so a vehicle that is only booked is also a 409.
     */
    private fun ownTrip(vehicle: Vehicle) = tripOf(vehicle)?.takeIf { it.status == "ACTIVE" } ?: conflict("no_ride", "No ride on ${vehicle.name}")

    /**
     * Null when no id is selected or its method is gone; the action sent along is
     * OPEN_PAYMENT_METHOD.
     */
    internal fun selectedMethod() = paymentMethods.firstOrNull { it.id == selectedMethodId }?.let { SelectedPaymentMethod(it.id, it.title, "OPEN_PAYMENT_METHOD") }

    /**
     * Haversine distance on a sphere of radius 6,371 km: 0.0015 degrees of latitude alone comes to
     * about 167 m.
     */
    internal fun distanceMeters(a: Coordinates, b: Coordinates): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h))
    }

    /**
     * Both coordinates are needed; with either missing it gives null, and callers then skip their
     * distance checks.
     */
    private fun location(body: Map<String, Any?>): Coordinates? {
        val latitude = (body["latitude"] as? Number)?.toDouble() ?: return null
        val longitude = (body["longitude"] as? Number)?.toDouble() ?: return null
        return Coordinates(latitude, longitude)
    }

    private fun zonesAt(point: Coordinates) = zones.filter { distanceMeters(it.center, point) <= it.radiusMeters }

    /**
     * Every flag comes from the vehicle's live trip: with none it is available and locked, a
     * BOOKED trip makes it reserved, and a paused one is locked and paused; typeId, modelId and
     * level all carry the model id.
     */
    private fun sharingVehicle(v: Vehicle): SharingVehicle {
        val trip = tripOf(v)
        return SharingVehicle(
            id = v.id, name = v.name, coordinates = v.coordinates, typeId = v.modelId, modelId = v.modelId, model = models[v.modelId]?.name, level = v.modelId,
            zoneIds = zonesAt(v.coordinates).map { it.id }, reserved = trip?.status == "BOOKED", hasToggle = true, toggled = v.lightsOn,
            isLocked = trip == null || trip.paused, paused = trip?.paused == true, available = trip == null, isInUse = trip?.status == "ACTIVE",
        )
    }

    private fun vehiclesNear(query: Map<String, String>): List<SharingVehicle> {
        // Without a latitude the search starts at center; a latitude without a longitude fails the
        // request with 400.
        val from = query["latitude"]?.toDouble()?.let { Coordinates(it, query["longitude"]!!.toDouble()) } ?: center
        // Only model 1, the shared scooter, is listed here; the rentable vehicles come from
        // rentalVehiclesNear.
        return vehicles.values.filter { it.modelId == 1 }.sortedBy { distanceMeters(from, it.coordinates) }.map(::sharingVehicle)
    }

    private fun searchPlaces(query: Map<String, String>): List<PlaceSuggestion> {
        // The text is matched against zone names as a case-insensitive substring, so an empty
        // query matches every zone.
        val text = query["query"].orEmpty().trim()
        val from = query["latitude"]?.toDouble()?.let { Coordinates(it, query["longitude"]!!.toDouble()) } ?: center
        val found = zones.filter { it.name.contains(text, ignoreCase = true) }.sortedBy { distanceMeters(from, it.center) }
            .map { PlaceSuggestion(it.name, "%.0f m".format(distanceMeters(from, it.center)), it.center.latitude, it.center.longitude) }
        // A missing limit, or one of zero or less, returns every match.
        val limit = query["limit"]?.toInt() ?: 0
        return if (limit > 0) found.take(limit) else found
    }

    /** The parking zones: each one's centre, and the square around its circle. */
    private fun parkings(): ParkingPlacesResponse {
        val parking = zones.filter { it.type == "PARKING" }
        return ParkingPlacesResponse(
            parking.map { Parking(it.id, it.center) },
            parking.map { zone ->
                val dLat = zone.radiusMeters / 111_320.0
                val dLon = dLat / Math.cos(Math.toRadians(zone.center.latitude))
                // The four corners go round the square in order, from the lower-left corner on.
                ParkingPlace(zone.id, listOf(-1 to -1, -1 to 1, 1 to 1, 1 to -1).map { (a, b) -> Coordinates(zone.center.latitude + a * dLat, zone.center.longitude + b * dLon) })
            },
        )
    }

    /** The vehicles the rider rides now (shared rides), and whether the wallet is in debt. */
    private fun currentRide(): RideResponse {
        val riding = trips.filter { !it.rental && it.status == "ACTIVE" }
        // The last two values are the debt flag and the balance rounded down, so a balance of
        // -1.50 is reported as -2.
        return RideResponse(riding.map { sharingVehicle(vehicles.getValue(it.vehicleId)) }, riding.size, balance < 0, Math.floor(balance).toLong(), "EUR")
    }

    /**
     * Checks run in this order: code present, vehicle found by name, the named method saved,
     * vehicle free, within 200 m when a location is sent, then some method to pay with; no trip is
     * created here, vehicleStatus starts the ride.
     */
    private fun scanCode(body: Map<String, Any?>): VehicleStatusResponse {
        val code = body["code"] as? String ?: throw IllegalArgumentException("code is required")
        val v = vehicles.values.firstOrNull { it.name.equals(code, ignoreCase = true) } ?: notFound("No vehicle with code $code")
        val methodId = body["payment_method_id"] as? String
        if (methodId != null && paymentMethods.none { it.id == methodId }) notFound("No payment method $methodId")
        if (tripOf(v) != null) conflict("vehicle_in_use", "${v.name} is in use")
        location(body)?.let { if (distanceMeters(it, v.coordinates) > 200) conflict("too_far", "${v.name} is too far away") }
        val selected = selectedFor(body) ?: return VehicleStatusResponse(message = "Add a payment method to ride", paymentMethodRequired = true)
        return VehicleStatusResponse(selectedPaymentMethod = selected, canStartRide = true, vehicle = StatusVehicle(v.coordinates.latitude, v.coordinates.longitude, null, v.id), reactionTest = v.reactionTest)
    }

    /**
     * Needs the rider's active ride on the vehicle, else 409.
     */
    private fun openBattery(v: Vehicle): Unit {
        ownTrip(v)
        v.batteryOpen = true
    }

    private fun updateUser(body: Map<String, Any?>): UpdateUserResponse {
        val email = body["email"] as? String
        // The address needs one @ and a dot in the part after it, with no whitespace; otherwise
        // 422.
        if (email != null && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            throw HttpError(422, ErrorResponse("invalid_email", "$email is not an e-mail address"))
        }
        val changed = email != null && email != user.email
        // Whitespace is stripped before the check, so +49 30 1234567 becomes +49301234567, which
        // passes as a plus sign and 6 to 15 digits.
        val phone = (body["phone"] as? String)?.filterNot { it.isWhitespace() }
        if (phone != null && !phone.matches(Regex("\\+[0-9]{6,15}"))) throw HttpError(422, ErrorResponse("invalid_phone", "$phone is not a phone number"))
        val newPhone = phone != null && phone != user.phone
        // Fields left out keep their values; a changed email or a changed phone number clears the
        // matching verified flag.
        user = user.copy(
            name = (body["name"] as? String) ?: user.name,
            phone = phone ?: user.phone,
            phoneVerified = user.phoneVerified && !newPhone,
            email = email ?: user.email,
            emailVerified = user.emailVerified && !changed,
            newsletter = (body["newsletter"] as? Boolean) ?: user.newsletter,
        )
        // Any phone sent, even the current one, sends a new code.
        if (phone != null) sendPhoneCode()
        return UpdateUserResponse(if (changed) "Profile saved; confirm ${user.email}" else "Profile saved")
    }

    /**
     * A rental is charged for its booked period in hours rounded up, at least one, plus its
     * options once: 130 minutes make 3 hours, so option 1 with a child seat costs 3 * 5 + 5 = 20
     * EUR. A shared ride adds the minutes since it started, rounded up and at least one, to the
     * unlock fee: 90 seconds make 2 minutes, so option 1 costs 1.00 + 0.50 = 1.50 EUR, and before
     * it starts only the fee counts.
     */
    private fun costSoFar(trip: Trip, now: Instant = Instant.now()): Double = pricing.getValue(trip.pricingId).let { rate ->
        if (trip.rental) {
            val hours = Math.max(1L, (Duration.between(trip.start, trip.end).toMinutes() + 59) / 60)
            hours * rate.perHour + trip.options.sumOf { rentalOptions.getValue(it) }
        } else {
            val minutes = trip.startedAt?.let { Math.max(1L, (Duration.between(it, now).toSeconds() + 59) / 60) } ?: 0L
            rate.unlock + minutes * rate.perMinute
        }
    }

    /** The payment method a request names, else the rider's selected one. */
    private fun selectedFor(body: Map<String, Any?>) =
        (body["payment_method_id"] as? String)?.let { id -> paymentMethods.firstOrNull { it.id == id }?.let { SelectedPaymentMethod(it.id, it.title, "OPEN_PAYMENT_METHOD") } } ?: selectedMethod()

    /**
     * Grants or refuses a ride on the vehicle; a granted ride is created or moved to ACTIVE here,
     * and a repeated call on an active ride returns its running cost.
     */
    private fun vehicleStatus(v: Vehicle, body: Map<String, Any?>): VehicleStatusResponse {
        val selected = selectedFor(body)
        if (selected == null) {
            return VehicleStatusResponse(message = "Add a payment method to ride", paymentMethodRequired = true)
        }
        val code = body["code"] as? String
        if (code != null && !code.equals(v.name, ignoreCase = true)) {
            return VehicleStatusResponse(message = "Code $code is not ${v.name}'s", selectedPaymentMethod = selected, canStartRide = false)
        }
        val here = location(body)
        if (here != null && distanceMeters(here, v.coordinates) > 200) {
            return VehicleStatusResponse(message = "Move closer to ${v.name} (%.0f m)".format(distanceMeters(here, v.coordinates)), selectedPaymentMethod = selected, canStartRide = false)
        }
        val trip = tripOf(v)
        // Computed before the trip may change, so the reaction test is only sent with the call
        // that starts the ride.
        val starting = trip?.status != "ACTIVE"
        fun refuse(message: String) = VehicleStatusResponse(message = message, selectedPaymentMethod = selected, canStartRide = false)
        // The first questionnaire with no answers; it is only consulted for a booked rental.
        val unanswered = questionnaires.keys.firstOrNull { it !in questionnaireAnswers }
        // A debt blocks starting a ride, but not asking again about a ride already active.
        if (trip?.status != "ACTIVE" && balance < 0) return refuse("Settle your debt of %.2f EUR to ride".format(-balance)).copy(hasDebt = true)
        val started = when {
            trip == null && v.modelId in rentModels -> {
                // A rentable vehicle with no live trip but an earlier rental ride on it answers
                // 410 rental_ended; without one it is refused as bookable only.
                trips.lastOrNull { it.rental && it.vehicleId == v.id }?.let { throw HttpError(410, ErrorResponse("rental_ended", "Rental ${it.rentId} has ended")) }
                return refuse("${v.name} is rented by booking only")
            }
            trip == null -> {
                // The pricing option defaults to 1; an id missing from pricing is a 409.
                val optionId = (body["selected_option_id"] as? Number)?.toInt() ?: 1
                val rate = pricing[optionId] ?: conflict("pricing_pkg_not_applies", "Pricing option $optionId does not apply to ${v.name}")
                // The top-up asked for is the fee less the balance: a balance of 0.40 and a fee of
                // 1.00 ask for 0.60.
                if (!funded(selected.id, rate.unlock)) return refuse("Top up %.2f EUR to unlock ${v.name}".format(rate.unlock - balance)).copy(insufficientBalance = true)
                // A new shared ride starts ACTIVE with start and end both set to now; its cost
                // later runs from startedAt.
                Trip(nextId++, v.id, false, "ACTIVE", ZonedDateTime.now(ZoneOffset.UTC), ZonedDateTime.now(ZoneOffset.UTC), null, selected.id).also { it.pricingId = optionId; trips += it }
            }
            // A booking is refused until its start time; a shared reservation starts when it is
            // made, so it passes.
            trip.status == "BOOKED" && trip.start.isAfter(ZonedDateTime.now()) -> return refuse("Booking ${trip.rentId} starts at ${trip.start.toLocalDateTime()}")
            trip.status == "BOOKED" && trip.rental && unanswered != null ->
                return refuse("Answer the questionnaire before your first rental").copy(questionnaireId = unanswered)
            else -> trip.also { it.status = "ACTIVE" }
        }
        // Set only once, so repeated status calls do not restart the clock.
        if (started.startedAt == null) started.startedAt = Instant.now()
        return VehicleStatusResponse(
            selectedPaymentMethod = selected,
            canStartRide = true,
            vehicle = StatusVehicle(v.coordinates.latitude, v.coordinates.longitude, costSoFar(started), v.id),
            reactionTest = v.reactionTest.takeIf { starting },
        )
    }

    private fun endTrip(trip: Trip, body: Map<String, Any?>): VehicleStatusEndingRideResponse {
        // An ended trip answers 410; a BOOKED one is cancelled without charge and keeps startedAt
        // null, so history leaves it out.
        if (trip.status == "ENDED") throw HttpError(410, ErrorResponse("rental_ended", "Rental ${trip.rentId} has ended"))
        val v = vehicles.getValue(trip.vehicleId)
        if (trip.status == "BOOKED") {
            trip.status = "ENDED"
            return VehicleStatusEndingRideResponse(status = "RIDE_ENDED", success = true, message = "Booking ${trip.rentId} cancelled", vehicle = sharingVehicle(v))
        }
        // The ride ends at the location sent, else where the vehicle already stands.
        val here = location(body) ?: v.coordinates
        val inside = zonesAt(here)
        val refusal = when {
            // The end point must be inside an operating circle and inside no no-parking circle;
            // otherwise the ride stays active with a MOVE_TO_ZONE step.
            inside.none { it.type == "OPERATING" } -> "Outside the operating area"
            inside.any { it.type == "NO_PARKING" } -> "No parking in ${inside.first { it.type == "NO_PARKING" }.name}"
            else -> null
        }
        if (refusal != null) {
            return VehicleStatusEndingRideResponse(status = "ACTIVE", success = false, message = refusal, vehicle = sharingVehicle(v), canEndRide = false, endRideSteps = listOf("MOVE_TO_ZONE"))
        }
        @Suppress("UNCHECKED_CAST")
        val photos = body["photos"] as? List<String> ?: emptyList()
        // With fewer photos than the vehicle asks for, the ride stays open and the answer lists
        // the photos still needed.
        if (photos.size < v.endRidePhotos.size) {
            return VehicleStatusEndingRideResponse(status = trip.status, success = true, vehicle = sharingVehicle(v), details = v.endRidePhotos, endRideSteps = v.endRidePhotos, canEndRide = true)
        }
        trip.photos = photos
        // The vehicle moves to where the ride ended, and the cost is fixed before the trip is
        // marked ENDED and paid.
        v.coordinates = here
        trip.cost = costSoFar(trip)
        trip.status = "ENDED"
        return VehicleStatusEndingRideResponse(
            status = "RIDE_ENDED", success = true, message = "Ride ended: %.2f EUR".format(trip.cost), vehicle = sharingVehicle(v),
            details = listOf(pay(trip.paymentMethodId, trip.cost)),
        )
    }

    /** Holds a shared vehicle for the rider for 15 minutes, one at a time; ending its trip while booked cancels it. */
    private fun reserve(v: Vehicle, body: Map<String, Any?>): Unit {
        // Checks run in order: a selected method, a shared model, a free vehicle, no other shared
        // reservation, and within 1000 m when a location is sent.
        val method = selectedMethod() ?: conflict("payment_method_required", "Add a payment method to reserve")
        if (v.modelId in rentModels) conflict("not_reservable", "${v.name} is rented by booking only")
        if (tripOf(v) != null) conflict("vehicle_in_use", "${v.name} is in use")
        if (trips.any { !it.rental && it.status == "BOOKED" }) conflict("reservation_exists", "Another vehicle is reserved")
        location(body)?.let { if (distanceMeters(it, v.coordinates) > 1000) conflict("too_far", "${v.name} is too far away to reserve") }
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        // Expires 15 minutes after it is made; vehicles/reserved reports that end.
        trips += Trip(nextId++, v.id, false, "BOOKED", now, now.plusMinutes(15), null, method.id)
    }

    /**
     * An ended trip shows its fixed cost, any other its running cost.
     */
    private fun historyItem(trip: Trip) = RideHistoryItem(
        trip.id, vehicles.getValue(trip.vehicleId).name, if (trip.rental) "RENTAL" else "SHARING", trip.status, trip.startedAt?.toString(),
        if (trip.status == "ENDED") trip.cost else costSoFar(trip),
    )

    /** A model's packages are the pricing options: a rented model's by the hour, a shared one's by unlock and minute. */
    private fun pricingPackages(modelId: String): List<PricingPackage> {
        val model = models[modelId.toIntOrNull()] ?: notFound("No model $modelId")
        // Every pricing option is listed for every model, labelled by the hour for a rentable
        // model and by fee and minute otherwise: option 1 reads 5.00 EUR/h on model 10 and 1.00
        // EUR + 0.25 EUR/min on model 1.
        return pricing.map { (id, rate) -> PricingPackage(id, if (model.id in rentModels) "%.2f EUR/h".format(rate.perHour) else "%.2f EUR + %.2f EUR/min".format(rate.unlock, rate.perMinute), settings.cityId.toString()) }
    }

    private fun command(trip: Trip, body: Map<String, Any?>): Unit {
        // 0 pauses and 1 resumes the ride; anything else, a missing command included, is a 400.
        when ((body["command"] as? Number)?.toInt()) {
            0 -> trip.paused = true
            1 -> trip.paused = false
            else -> throw IllegalArgumentException("command ${body["command"]} is not 0 (lock) or 1 (unlock)")
        }
    }

    private fun continueRide(v: Vehicle): Any {
        // No active ride, or a ride that is not paused, is a 409.
        val trip = tripOf(v)?.takeIf { it.status == "ACTIVE" } ?: throw HttpError(409, ContinueRideResponseError("No ride on ${v.name}"))
        if (!trip.paused) throw HttpError(409, ContinueRideResponseError("${v.name} is not paused"))
        val cost = costSoFar(trip)
        if (!funded(trip.paymentMethodId, cost)) {
            // The amount is the shortfall rounded up to whole euros: a cost of 3.20 against a
            // balance of 1.00 asks for 3; topUpEnabled says whether a card can top up.
            throw HttpError(402, ContinueRideResponseError("Top up to go on", insufficientFunds = true, amount = Math.ceil(cost - balance).toLong(), topUpEnabled = walletCard() != null))
        }
        trip.paused = false
        return Unit
    }

    private fun rental(trip: Trip): Rental {
        val method = paymentMethods.firstOrNull { it.id == trip.paymentMethodId }
        val model = models.getValue(vehicles.getValue(trip.vehicleId).modelId)
        // ACTIVE shows as RIDE; the model carries the trip's pickup location, or the model's own
        // when none matches, and the booked period.
        return Rental(
            id = trip.id, rentId = trip.rentId, status = if (trip.status == "ACTIVE") "RIDE" else trip.status,
            model = model.copy(location = locations.firstOrNull { it.id == trip.pickupLocationId } ?: model.location, availabilityDates = listOf(ModelAvailabilityDates(trip.start.toString(), trip.end.toString()))),
            reference = "${trip.start.toLocalDate()}-${trip.id}", paymentTitle = method?.title, paymentSubtitle = "%.2f EUR".format(costSoFar(trip)), isPrepaid = model.isPrepaid,
            note = (listOfNotNull(trip.passengers?.let { "$it passengers" }) + trip.options).joinToString().ifEmpty { null },
        )
    }

    /**
     * Only the rider's active trip makes the vehicle controllable.
     */
    private fun rentalVehicle(v: Vehicle, trip: Trip?) = RentalVehicle(
        id = v.id, modelId = v.modelId, name = v.name, coordinates = v.coordinates, status = trip?.status,
        // Available: free, or in the rider's own ride (its lock is the rider's); reserved: locked for its booking or paused.
        isAvailable = trip == null || trip.status == "ACTIVE", isReserved = trip?.status == "BOOKED" || trip?.paused == true, features = models[v.modelId]?.features ?: emptyList(), isPaused = trip?.paused == true,
        isControllable = trip?.status == "ACTIVE",
    )

    /** The vehicles that can be rented, nearest first, each with the state of its rental. */
    private fun rentalVehiclesNear(query: Map<String, String>): List<RentalVehicle> {
        val from = query["latitude"]?.toDouble()?.let { Coordinates(it, query["longitude"]!!.toDouble()) } ?: center
        return vehicles.values.filter { it.modelId in rentModels }.sortedBy { distanceMeters(from, it.coordinates) }.map { rentalVehicle(it, tripOf(it)) }
    }

    private fun currentRental(): CurrentRideResponse {
        // A live rental, preferring an ACTIVE one over a BOOKED one; with none, both parts of the
        // answer are null.
        val trip = trips.filter { it.rental && it.status != "ENDED" }.minByOrNull { if (it.status == "ACTIVE") 0 else 1 }
            ?: return CurrentRideResponse(null, null)
        return CurrentRideResponse(rental(trip), rentalVehicle(vehicles.getValue(trip.vehicleId), trip))
    }

    private fun book(body: Map<String, Any?>): BookVehicleResponseSuccess {
        val vehicleId = (body["vehicle_id"] as? Number)?.toInt() ?: throw IllegalArgumentException("vehicle_id is required")
        val v = vehicles[vehicleId] ?: notFound("No vehicle $vehicleId")
        val start = ZonedDateTime.parse(body["start_time"] as? String ?: throw IllegalArgumentException("start_time is required"))
        val end = ZonedDateTime.parse(body["end_time"] as? String ?: throw IllegalArgumentException("end_time is required"))
        // Needing a payment method or the wallet gives 402, any other refusal 409; each answer
        // carries the selected method.
        fun refuse(code: String, message: String, addMethod: Boolean = false, wallet: Boolean = false): Nothing = throw HttpError(
            if (addMethod || wallet) 402 else 409,
            BookVehicleResponseError(message = message, errorCode = code, paymentMethod = selectedMethod(), paymentRequired = addMethod, addPaymentMethod = addMethod, walletRequired = wallet),
        )
        if (v.modelId !in rentModels) refuse("not_rentable", "${v.name} cannot be booked")
        // A period that ends at or before its start is refused.
        if (!end.isAfter(start)) refuse("invalid_period", "The booking ends before it starts")
        // The vehicle must have no live trip overlapping any part of the period.
        if (!free(v, start, end)) refuse("vehicle_unavailable", "${v.name} is booked in that period")
        // The method comes from the body, else the selected one, else the booking is refused with
        // 402.
        val methodId = (body["payment_method_id"] as? String) ?: selectedMethodId ?: refuse("payment_method_required", "Add a payment method to book", addMethod = true)
        if (paymentMethods.none { it.id == methodId }) refuse("payment_method_required", "Unknown payment method $methodId", addMethod = true)
        val pricingId = (body["pricing_option_id"] as? Number)?.toInt() ?: 1
        if (pricingId !in pricing) refuse("unknown_pricing_option", "No pricing option $pricingId")
        // A number is an add-on id mapped to its option name, so 2 gives INSURANCE; an unknown
        // number becomes its text, such as 3.0, and a string is kept as given, so both fail the
        // check below unless they name an option.
        val options = (body["options"] as? List<*>).orEmpty().map { o -> (o as? Number)?.let { id -> rentalAddons.entries.firstOrNull { it.value.id == id.toInt() }?.key } ?: o.toString() }
        options.firstOrNull { it !in rentalOptions }?.let { refuse("unknown_option", "No option $it") }
        val passengers = (body["passengers"] as? Number)?.toInt()
        // The seat count comes from a feature ending in _SEATS, so 4_SEATS gives 4; a model
        // without one has no passenger limit.
        val seats = models.getValue(v.modelId).features.firstOrNull { it.endsWith("_SEATS") }?.substringBefore('_')?.toInt()
        if (passengers != null && seats != null && passengers > seats) refuse("too_many_passengers", "${v.name} seats $seats")
        val pickup = (body["pickup_location_id"] as? Number)?.toInt()
        val trip = Trip(nextId++, v.id, true, "BOOKED", start, end, pickup, methodId).also { it.pricingId = pricingId; it.options = options; it.passengers = passengers }
        // The whole booked cost must be fundable and the rider free of debt, but nothing is paid
        // here.
        if (balance < 0 || !funded(methodId, costSoFar(trip))) refuse("wallet_required", "Top up the wallet to book ${v.name}", wallet = true)
        // A booking makes its method the selected one.
        selectedMethodId = methodId
        trips += trip
        return BookVehicleResponseSuccess(rental(trip), BookingDetails(trip.id))
    }

    private fun availability(query: Map<String, String>): AvailableBookingResponseSuccess {
        val pickup = query["start_location_id"]?.toInt()?.let { id -> locations.firstOrNull { it.id == id } ?: notFound("No location $id") } ?: locations.first()
        // option_id indexes rentModels: 0 is model 10, 1 is model 11, anything else is a 404.
        val index = query["option_id"]?.toInt() ?: 0
        val model = models[rentModels.getOrNull(index)] ?: notFound("No booking option $index")
        return AvailableBookingResponseSuccess(pickup, model.copy(location = pickup, availabilityDates = freeDays(model)))
    }

    /** The days of the coming week on which some vehicle of [model] is free all day. */
    private fun freeDays(model: RentVehicleModel): List<ModelAvailabilityDates> {
        val today = LocalDate.now(ZoneOffset.UTC)
        // Each day runs from midnight to midnight UTC, and a vehicle counts as free when no live
        // trip overlaps that day.
        return (0L until 7L).map { today.plusDays(it).atStartOfDay(ZoneOffset.UTC) }
            .filter { from -> vehicles.values.any { it.modelId == model.id && free(it, from, from.plusDays(1)) } }
            .map { ModelAvailabilityDates(it.toString(), it.plusDays(1).toString()) }
    }

    /** The rentable models matching the body's model and filters, split by whether one of their vehicles is free through its dates (from now for a day when none). */
    private fun availableModels(body: Map<String, Any?>): AvailableModelsResponse {
        val pickup = (body["pickupLocationId"] as? Number)?.toInt()?.let { id -> locations.firstOrNull { it.id == id } ?: notFound("No location $id") } ?: locations.first()
        // Dates are parsed as ISO zoned date-times; without them the period runs from now for one
        // day.
        val start = (body["pickupDate"] as? String)?.let(ZonedDateTime::parse) ?: ZonedDateTime.now(ZoneOffset.UTC)
        val end = (body["returnDate"] as? String)?.let(ZonedDateTime::parse) ?: start.plusDays(1)
        if (!end.isAfter(start)) conflict("invalid_period", "The period ends before it starts")
        val modelId = (body["modelId"] as? Number)?.toInt()
        val filters = (body["filters"] as? List<*>).orEmpty().map { it.toString().uppercase() }
        // Every filter, upper-cased, must be among a model's features, so [automatic] keeps only
        // model 10.
        val matching = rentModels.map(models::getValue).filter { (modelId == null || it.id == modelId) && it.features.containsAll(filters) }
        val freeVehicle = matching.associate { m -> m.id to vehicles.values.firstOrNull { it.modelId == m.id && free(it, start, end) } }
        val (available, unavailable) = matching.partition { freeVehicle[it.id] != null }
        // When a model is named and none of its vehicles is free, the answer is 409; a free one
        // yields a draft booking that takes a new id but saves no trip.
        val vehicle = modelId?.let { freeVehicle[it] ?: conflict("vehicle_unavailable", "No ${models[it]?.name ?: "model $it"} is free from ${start.toLocalDateTime()} to ${end.toLocalDateTime()}") }
        return AvailableModelsResponse(
            available.map { it.copy(location = pickup, availabilityDates = listOf(ModelAvailabilityDates(start.toString(), end.toString()))) },
            unavailable.map { it.copy(location = pickup, availabilityDates = freeDays(it)) },
            vehicle?.let { Booking(BookingDetails(nextId++), models.getValue(it.modelId).copy(location = pickup, availabilityDates = listOf(ModelAvailabilityDates(start.toString(), end.toString()))), addonsOf(models.getValue(it.modelId)), reference = "${start.toLocalDate()}-${it.name}", paymentMethod = selectedMethod()) },
            vehicle?.id,
        )
    }

    /** Two weeks of days with their sections, from today or, for an extension, from the rental's end. */
    private fun calendar(query: Map<String, String>): CalendarResponse {
        val rental = query["rent_id"]?.let { id -> trips.firstOrNull { it.rentId == id } ?: notFound("No rental $id") }
        // The calendar starts at the rental's end date, or else at today in the system's zone.
        val first = rental?.end?.toLocalDate() ?: LocalDate.now()
        return CalendarResponse(first.toString(), first.plusDays(14).toString(), sections)
    }

    /**
     * The text has no zone, so it is placed in the JVM's default zone; a missing value is a 400.
     */
    private fun localTime(text: Any?, name: String) = LocalDateTime.parse(text as? String ?: throw IllegalArgumentException("$name is required")).atZone(ZoneId.systemDefault())

    /**
     * Half-open overlap of live trips: a trip ending at 12:00 and a period starting at 12:00 do
     * not clash; except lets extend skip the trip itself.
     */
    private fun free(v: Vehicle, start: ZonedDateTime, end: ZonedDateTime, except: Trip? = null) =
        trips.none { it !== except && it.vehicleId == v.id && it.status != "ENDED" && it.start.isBefore(end) && start.isBefore(it.end) }

    private fun extend(trip: Trip, body: Map<String, Any?>): Rental {
        // An ended rental answers 410, and the new end must come after the current one.
        if (trip.status == "ENDED") throw HttpError(410, ErrorResponse("rental_ended", "Rental ${trip.rentId} has ended"))
        val end = localTime(body["end_time"], "end_time")
        if (!end.isAfter(trip.end)) conflict("invalid_period", "The new end is not after ${trip.end.toLocalDateTime()}")
        // Only the added stretch, from the current end to the new one, is checked for clashes.
        if (!free(vehicles.getValue(trip.vehicleId), trip.end, end, trip)) conflict("vehicle_unavailable", "The vehicle is booked before ${end.toLocalDateTime()}")
        trip.end = end
        return rental(trip)
    }

    private fun calendarPeriod(body: Map<String, Any?>): CalendarPeriodResponse {
        val start = localTime(body["startDate"], "startDate")
        val end = localTime(body["endDate"], "endDate")
        if (!end.isAfter(start)) conflict("invalid_period", "The period ends before it starts")
        // -1 means no vehicle is named; a named one must exist, else 404, while without one the
        // vehicles are filtered by model and by the zone's circle.
        val vehicleId = (body["vehicleId"] as? Number)?.toInt() ?: -1
        val zone = (body["zoneId"] as? Number)?.toInt()?.let { id -> zones.firstOrNull { it.id == id } ?: notFound("No zone $id") }
        val categoryId = (body["categoryId"] as? Number)?.toInt()
        val candidates = if (vehicleId != -1) listOf(vehicle(vehicleId.toString())) else vehicles.values.filter { v ->
            (categoryId == null || v.modelId == categoryId) && (zone == null || distanceMeters(zone.center, v.coordinates) <= zone.radiusMeters)
        }
        // Only rentable vehicles free over the whole period count; none gives a 409.
        val ids = candidates.filter { it.modelId in rentModels && free(it, start, end) }.map { it.id }
        if (ids.isEmpty()) conflict("vehicle_unavailable", "No vehicle is free from ${start.toLocalDateTime()} to ${end.toLocalDateTime()}")
        return CalendarPeriodResponse(start.toLocalDateTime().toString(), end.toLocalDateTime().toString(), ids)
    }

    private fun upcoming() = rideatom.rider.data.rent.UpcomingBookingsResponseSuccess(
        trips.filter { it.rental && it.status == "BOOKED" }.sortedBy { it.start }.map { trip ->
            val r = rental(trip)
            Booking(BookingDetails(trip.id), r.model!!, trip.options.map(rentalAddons::getValue), reference = r.reference, paymentMethod = paymentMethods.firstOrNull { it.id == trip.paymentMethodId }?.let { SelectedPaymentMethod(it.id, it.title) })
        }
    )

    private fun rentalLocation(id: Int, body: Map<String, Any?>): VehicleStatusResponse {
        // Takes a numeric trip id and finds only rentals; an ended rental answers 410.
        val trip = trips.firstOrNull { it.id == id && it.rental } ?: notFound("No rental $id")
        if (trip.status == "ENDED") throw HttpError(410, ErrorResponse("rental_ended", "Rental ${trip.rentId} has ended"))
        val v = vehicles.getValue(trip.vehicleId)
        (body["location_id"] as? Number)?.toInt()?.let { locationId -> if (locations.none { it.id == locationId }) notFound("No location $locationId") }
        location(body)?.let { v.coordinates = it }
        return VehicleStatusResponse(selectedPaymentMethod = selectedMethod(), vehicle = StatusVehicle(v.coordinates.latitude, v.coordinates.longitude, costSoFar(trip), v.id))
    }

    private fun paymentMethodsResponse(query: Map<String, String>): PaymentMethodsResponse {
        // The amount is passed through to both ways of adding a method; the bank flow's links
        // point back at this server.
        val amount = query["amount"]?.toLong()
        return PaymentMethodsResponse(
            paymentMethods = paymentMethods.toList(),
            addPaymentMethods = listOf(
                AddPaymentMethod("card", "ADD_CARD", "STRIPE", "Add a card", amount = amount),
                AddPaymentMethod("bank", "OPEN_URL", "BANK", "Pay by bank", amount, "$url/bank/authorize", "$url/bank/done"),
            ),
            corporateMethod = CorporateMethod("corporate", if (corporateAccounts.isEmpty()) "CREATE" else "EDIT"),
            selectedPaymentMethod = selectedMethod(),
            isDefault = selectedMethodId != null,
        )
    }

    private fun setupIntent(type: String): String {
        // The secret holds a fresh counter value and a random UUID without hyphens; the requested
        // type is kept to name a method that arrives without card digits.
        val secret = "seti_${nextId++}_secret_${UUID.randomUUID().toString().replace("-", "")}"
        setupIntents[secret] = type
        return secret
    }

    private fun confirmIntent(body: Map<String, Any?>): ConfirmPaymentIntentResponse {
        val secret = body["client_secret"] as? String
        // A payment-intent secret is checked first: it is removed and answered as a declined
        // charge naming the card.
        paymentIntents.remove(secret)?.let { return ConfirmPaymentIntentResponse(false, "${paymentMethods.firstOrNull { m -> m.id == it }?.title ?: it} declined the charge") }
        val type = setupIntents.remove(secret) ?: throw HttpError(404, ConfirmPaymentIntentResponse(false, "Unknown client secret $secret"))
        // last4 comes from the body or from the card number's last four digits, so 12-34-0002
        // gives 0002, which marks the new card as declining.
        val last4 = (body["last4"] as? String) ?: (body["card_number"] as? String)?.filter { it.isDigit() }?.takeLast(4)
        // Without digits the method is named by type and count, so type bank with one saved method
        // gives Bank 2.
        val method = PaymentMethod("pm_${nextId++}", "STRIPE", if (last4 != null) "Card •••• $last4" else "${type.replaceFirstChar(Char::uppercaseChar)} ${paymentMethods.size + 1}")
        paymentMethods += method
        if (last4 == "0002") declining += method.id
        // The first method saved becomes the selected one.
        if (selectedMethodId == null) selectedMethodId = method.id
        return ConfirmPaymentIntentResponse(true)
    }

    private fun deleteMethod(id: String): Unit {
        // A method paying for a live ride or booking cannot be deleted (409); once one is deleted,
        // the selection moves to the first remaining method, or to none.
        if (trips.any { it.paymentMethodId == id && it.status != "ENDED" }) conflict("payment_method_in_use", "$id pays for a ride or booking")
        if (!paymentMethods.removeIf { it.id == id }) notFound("No payment method $id")
        if (selectedMethodId == id) selectedMethodId = paymentMethods.firstOrNull()?.id
    }

    private fun method(id: String) = paymentMethods.firstOrNull { it.id == id } ?: notFound("No payment method $id")

    private fun charge(method: PaymentMethod, body: Map<String, Any?>): StripeChargeResponse {
        val amount = (body["amount"] as? Number)?.toDouble() ?: throw IllegalArgumentException("amount is required")
        // The amount must be present and positive, else 400.
        if (amount <= 0) throw IllegalArgumentException("amount must be positive")
        // A declining card leaves the balance as it is and answers with a payment-intent secret,
        // which confirmIntent then answers as declined.
        if (method.id in declining) {
            val secret = "pi_${nextId++}_secret_${UUID.randomUUID().toString().replace("-", "")}"
            paymentIntents[secret] = method.id
            return StripeChargeResponse(true, secret, "Confirm %.2f with %s".format(amount, method.title))
        }
        // Any other card tops the wallet up by the amount, rounded to cents.
        balance = cents(balance + amount)
        return StripeChargeResponse(false, null, "%.2f charged to %s".format(amount, method.title))
    }

    /**
     * All accounts, or only the one asked for; the method is left out when that account does not
     * exist.
     */
    private fun corporate(accountId: Int?) = DalleTecResponse(
        corporateAccounts.filter { accountId == null || it.id == accountId },
        CorporateMethod("corporate", "Company account").takeIf { accountId == null || corporateAccounts.any { it.id == accountId } },
    )

    private fun verificationToken(kind: String, verificationId: String?) =
        verificationTokens.getOrPut("$kind/${verificationId ?: user.id}") { UUID.randomUUID().toString() }

    companion object {
        /** Runs the server: `-Drider.server=` + the printed address points the app at it. */
        @JvmStatic
        fun main(args: Array<String>) {
            // Listens on the port given as the first argument, else 8080, and prints the property
            // line to start the app with.
            val server = RiderServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("rider.server=${server.url}")
        }
    }
}
