/*
 * Runs one of many unrelated bodies, picked by the integer kind given at construction, each time
 * the object is invoked as a zero-argument function. Kinds 0 through 28 each have their own
 * branch, and any other kind runs the final branch. Every branch casts target and argument to the
 * types it expects and reads nothing else, so the three fields are the only state involved. Some
 * branches build enum name tables or descriptors, inflate and bind a shipping form, or compute a
 * sheet fraction. Others forward a selected item to a callback, or read and clear results left in
 * a back-stack entry's saved state.
 */
package app.actions

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.viewbinding.ViewBindings
import app.booking.calendar.BookingCalendarResult
import app.booking.cars.CarListResult
import app.bookings.ShowNoBookings
import app.bookings.ShowUpcomingBookings
import app.home.StateUpdateJob
import navigation.NavigationResult
import navigation.PopBackStackCommand as PopBackStack
import app.navigation.sheet.SheetNavigator
import app.rent.map.BookingParams
import app.rent.map.RentalViewModel
import app.report.IssueSelected
import app.report.ReportDamageViewModel
import results.EndRideNavigationResult as EndRideResult
import app.ride.start.StartRideError
import app.rides.RideMode
import app.selection.SelectionResult
import app.selection.SelectionViewModel
import app.settings.LanguageViewModel
import app.sheet.SheetState
import taxi.TaxiViewModel
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rideatom.app.ui.screens.selection.SelectionItem
import rideatom.rider.data.app.Language
import rideatom.rider.data.loyalty.LoyaltyLevel
import rideatom.rider.data.payment.CorporateAccount
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import rideatom.rider.data.user.Fleet
import rideatom.rider.data.vehicle.VehicleIssue
import java.util.Locale

