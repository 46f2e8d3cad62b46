/*
 * Supplies one-argument lambdas for navigation and JSON handling, chosen by caseIndex. They cover
 * enter and exit transitions, builders that set pop-up-to options, copies of ScreenState with one
 * field changed, list item keys, and JSON descriptor and printing helpers. Each branch casts p1 to
 * a fixed type, so the index and the argument its caller passes must agree. Several transition
 * cases return null instead of a transition when their condition fails.
 */
package app.nav.routes

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import animation.EnterTransitions
import animation.ExitTransitions
import animation.NavRouteContext
import animation.NavRouteEntry
import cards.CountryCode
import com.stripe.android.view.BecsDebitBsbEditText
import com.stripe.android.view.CardNumberEditText
import common.slideIn
import common.slideOut
import forms.ScreenFactory
import jsonelement.JsonTypeHandler
import jsonwriter.printQuoted
import kotlin.jvm.functions.Function1
import layout.ComposeBuilder
import navigation.BackStackEntry
import e4.J_2 as NavigationOptionsBuilder
import rideatom.rider.data.rent.Booking
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentVehicleModelLocation
import routing.isRouteMatch
import screens.ScreenAction
import time.TimeSource

/** Single-argument callbacks (transitions, navigation options, list keys), selected by [caseIndex]. */
class RouteNavAction(
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> slideIn(p1 as NavRouteContext, 4)
        // Exit runs with no animation only when the initial state's route matches the scan-code
        // pattern; otherwise null is returned. Case 2 does the same for entering, keyed on the
        // target state.
        1 -> if (isRouteMatch(((p1 as NavRouteEntry).initialState() as BackStackEntry).route, "scanCodeRoute/{argumentPlaceholder}")) ExitTransitions.none else null
        2 -> if (isRouteMatch(((p1 as NavRouteEntry).targetState() as BackStackEntry).route, "scanCodeRoute/{argumentPlaceholder}")) EnterTransitions.none else null
        3 -> slideOut(p1 as NavRouteContext, 5)
        4 -> (p1 as ScreenState).copy(visible = true)
        // Sets onConfirm to a fresh ScreenAction and leaves every other field of the state as it
        // was.
        5 -> (p1 as ScreenState).copy(onConfirm = ScreenAction(2))
        6 -> (p1 as ScreenState).copy(visible = false)
        7 -> slideIn(p1 as NavRouteContext, 2)
        8 -> slideOut(p1 as NavRouteContext, 3)
        9 -> {
            val param = p1 as NavigationOptionsBuilder
            // Sets singleTop and an inclusive pop up to the calendar route pattern, with saveState
            // off and the pop-up id set to -1 after the route. Case 11 repeats these settings for
            // the backend dialog route.
            param.singleTop = true
            param.setPopUpToRoute("calendarRoute/{argumentPlaceholder}")
            param.setPopUpToId(-1)
            param.inclusive = true
            param.saveState = false
            Unit
        }
        10 -> {
            p1 as ComposeBuilder
            Unit
        }
        11 -> {
            val param = p1 as NavigationOptionsBuilder
            param.singleTop = true
            param.setPopUpToRoute("backendDialogRoute/{argumentPlaceholder}")
            param.setPopUpToId(-1)
            param.inclusive = true
            param.saveState = false
            Unit
        }
        12 -> {
            val scope = p1 as NavRouteContext
            // Skips the enter animation only when the target entry's arguments hold
            // slideHorizontallyKey equal to true. A missing key or any other value gives slideIn.
            // Case 13 mirrors this: it slides out unless the key is true, and returns null in that
            // case.
            if (((scope as NavRouteEntry).targetState() as BackStackEntry).arguments().get("slideHorizontallyKey") == true) EnterTransitions.none else slideIn(scope, 2)
        }
        13 -> {
            val scope = p1 as NavRouteContext
            if (((scope as NavRouteEntry).targetState() as BackStackEntry).arguments().get("slideHorizontallyKey") != true) slideOut(scope, 3) else null
        }
        // Cases 14 and 15 build the same key by concatenating the model id with the location id,
        // or the id alone when location is null. For example, id 7 with location 3 gives "73", and
        // id 7 without a location gives "7".
        14, 15 -> {
            val model = p1 as RentVehicleModel
            val location: RentVehicleModelLocation? = model.location
            "" + model.id + (if (location != null) location.id else "")
        }
        16 -> {
            val param = p1 as ClassSerialDescriptorBuilder
            // Registers one descriptor element per JSON element kind, each wrapped in a
            // JsonTypeHandler with a distinct JsonHandler index from 1 to 5.
            param.element("JsonPrimitive", JsonTypeHandler(JsonHandler(1)))
            param.element("JsonNull", JsonTypeHandler(JsonHandler(2)))
            param.element("JsonLiteral", JsonTypeHandler(JsonHandler(3)))
            param.element("JsonObject", JsonTypeHandler(JsonHandler(4)))
            param.element("JsonArray", JsonTypeHandler(JsonHandler(5)))
            Unit
        }
        17 -> {
            val args = p1 as Map.Entry<*, *>
            val key = args.key as String
            val value = args.value as JsonElement
            // printQuoted writes the key into the builder, then ':' and the value's own string
            // form follow.
            with(StringBuilder()) {
                printQuoted(this, key)
                append(':')
                append(value)
            }.toString()
        }
        18 -> slideIn(p1 as NavRouteContext, 2)
        19 -> slideOut(p1 as NavRouteContext, 3)
        20 -> slideIn(p1 as NavRouteContext, 4)
        21 -> slideOut(p1 as NavRouteContext, 5)
        // Reads value from the first half of the pair; the second half is ignored.
        22 -> ((p1 as Pair<*, *>).first as TimeSource).value
        23 -> slideIn(p1 as NavRouteContext, 2)
        24 -> slideOut(p1 as NavRouteContext, 3)
        // The key for a booking is its details id converted to a string.
        25 -> (p1 as Booking).details.id.toString()
        26 -> {
            p1 as ScreenFactory
            BecsDebitBsbEditText.r
            Unit
        }
        27 -> {
            p1 as CountryCode
            CardNumberEditText.F
            Unit
        }
        28 -> {
            p1 as List<*>
            CardNumberEditText.F
            Unit
        }
        else -> {
            p1 as Boolean
            CardNumberEditText.F
            Unit
        }
    }
}
