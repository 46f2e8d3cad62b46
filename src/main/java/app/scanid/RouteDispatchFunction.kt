/*
 * Builds many small one-argument functions from one class: the caseIndex fixed at construction
 * selects a branch of invoke, and that branch casts its untyped argument to the type it expects
 * and returns a value derived from it. The branches cover scan-screen state copies, route strings,
 * country codes, navigation options, screen transitions, settings edits, list keys and id tuples.
 * No state is shared between calls beyond caseIndex, so one instance can be invoked any number of
 * times. An argument of the wrong type, or null where the branch casts to a non-null type, makes
 * the cast throw. Any index outside 0 to 28 falls into the country-code branch.
 */
package app.scanid

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.core.NavDestinations
import app.events.ScreenEvent
import app.keys.Identifiable
import app.keys.ScopedKey
import app.network.RequestResult
import app.network.RequestSuccess
import app.payment.PaymentEmpty
import app.payment.PaymentItem
import app.places.CountryCode
import app.places.CountryPlace
import app.places.Place
import app.places.Scope
import ride.RideInfo
import app.settings.PreferenceDelegates
import app.settings.SettingKeys
import app.settings.SettingsEditor
import app.transitions.slideInNav
import app.transitions.slideOutNav
import app.ui.actions.PlaceAction
import rideatom.rider.data.user.User

/**
 * Implementing Function1<Any?, Any?> lets each instance stand wherever a one-argument lambda is
 * expected. caseIndex is the only state and decides, for the instance's whole life, which branch
 * runs. Callers must pair each index with the argument type its branch casts to, because the
 * compiler cannot check that through Any?.
 */