/**
 * Nothing checks at construction that target and argument fit kind; a mismatch shows up only as a
 * ClassCastException when invoke runs. The fields never change, so each call re-runs the chosen
 * branch in full.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : () -> Any? {

    /**
     * The serializer becomes target and the serial name becomes argument, which is the order the
     * kind 1 branch reads them in.
     */
    constructor(serialName: String, serializer: Ch.A_2) : this(1, serializer, serialName)

    /**
     * Side-effect branches return Unit; kinds 0, 1, 3, 5, 10, 15 and 23 return the value of their
     * last expression instead (a built object, a map, a binding, a fraction or a launched Job).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only the fallback branch writes this, to record whether the end-ride result was acted
        // on.
        var handled = 0
        return when (kind) {
            0 -> {
                val serializer = target as Ch.A_2
                // An existing value in the c field is returned as is; a new one is built only when
                // c is null, and it is not stored back, so a later call with c still null builds
                // another.
                var descriptor: Ch.e0_2? = serializer.c as Ch.y_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    // The new object takes argument as its name and the enum count, then receives
                    // each constant's name in declaration order, each with false.
                    descriptor = Ch.y_2(argument as String, values.size)
                    for (value in values) {
                        descriptor.k(value.name, false)
                    }
                }
                descriptor
            }
            1 -> {
                val structureKind = Ah.o_2.e
                val typeParameters = arrayOf<Ah.g_2>()
                val serialName = argument as String
                // Both checks run before the builder exists, so a bad name fails with
                // IllegalArgumentException and nothing is built.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (structureKind == Ah.o_2.b) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = Ah.a_2(serialName)
                // The builder's b takes target's c field; the size of builder.c becomes the
                // element count passed to Ah.j_2.
                builder.b = (target as Ch.A_2).c as List<Annotation>
                Ah.j_2(serialName, structureKind, builder.c.size, typeParameters.asList(), builder)
            }
            2 -> {
                val language = argument as Language
                (target as LanguageViewModel).selectedLanguage.value = language.code
                Unit
            }
            3 -> {
                val map = LinkedHashMap<String, Int>()
                val json = argument as Dh.b
                val descriptor = target as Ah.g_2
                // Enum names are matched case-insensitively only when the configuration asks for it
                val caseInsensitive = json.a.m && descriptor.e() == Ah.n.b
                // This call runs with the descriptor and json before any names are collected.
                Eh.o_2.q(descriptor, json)
                for (index in 0 until descriptor.f()) {
                    // singleOrNull gives null both when no Dh.v_2 annotation is present and when
                    // there are two or more, so aliases count only when exactly one exists.
                    val aliases = (descriptor.h(index) as Iterable<*>).filterIsInstance<Dh.v_2>().singleOrNull()
                    if (aliases != null) {
                        for (alias in aliases.names) {
                            // Example with case-insensitivity on: alias "Big" on element 2 is
                            // stored as "big" to 2.
                            val name = if (caseInsensitive) alias.lowercase(Locale.ROOT) else alias
                            Eh.o_2.f(map, descriptor, name, index)
                        }
                    }
                    // The element's own name is added only in case-insensitive mode, lowercased;
                    // otherwise only aliases enter the map.
                    val elementName = if (caseInsensitive) descriptor.g(index).lowercase(Locale.ROOT) else null
                    if (elementName != null) {
                        Eh.o_2.f(map, descriptor, elementName, index)
                    }
                }
                // With case-sensitive matching and no aliases, nothing is added and the shared
                // empty map is returned.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            4 -> {
                val hasBookings = (target as UpcomingBookingsResponseSuccess).hasBookings
                val callback = argument as (Any?) -> Any?
                if (hasBookings) {
                    callback.invoke(ShowUpcomingBookings)
                } else {
                    callback.invoke(ShowNoBookings)
                }
                Unit
            }
            5 -> {
                val inflater = LayoutInflater.from(target as Context)
                val widget = argument as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                // The layout is inflated into widget, so the lookups below search among its new
                // children.
                inflater.inflate(2131558674, widget)
                // Bind the inflated shipping form; the last looked-up id names the missing view
                var viewId = 2131362042
                // The first missing child returns null from the run block and skips the rest; for
                // example, if the third lookup fails, viewId is 2131362123 and its resource name
                // goes into the exception message.
                val binding = run bind@{
                    val country = ViewBindings.findChildViewById<CountryTextInputLayout>(widget, 2131362042)
                        ?: return@bind null
                    viewId = 2131362122
                    val text = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362122)
                        ?: return@bind null
                    viewId = 2131362123
                    val text1 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362123)
                        ?: return@bind null
                    viewId = 2131362125
                    val text2 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362125)
                        ?: return@bind null
                    viewId = 2131362128
                    val text3 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362128)
                        ?: return@bind null
                    viewId = 2131362129
                    val text4 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362129)
                        ?: return@bind null
                    viewId = 2131362131
                    val text5 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362131)
                        ?: return@bind null
                    viewId = 2131362132
                    val text6 = ViewBindings.findChildViewById<StripeEditText>(widget, 2131362132)
                        ?: return@bind null
                    viewId = 2131362891
                    val layout1 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362891)
                        ?: return@bind null
                    viewId = 2131362892
                    val layout2 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362892)
                        ?: return@bind null
                    viewId = 2131362894
                    val layout3 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362894)
                        ?: return@bind null
                    viewId = 2131362897
                    val layout4 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362897)
                        ?: return@bind null
                    viewId = 2131362898
                    val layout5 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362898)
                        ?: return@bind null
                    viewId = 2131362900
                    val layout6 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362900)
                        ?: return@bind null
                    viewId = 2131362901
                    val layout7 = ViewBindings.findChildViewById<TextInputLayout>(widget, 2131362901)
                        ?: return@bind null
                    // td.b receives widget plus the fifteen found views in lookup order, and its
                    // result becomes the branch's value.
                    td.b(
                        widget, country, text, text1, text2, text3, text4, text5, text6,
                        layout1, layout2, layout3, layout4, layout5, layout6, layout7
                    )
                }
                binding ?: throw NullPointerException(
                    "Missing required view with ID: " + widget.resources.getResourceName(viewId)
                )
            }
            6 -> {
                val handle = (argument as NavBackStackEntry).savedStateHandle
                val viewModel = target as ReportDamageViewModel
                val onResult: (Any) -> Unit = viewModel::onPhotoResult
                // The result is delivered, then its key is set to null, so running this branch
                // again does not deliver the same photo twice.
                val result = handle.get<Any>("ReportDamagePhotoResult")
                if (result != null) {
                    onResult(result)
                    handle.set<Any>("ReportDamagePhotoResult", null)
                }
                Unit
            }
            7 -> {
                // Only the issue's id, wrapped in IssueSelected, reaches the callback.
                val issueId = (argument as VehicleIssue).id
                (target as (Any?) -> Any?).invoke(IssueSelected(issueId))
                Unit
            }
            8 -> {
                (target as He.d_2).e(argument)
                Unit
            }
            9 -> {
                // argument is wrapped by Id.s_2 and then L0.b, and the result goes to the target
                // callback.
                val content = Id.s_2(0, argument as () -> Any?)
                (target as (Any?) -> Any?).invoke(L0.b(true, -152204843, content))
                Unit
            }
            10 -> {
                val state = target as Je.q_2
                val linkState = state.l
                // state.l is passed on only when it is a Ge.o_2; any other value becomes null.
                val linkSignup = linkState as? Ge.o_2
                // A new Je.E_2 is built from state's fields with argument in the fourth position;
                // the order of d and j here differs from their letter order.
                Je.E_2(
                    state.a, state.b, state.c, argument as Ie.a_2, state.e, state.f, state.g,
                    state.h, state.i, state.d, linkSignup, state.k, state.j
                )
            }
            11 -> {
                (target as (Any?) -> Any?).invoke((argument as CorporateAccount).id)
                Unit
            }
            12 -> {
                (target as (Any?) -> Any?).invoke(argument as Kd.a_2)
                Unit
            }
            13 -> {
                (target as SheetNavigator).popBackStack(argument as NavBackStackEntry, false)
                Unit
            }
            14 -> {
                (target as SheetState).content.value = argument as K1.b
                Unit
            }
            15 -> {
                // Fraction of the way from start to zero: start 800 and offset 200 give (200 -
                // 800) / (0 - 800) = 0.75, clamped to the range 0 to 1.
                val start = (argument as MutableFloatState).floatValue
                (((target as SheetState).offset.value - start) / (0.0f - start)).coerceIn(0.0f, 1.0f)
            }
            16 -> {
                (target as (Any?) -> Any?).invoke((argument as LoyaltyLevel).id)
                Unit
            }
            17 -> {
                (target as () -> Any?).invoke()
                // target runs first; the h0_2 cast and call to a happen only when a controller was
                // given.
                val controller = argument as p1.J0_2?
                if (controller != null) {
                    (controller as p1.h0_2).a()
                }
                Unit
            }
            18 -> {
                // Ignores repeated clicks within 300 ms
                val lastClick = argument as MutableLongState
                // Example: last click at 1000 ms. A call at 1250 is ignored because 1300 is not
                // below 1250, while a call at 1301 runs and stores the new time.
                if (lastClick.longValue + 300 < SystemClock.elapsedRealtime()) {
                    lastClick.longValue = SystemClock.elapsedRealtime()
                    (target as () -> Any?).invoke()
                }
                Unit
            }
            19 -> {
                // T is called only when the status c equals Failed; other statuses do nothing.
                if (((argument as MutableState<*>).value as Ne.p_2).c == Ne.o_2.Failed) {
                    ((target as PollingActivity).m.value as Ne.B_2).T()
                }
                Unit
            }
            20 -> {
                val item = argument as SelectionItem
                val viewModel = target as SelectionViewModel
                // The result carries only the item's id under the key SelectionNavigationResult.
                val result = NavigationResult("SelectionNavigationResult", null, SelectionResult(item.id))
                // true pops the selection route itself as well, delivering the result to the
                // screen below it.
                viewModel.navigator.navigate(PopBackStack("selectionRoute/{argumentPlaceholder}", true, result))
                Unit
            }
            21 -> {
                (target as (Any?) -> Any?).invoke((argument as Fleet).id)
                Unit
            }
            22 -> {
                (target as (Any?) -> Any?).invoke(argument as RideMode)
                Unit
            }
            23 -> {
                val state = argument as MutableState<*>
                (target as CoroutineScope).launch(block = StateUpdateJob(state, null))
            }
            24 -> {
                val navController = target as NavController
                val destination = navController.currentDestination
                val viewModel = argument as TaxiViewModel
                // Choose-place is checked before request-ride, so at most one route is popped;
                // with no current destination or another route nothing happens.
                if (destination != null && K7.p4_2.b(destination, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")) {
                    navController.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    viewModel.onBackNavigation()
                } else if (destination != null && K7.p4_2.b(destination, "taxiRequestRideRoute/{argumentPlaceholder}")) {
                    navController.popBackStack("taxiRequestRideRoute/{argumentPlaceholder}", true)
                    viewModel.onBackNavigation()
                    // Only leaving the request-ride route also clears the pending ride request.
                    viewModel.rideRequest.value = null
                }
                Unit
            }
            25 -> {
                // Only field a of the current state value is passed on, wrapped in Re.d_2.
                val value = ((argument as MutableState<*>).value as Re.a_2).a
                (target as J5.q_2).g(Re.d_2(value))
                Unit
            }
            26 -> {
                val activity = target as Ue.f_2
                val launcher = L7.V3_2.b(activity, argument as Sd.l_2)
                val event = He.f_2(launcher)
                val dispatcher = activity.c1
                // The event goes out only while the dispatcher's e flag reads false.
                if (!dispatcher.e.get()) {
                    dispatcher.e(event)
                }
                Unit
            }
            27 -> {
                val focus = target as D1.D_2?
                if (focus != null) {
                    // Any given focus object has h called on its a before the callback runs;
                    // without one, only the callback runs.
                    focus.a.h()
                }
                (argument as () -> Any?).invoke()
                Unit
            }
            28 -> {
                (target as MutableState<Boolean>).value = false
                (argument as Re.G_2).c(Re.K1_2)
                Unit
            }
            else -> {
                // Four saved-state keys are checked in turn, each independently, so several
                // results can be handled in one call.
                val handle = (argument as NavBackStackEntry).savedStateHandle
                val viewModel = target as RentalViewModel
                val calendarResult = handle.get<Any>("BookingExtendedCalendarResult")
                if (calendarResult != null) {
                    // The cast only checks the type and throws ClassCastException on a mismatch;
                    // the value itself is unused beyond triggering a refresh.
                    calendarResult as BookingCalendarResult
                    viewModel.bookings.refresh()
                    handle.set<Any>("BookingExtendedCalendarResult", null)
                }
                val startError = handle.get<Any>("StartRideNavigationResultError")
                if (startError != null) {
                    if ((startError as StartRideError).code == "rental_ended") {
                        viewModel.onRentalEnded()
                    }
                    // This key is cleared whatever the error code was; only rental_ended calls
                    // onRentalEnded.
                    handle.set<Any>("StartRideNavigationResultError", null)
                }
                val carListResult = handle.get<Any>("CarListNavigationResult")
                if (carListResult != null) {
                    val result = carListResult as CarListResult
                    val booking = result.booking
                    viewModel.availableBooking.value = booking
                    viewModel.paymentMethod.value = booking.paymentMethod
                    viewModel.selectedCarId.value = result.carId
                    viewModel.focusedCarId.value = result.carId
                    // The same car id becomes both selected and focused, and the result's start
                    // and end form the booking window.
                    viewModel.bookingParams.value = BookingParams(result.start, result.end)
                    handle.set<Any>("CarListNavigationResult", null)
                }
                val endResult = handle.get<Any>("EndRideNavigationResult")
                if (endResult != null) {
                    // A result whose ride type is not RENTAL is left in the handle, so it is read
                    // again on the next call.
                    if ((endResult as EndRideResult).rideType == "RENTAL") {
                        viewModel.onRentalEnded()
                        handled = 1
                    }
                    // Only a finished rental consumes the result
                    if (handled != 0) {
                        handle.set<Any>("EndRideNavigationResult", null)
                    }
                }
                Unit
            }
        }
    }
}