class RouteDispatchFunction(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Every branch ends in a return, so exactly one branch runs per call. Branches that only act
     * on their argument return Unit to fill the Any? result.
     */
    override fun invoke(arg: Any?): Any? {
        // Indices are matched exactly. A negative index, or one above 28, is not rejected but
        // reaches the final else branch.
        when (caseIndex) {
            // Cases 0 to 2 take a ScanIdViewState and return a changed copy made with the data
            // class copy. The input object is left as it was, so the caller must keep the returned
            // copy for the change to take effect.
            0 -> {
                val other = arg as ScanIdViewState
                // Clears the captured image and hides the done button. Step, upload count, flash,
                // camera and error message are copied unchanged. These are the same two fields
                // that the idle scanning state resets in collectScanState.
                return other.copy(image = null, showDoneButton = false)
            }

            1 -> {
                val other = arg as ScanIdViewState
                // Flips the flash flag, so false becomes true and true becomes false. Calling it
                // twice restores the original value.
                return other.copy(isFlashOn = !other.isFlashOn)
            }

            2 -> {
                val other = arg as ScanIdViewState
                // Drops the image and advances the step by one; for example, currentStep 1 becomes
                // 2. No upper limit is checked here, so repeated calls keep counting up.
                return other.copy(image = null, currentStep = (other.currentStep + 1))
            }

            3 -> {
                val place = arg as Place
                // Builds a route string by appending the place id to a fixed prefix. For example,
                // an id of 42 gives "payment_detail_42". String concatenation accepts any id type
                // through its string form.
                return "payment_detail_" + place.id
            }

            4 -> {
                // Only the place carried by the action is used; the rest of the action is ignored.
                val place = (arg as PlaceAction).place
                var code: CountryCode? = null
                // Only a CountryPlace carries a country. Any other Place subtype leaves code null
                // at this point.
                val core = place as? CountryPlace
                if (core != null) {
                    code = core.country
                }
                // Replaces a missing code with CountryCode.Unknown, so this branch never returns
                // null. For example, a non-country place yields Unknown instead of null.
                if (code == null) {
                    code = CountryCode.Unknown
                }
                return code
            }

            5 -> {
                // Configures the options of a navigate call in place. The builder is changed
                // rather than returned, so the branch returns Unit.
                val other = arg as NavOptionsBuilder
                // launchSingleTop stops a second copy of the destination from being pushed when
                // that destination is already on top of the back stack.
                other.launchSingleTop = true
                // Pops the back stack up to the join-fleet route template. Because inclusive is
                // true, the matching entry itself is removed too, so Back after this navigation
                // does not land on that entry.
                other.popUpTo("joinFleetRoute/{argumentPlaceholder}") {
                    inclusive = true
                }
                return Unit
            }

            6 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Delegates the enter animation to slideInNav, passing the scope and the argument
                // 2. Case 17 makes the identical call, so changing one of the two without the
                // other makes them diverge.
                return slideInNav(other, 2)
            }

            7 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Exit counterpart of case 6, passing the scope and 3 to slideOutNav. Case 20
                // makes the same call.
                return slideOutNav(other, 3)
            }

            8 -> {
                // Exit-transition lambda. The result is either ExitTransition.None, which makes
                // the leaving screen vanish without animation, or null, which leaves the animation
                // choice to whoever called the lambda.
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Starts as null, so every path that does not reach an explicit match returns
                // null.
                var code: ExitTransition? = null

                // get returns null when the key was never stored, and "== true" maps both null and
                // false to false. Only an explicit true, stored on the entry being left, skips the
                // route checks and keeps the result null.
                val conforms = other.initialState.savedStateHandle.get<Boolean>("slideHorizontallyKey") == true

                // Without the flag, the destination being opened decides: if it matches one of the
                // routes checked below, the exit animation is removed.
                if (!conforms) {
                    val stackEntry = other.targetState
                    // The destination compared here comes from targetState, the entry being
                    // navigated to. Case 9 uses initialState instead.
                    val arg1 = stackEntry.destination
                    // First route tried. Like most entries in this chain, it is a template ending
                    // in {argumentPlaceholder}, passed literally to isRouteMatch rather than with
                    // a real argument filled in.
                    val input = "scanCodeRoute/{argumentPlaceholder}"
                    // The nested whens form a short-circuit OR over 24 route strings. Each level
                    // yields true on a match and otherwise descends to the next check. The
                    // innermost level returns its own isRouteMatch result, so isMatch is true
                    // exactly when at least one route matches. Adding a route means adding another
                    // level here, and in case 9 as well if both directions should agree.
                    val isMatch = when {
                        NavDestinations.isRouteMatch(arg1, input) -> true
                        else -> {
                            // A plain route name with no argument part. The chain mixes templated
                            // and plain names, and each is passed exactly as written.
                            val route = "sharePromoCodeRoute"
                            when {
                                NavDestinations.isRouteMatch(arg1, route) -> true
                                else -> {
                                    // Reached only after both earlier routes failed. Each deeper
                                    // level runs only when every route above it has missed.
                                    val path = "selectFleetRoute/{argumentPlaceholder}"
                                    when {
                                        NavDestinations.isRouteMatch(arg1, path) -> true
                                        else -> {
                                            // Support is one of four routes also listed in case
                                            // 18. There, the exit animation for these routes is
                                            // removed without looking at the slideHorizontallyKey
                                            // flag.
                                            val key = "supportRoute/{argumentPlaceholder}"
                                            when {
                                                NavDestinations.isRouteMatch(arg1, key) -> true
                                                else -> {
                                                    // Second plain route name in this chain; it has no
                                                    // argument part.
                                                    val tag = "profileRoute"
                                                    when {
                                                        NavDestinations.isRouteMatch(arg1, tag) -> true
                                                        else -> {
                                                            // A match at this depth or above sets isMatch to
                                                            // true without calling isRouteMatch for any of the
                                                            // remaining routes.
                                                            val stack = "tutorialRoute/{argumentPlaceholder}"
                                                            when {
                                                                NavDestinations.isRouteMatch(arg1, stack) -> true
                                                                else -> {
                                                                    // Subscriptions template: the seventh of the 24
                                                                    // routes checked.
                                                                    val pair =
                                                                        "subscriptionsRoute/{argumentPlaceholder}"
                                                                    when {
                                                                        NavDestinations.isRouteMatch(
                                                                            arg1,
                                                                            pair
                                                                        ) -> true

                                                                        else -> {
                                                                            // Ride-history list template: checked only after the
                                                                            // seven routes before it have missed.
                                                                            val result =
                                                                                "rideHistoryListRoute/{argumentPlaceholder}"
                                                                            when {
                                                                                NavDestinations.isRouteMatch(
                                                                                    arg1,
                                                                                    result
                                                                                ) -> true

                                                                                else -> {
                                                                                    // Wallet is also in case 18's four-route list, which
                                                                                    // applies regardless of the flag.
                                                                                    val event =
                                                                                        "walletRoute/{argumentPlaceholder}"
                                                                                    when {
                                                                                        NavDestinations.isRouteMatch(
                                                                                            arg1,
                                                                                            event
                                                                                        ) -> true

                                                                                        else -> {
                                                                                            // Start-ride template: the tenth check in the chain.
                                                                                            val phase =
                                                                                                "startRideRoute/{argumentPlaceholder}"
                                                                                            when {
                                                                                                NavDestinations.isRouteMatch(
                                                                                                    arg1,
                                                                                                    phase
                                                                                                ) -> true

                                                                                                else -> {
                                                                                                    // Rate-ride template: reached only when none of the
                                                                                                    // ten routes above it matched.
                                                                                                    val item =
                                                                                                        "rateRideRoute/{argumentPlaceholder}"
                                                                                                    when {
                                                                                                        NavDestinations.isRouteMatch(
                                                                                                            arg1,
                                                                                                            item
                                                                                                        ) -> true

                                                                                                        else -> {
                                                                                                            // Payment method is the third of the routes shared
                                                                                                            // with case 18's shorter list.
                                                                                                            val entry =
                                                                                                                "paymentMethodRoute/{argumentPlaceholder}"
                                                                                                            when {
                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                    arg1,
                                                                                                                    entry
                                                                                                                ) -> true

                                                                                                                else -> {
                                                                                                                    // End-ride template: the thirteenth check.
                                                                                                                    val dataKey =
                                                                                                                        "endRideRoute/{argumentPlaceholder}"
                                                                                                                    when {
                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                            arg1,
                                                                                                                            dataKey
                                                                                                                        ) -> true

                                                                                                                        else -> {
                                                                                                                            // Loyalty is a plain name like the sharing and
                                                                                                                            // profile routes. The remaining entries return to
                                                                                                                            // the templated form, except the last one.
                                                                                                                            val uiState =
                                                                                                                                "loyaltyRoute"
                                                                                                                            when {
                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                    arg1,
                                                                                                                                    uiState
                                                                                                                                ) -> true

                                                                                                                                else -> {
                                                                                                                                    // Taxi driver info template: the first of two
                                                                                                                                    // consecutive taxi routes.
                                                                                                                                    val toggle =
                                                                                                                                        "taxiDriverInfoRoute/{argumentPlaceholder}"
                                                                                                                                    when {
                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                            arg1,
                                                                                                                                            toggle
                                                                                                                                        ) -> true

                                                                                                                                        else -> {
                                                                                                                                            // Second taxi route: checked only after the
                                                                                                                                            // driver-info template missed.
                                                                                                                                            val transition =
                                                                                                                                                "taxiWhereToGoRoute/{argumentPlaceholder}"
                                                                                                                                            when {
                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                    arg1,
                                                                                                                                                    transition
                                                                                                                                                ) -> true

                                                                                                                                                else -> {
                                                                                                                                                    // The V2 in this route is part of the literal
                                                                                                                                                    // string, so a destination declared under another
                                                                                                                                                    // spelling would not match here.
                                                                                                                                                    val detail =
                                                                                                                                                        "vehiclePricingV2Route/{argumentPlaceholder}"
                                                                                                                                                    when {
                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                            arg1,
                                                                                                                                                            detail
                                                                                                                                                        ) -> true

                                                                                                                                                        else -> {
                                                                                                                                                            // Report-damage template: the eighteenth of the 24
                                                                                                                                                            // checks.
                                                                                                                                                            val dialog =
                                                                                                                                                                "reportDamageRoute/{argumentPlaceholder}"
                                                                                                                                                            when {
                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                    arg1,
                                                                                                                                                                    dialog
                                                                                                                                                                ) -> true

                                                                                                                                                                else -> {
                                                                                                                                                                    // Calendar template: falls through to the rental
                                                                                                                                                                    // location check on a miss.
                                                                                                                                                                    val error =
                                                                                                                                                                        "calendarRoute/{argumentPlaceholder}"
                                                                                                                                                                    when {
                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                            arg1,
                                                                                                                                                                            error
                                                                                                                                                                        ) -> true

                                                                                                                                                                        else -> {
                                                                                                                                                                            // Rental location template: the twentieth check in
                                                                                                                                                                            // the chain.
                                                                                                                                                                            val param =
                                                                                                                                                                                "rentSelectLocationRoute/{argumentPlaceholder}"
                                                                                                                                                                            when {
                                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                                    arg1,
                                                                                                                                                                                    param
                                                                                                                                                                                ) -> true

                                                                                                                                                                                else -> {
                                                                                                                                                                                    // Car list template: reached only after twenty
                                                                                                                                                                                    // misses.
                                                                                                                                                                                    val change =
                                                                                                                                                                                        "carListRoute/{argumentPlaceholder}"
                                                                                                                                                                                    when {
                                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                                            arg1,
                                                                                                                                                                                            change
                                                                                                                                                                                        ) -> true

                                                                                                                                                                                        else -> {
                                                                                                                                                                                            // Reaction test is the fourth and last route shared
                                                                                                                                                                                            // with case 18.
                                                                                                                                                                                            val footer =
                                                                                                                                                                                                "reactionTestRoute/{argumentPlaceholder}"
                                                                                                                                                                                            when {
                                                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                                                    arg1,
                                                                                                                                                                                                    footer
                                                                                                                                                                                                ) -> true

                                                                                                                                                                                                else -> {
                                                                                                                                                                                                    // Questionnaire template: the second-to-last route
                                                                                                                                                                                                    // checked.
                                                                                                                                                                                                    val sheet =
                                                                                                                                                                                                        "questionnaireRoute/{argumentPlaceholder}"
                                                                                                                                                                                                    when {
                                                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                                                            arg1,
                                                                                                                                                                                                            sheet
                                                                                                                                                                                                        ) -> true

                                                                                                                                                                                                        else -> {
                                                                                                                                                                                                            // Last route, a plain name. Its isRouteMatch result
                                                                                                                                                                                                            // becomes the value of the whole chain, so a miss
                                                                                                                                                                                                            // here makes isMatch false.
                                                                                                                                                                                                            val dialogState =
                                                                                                                                                                                                                "rentalUpcomingBookingsRoute"
                                                                                                                                                                                                            NavDestinations.isRouteMatch(
                                                                                                                                                                                                                arg1,
                                                                                                                                                                                                                dialogState
                                                                                                                                                                                                            )
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A match replaces the null with ExitTransition.None. Without a match, code
                    // stays null.
                    if (isMatch) {
                        code = ExitTransition.None
                    }
                }
                // Returns null when the flag was set or when no route matched. Returns
                // ExitTransition.None only when the flag was absent or false and a route matched.
                return code
            }

            // Enter-transition twin of case 8. It reads the same flag, checks the same 24 routes
            // in the same order, and returns EnterTransition.None or null.
            9 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Null unless a route below matches, so by default the choice of enter animation
                // is left to the caller.
                var code: EnterTransition? = null

                // Same flag read as in case 8, taken from the entry being left. An explicit true
                // skips the route checks and yields null.
                val conforms = other.initialState.savedStateHandle.get<Boolean>("slideHorizontallyKey") == true

                if (!conforms) {
                    // Unlike case 8, the destination compared is the one being left, initialState.
                    // So the entering screen loses its animation when the user comes from one of
                    // the listed routes.
                    val destination = other.initialState.destination
                    // The parentheses have no effect: navDestination is the same object as
                    // destination.
                    val navDestination = (destination)
                    // First of the same 24 route strings as case 8. They are passed literally,
                    // placeholder included.
                    val input = "scanCodeRoute/{argumentPlaceholder}"
                    // Short-circuit OR built from nested whens. It stops at the first matching
                    // route, and the innermost level supplies the final result.
                    val isMatch = when {
                        NavDestinations.isRouteMatch(navDestination, input) -> true
                        else -> {
                            // Plain route name, checked only when the scan-code template missed.
                            val route = "sharePromoCodeRoute"
                            when {
                                NavDestinations.isRouteMatch(navDestination, route) -> true
                                else -> {
                                    // Third route checked. It is a template, like the first one.
                                    val path = "selectFleetRoute/{argumentPlaceholder}"
                                    when {
                                        NavDestinations.isRouteMatch(
                                            navDestination,
                                            path
                                        ) -> true

                                        else -> {
                                            // Support is also in case 19's four-route list, which
                                            // is checked without the slideHorizontallyKey flag.
                                            val key = "supportRoute/{argumentPlaceholder}"
                                            when {
                                                NavDestinations.isRouteMatch(
                                                    navDestination,
                                                    key
                                                ) -> true

                                                else -> {
                                                    // Plain profile route, the fifth check.
                                                    val tag = "profileRoute"
                                                    when {
                                                        NavDestinations.isRouteMatch(
                                                            navDestination,
                                                            tag
                                                        ) -> true

                                                        else -> {
                                                            // Tutorial template: a match at this depth ends the
                                                            // chain with true.
                                                            val stack =
                                                                "tutorialRoute/{argumentPlaceholder}"
                                                            when {
                                                                NavDestinations.isRouteMatch(
                                                                    navDestination,
                                                                    stack
                                                                ) -> true

                                                                else -> {
                                                                    // Subscriptions template: the seventh check, as in
                                                                    // case 8.
                                                                    val pair =
                                                                        "subscriptionsRoute/{argumentPlaceholder}"
                                                                    when {
                                                                        NavDestinations.isRouteMatch(
                                                                            navDestination,
                                                                            pair
                                                                        ) -> true

                                                                        else -> {
                                                                            // Ride-history list template: the eighth check.
                                                                            val result =
                                                                                "rideHistoryListRoute/{argumentPlaceholder}"
                                                                            when {
                                                                                NavDestinations.isRouteMatch(
                                                                                    navDestination,
                                                                                    result
                                                                                ) -> true

                                                                                else -> {
                                                                                    // Wallet is also in case 19's shorter list.
                                                                                    val event =
                                                                                        "walletRoute/{argumentPlaceholder}"
                                                                                    when {
                                                                                        NavDestinations.isRouteMatch(
                                                                                            navDestination,
                                                                                            event
                                                                                        ) -> true

                                                                                        else -> {
                                                                                            // Start-ride template: the tenth check, matched
                                                                                            // against the screen being left.
                                                                                            val phase =
                                                                                                "startRideRoute/{argumentPlaceholder}"
                                                                                            when {
                                                                                                NavDestinations.isRouteMatch(
                                                                                                    navDestination,
                                                                                                    phase
                                                                                                ) -> true

                                                                                                else -> {
                                                                                                    // Rate-ride template: reached after ten misses.
                                                                                                    val item =
                                                                                                        "rateRideRoute/{argumentPlaceholder}"
                                                                                                    when {
                                                                                                        NavDestinations.isRouteMatch(
                                                                                                            navDestination,
                                                                                                            item
                                                                                                        ) -> true

                                                                                                        else -> {
                                                                                                            // Payment method is shared with case 19's list as
                                                                                                            // well.
                                                                                                            val entry =
                                                                                                                "paymentMethodRoute/{argumentPlaceholder}"
                                                                                                            when {
                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                    navDestination,
                                                                                                                    entry
                                                                                                                ) -> true

                                                                                                                else -> {
                                                                                                                    // End-ride template: the thirteenth check.
                                                                                                                    val dataKey =
                                                                                                                        "endRideRoute/{argumentPlaceholder}"
                                                                                                                    when {
                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                            navDestination,
                                                                                                                            dataKey
                                                                                                                        ) -> true

                                                                                                                        else -> {
                                                                                                                            // Plain loyalty route. It has no argument part,
                                                                                                                            // unlike its neighbours.
                                                                                                                            val uiState =
                                                                                                                                "loyaltyRoute"
                                                                                                                            when {
                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                    navDestination,
                                                                                                                                    uiState
                                                                                                                                ) -> true

                                                                                                                                else -> {
                                                                                                                                    // First of the two taxi templates.
                                                                                                                                    val toggle =
                                                                                                                                        "taxiDriverInfoRoute/{argumentPlaceholder}"
                                                                                                                                    when {
                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                            navDestination,
                                                                                                                                            toggle
                                                                                                                                        ) -> true

                                                                                                                                        else -> {
                                                                                                                                            // Second taxi template: the sixteenth check.
                                                                                                                                            val transition =
                                                                                                                                                "taxiWhereToGoRoute/{argumentPlaceholder}"
                                                                                                                                            when {
                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                    navDestination,
                                                                                                                                                    transition
                                                                                                                                                ) -> true

                                                                                                                                                else -> {
                                                                                                                                                    // Pricing template with V2 as part of the literal
                                                                                                                                                    // route text.
                                                                                                                                                    val detail =
                                                                                                                                                        "vehiclePricingV2Route/{argumentPlaceholder}"
                                                                                                                                                    when {
                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                            navDestination,
                                                                                                                                                            detail
                                                                                                                                                        ) -> true

                                                                                                                                                        else -> {
                                                                                                                                                            // Report-damage template: the eighteenth check.
                                                                                                                                                            val dialog =
                                                                                                                                                                "reportDamageRoute/{argumentPlaceholder}"
                                                                                                                                                            when {
                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                    navDestination,
                                                                                                                                                                    dialog
                                                                                                                                                                ) -> true

                                                                                                                                                                else -> {
                                                                                                                                                                    // Calendar template: the nineteenth check.
                                                                                                                                                                    val error =
                                                                                                                                                                        "calendarRoute/{argumentPlaceholder}"
                                                                                                                                                                    when {
                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                            navDestination,
                                                                                                                                                                            error
                                                                                                                                                                        ) -> true

                                                                                                                                                                        else -> {
                                                                                                                                                                            // Rental location template: the twentieth check.
                                                                                                                                                                            val param =
                                                                                                                                                                                "rentSelectLocationRoute/{argumentPlaceholder}"
                                                                                                                                                                            when {
                                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                                    navDestination,
                                                                                                                                                                                    param
                                                                                                                                                                                ) -> true

                                                                                                                                                                                else -> {
                                                                                                                                                                                    // Car list template: reached after twenty misses.
                                                                                                                                                                                    val change =
                                                                                                                                                                                        "carListRoute/{argumentPlaceholder}"
                                                                                                                                                                                    when {
                                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                                            navDestination,
                                                                                                                                                                                            change
                                                                                                                                                                                        ) -> true

                                                                                                                                                                                        else -> {
                                                                                                                                                                                            // Reaction test is the last route shared with case
                                                                                                                                                                                            // 19.
                                                                                                                                                                                            val footer =
                                                                                                                                                                                                "reactionTestRoute/{argumentPlaceholder}"
                                                                                                                                                                                            when {
                                                                                                                                                                                                NavDestinations.isRouteMatch(
                                                                                                                                                                                                    navDestination,
                                                                                                                                                                                                    footer
                                                                                                                                                                                                ) -> true

                                                                                                                                                                                                else -> {
                                                                                                                                                                                                    // Questionnaire template: the second-to-last check.
                                                                                                                                                                                                    val sheet =
                                                                                                                                                                                                        "questionnaireRoute/{argumentPlaceholder}"
                                                                                                                                                                                                    when {
                                                                                                                                                                                                        NavDestinations.isRouteMatch(
                                                                                                                                                                                                            navDestination,
                                                                                                                                                                                                            sheet
                                                                                                                                                                                                        ) -> true

                                                                                                                                                                                                        else -> {
                                                                                                                                                                                                            // Final plain route. Its result alone decides
                                                                                                                                                                                                            // isMatch once every route above it has missed.
                                                                                                                                                                                                            val dialogState =
                                                                                                                                                                                                                "rentalUpcomingBookingsRoute"
                                                                                                                                                                                                            NavDestinations.isRouteMatch(
                                                                                                                                                                                                                navDestination,
                                                                                                                                                                                                                dialogState
                                                                                                                                                                                                            )
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A match turns the null into EnterTransition.None. Without a match, the null
                    // is kept.
                    if (isMatch) {
                        code = EnterTransition.None
                    }
                }
                // Returns null when the flag was set or no route matched.
                return code
            }

            10 -> {
                // The cast is the branch's only effect: the Boolean is discarded. A non-Boolean or
                // null argument throws instead of returning Unit.
                arg as Boolean
                return Unit
            }

            11 -> {
                val other = arg as SettingsEditor
                // Hands the editor to PreferenceDelegates.setMode with the value 1. What that
                // value selects is decided inside setMode.
                PreferenceDelegates.setMode(other, 1)
                return Unit
            }

            12 -> {
                val editor = arg as SettingsEditor
                val settingsEditor = editor
                val kEvent = SettingKeys.flag
                // Writes Unit under SettingKeys.flag through the editor passed in. The branch
                // keeps no reference to the editor afterwards.
                settingsEditor.set(kEvent, Unit)
                return Unit
            }

            13 -> {
                // The scope is cast but never read, so every call returns the same
                // PaymentEmpty.Instance whatever transition state is passed.
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                return PaymentEmpty.Instance
            }

            14 -> {
                // toInt on an Int returns the same value, so this branch is an identity that only
                // checks the type; for example, 7 gives 7. Case 25 is identical.
                val value = (arg as Int).toInt()
                return value
            }

            // Builds a text key from an Identifiable, adding its scope name when it has one.
            15 -> {
                val other = arg as Identifiable
                var str: String? = null
                var scope: Scope? = null
                // Only a ScopedKey carries a scope. For any other Identifiable, both scope and str
                // stay null.
                val scopedKey = other as? ScopedKey
                if (scopedKey != null) {
                    scope = scopedKey.scope
                }
                // A ScopedKey whose scope is null also leaves str null.
                if (scope != null) {
                    str = scope.name
                }
                // Joins the key and the scope name with a dash, and joinToString writes a null
                // element as the text null. For example, key "a1" with scope name "CITY" gives
                // "a1-CITY", while an unscoped "a1" gives "a1-null".
                return listOf(other.key(), str).joinToString("-")
            }

            16 -> {
                val other = arg as PaymentItem
                // Extracts the payment item's id; no other field of the item is used.
                return other.id
            }

            17 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Same call as case 6: slideInNav with 2.
                return slideInNav(other, 2)
            }

            18 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = other.targetState.destination
                // An if-else chain over four routes, a subset of case 8's 24: support, wallet,
                // payment method and reaction test. A target matching one of them gets
                // ExitTransition.None, and every other target gets null. Unlike case 8, no
                // savedStateHandle flag is read, so these four targets always remove the exit
                // animation.
                val code = if (NavDestinations.isRouteMatch(
                        destination,
                        "supportRoute/{argumentPlaceholder}"
                    )
                ) {
                    ExitTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "walletRoute/{argumentPlaceholder}"
                    )
                ) {
                    ExitTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "paymentMethodRoute/{argumentPlaceholder}"
                    )
                ) {
                    ExitTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "reactionTestRoute/{argumentPlaceholder}"
                    )
                ) {
                    ExitTransition.None
                } else null
                return code
            }

            19 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Mirror of case 18 for entering: the screen being left is checked against the
                // same four routes. A match gives EnterTransition.None, and anything else gives
                // null.
                val destination = other.initialState.destination
                val code = if (NavDestinations.isRouteMatch(
                        destination,
                        "supportRoute/{argumentPlaceholder}"
                    )
                ) {
                    EnterTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "walletRoute/{argumentPlaceholder}"
                    )
                ) {
                    EnterTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "paymentMethodRoute/{argumentPlaceholder}"
                    )
                ) {
                    EnterTransition.None
                } else if (NavDestinations.isRouteMatch(
                        destination,
                        "reactionTestRoute/{argumentPlaceholder}"
                    )
                ) {
                    EnterTransition.None
                } else null
                return code
            }

            20 -> {
                val other = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // Same call as case 7: slideOutNav with 3.
                return slideOutNav(other, 3)
            }

            21 -> {
                val other = arg as RideInfo
                // Puts vehicle id first and ride id second. Case 23 orders these ids the other way
                // in its Triple, so positional destructuring must follow each case's own order.
                return Pair(other.vehicleId, other.rideId)
            }

            22 -> {
                val other = arg as User
                // Fleet id first, user id second. Case 26 returns the same pair.
                return Pair(other.fleetId, other.id)
            }

            23 -> {
                val other = arg as RideInfo
                // Ride id, vehicle id and status, in that order. Two rides compare equal as
                // Triples only when all three values are equal.
                return Triple(other.rideId, other.vehicleId, other.status)
            }

            24 -> {
                val response = arg as RequestResult
                // True only for RequestSuccess; every other RequestResult gives false. A null
                // argument throws at the cast rather than giving false.
                return response is RequestSuccess
            }

            25 -> {
                val i = (arg as Int).toInt()
                // Identity on Int, the same as case 14.
                return i
            }

            26 -> {
                val other = arg as User
                // Same pair as case 22: fleet id, then user id.
                return Pair(other.fleetId, other.id)
            }

            27 -> {
                val other = arg as RideInfo
                // Returns only the ride id, the first element of case 23's Triple.
                return other.rideId
            }

            28 -> {
                // Like case 10, the event is only type-checked and then discarded.
                val other = arg as ScreenEvent
                return Unit
            }

            else -> {
                // Catch-all for every index not listed above, negatives included. It expects a
                // CountryCode and returns its value, so an unlisted index paired with any other
                // type throws here.
                val countryCode = arg as CountryCode
                return countryCode.value
            }
        }
    }
}
