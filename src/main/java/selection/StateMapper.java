/*
 * A single Function1 whose kind, fixed at construction, picks what invoke does. The kinds map a
 * route's button state to a Boolean, return fixed enter and exit specs, build slide or fade
 * transitions, copy a UiState with set flags, fill navigation pop-up options, wrap camera
 * positions and coordinates, or join a key-value pair with "=". Kinds 0 and 1 work together: kind
 * 0 maps a route's button-state flow through a new kind-1 mapper.
 */
package selection;

import actions.ActionSpec;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.FadeAnimations;
import animation.StringUtils;
import animation.TransitionContext;
import animation.TransitionScopeImpl;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import common.FlowUtils;
import common.NavRouteKt;

import core.KeyValue;
import kotlin.Unit;

import data.DataHolder;

import display.ScreenInfo;

import kotlin.jvm.functions.Function1;

import mapstate.CameraPositionHolder;
import mapstate.LatLngHolder;

import animationspecs.Tweens;

import navigation.ChannelState;

import routing.NavOptionsSpec;
import routing.RouteDestination;

import screens.TaxiRideViewModel;

import uistate.UiState;

import util.EqualityChecks;

public final class StateMapper implements Function1 {
    // Selects which of the mapping functions this instance performs.
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object noTransition = null;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The result is a derived state flow, not a plain value; each element is mapped by
                // kind 1.
                return FlowUtils.mapState(((ChannelState) obj).getButtonState(), new StateMapper(1));
            case 1: {
                TaxiRideViewModel state = (TaxiRideViewModel) obj;
                // Null or inactive gives false, and an active state gives true.
                return state == null || !state.active ? false : result;
            }
            case 2:
                return EnterSpec.DEFAULT;
            case 3:
                return ExitSpec.DEFAULT;
            case 4:
                return ((DataHolder) obj).value;
            case 5:
                return NavRouteKt.slideIn((TransitionContext) obj, 2);
            case 6: {
                TransitionContext context = (TransitionContext) obj;
                // Slides out only when leaving "subscriptionsFaqRoute"; for any other initial
                // route it returns null.
                return EqualityChecks.areEqual(((RouteDestination) ((TransitionScopeImpl) context).getInitialState()).route, "subscriptionsFaqRoute") ? NavRouteKt.slideOut(context, 4) : noTransition;
            }
            case 7: {
                TransitionContext context = (TransitionContext) obj;
                // The mirror of kind 6: it slides in only when the target route is
                // "subscriptionsFaqRoute", and otherwise returns null.
                return EqualityChecks.areEqual(((RouteDestination) ((TransitionScopeImpl) context).getTargetState()).route, "subscriptionsFaqRoute") ? NavRouteKt.slideIn(context, 5) : noTransition;
            }
            case 8:
                return NavRouteKt.slideOut((TransitionContext) obj, 3);
            case 9:
                // Kinds 9 to 15 differ only in the Boolean arguments and the final int handed to
                // UiState.copy.
                return UiState.copy((UiState) obj, false, false, null, false, false, true, 95);
            case 10:
                return UiState.copy((UiState) obj, false, false, null, false, true, false, 111);
            case 11:
                return UiState.copy((UiState) obj, false, false, null, false, false, false, 95);
            case 12:
                return UiState.copy((UiState) obj, false, false, null, false, false, false, 119);
            case 13:
                return UiState.copy((UiState) obj, false, true, null, false, false, false, 125);
            case 14:
                return UiState.copy((UiState) obj, false, false, null, false, false, false, 111);
            case 15:
                return UiState.copy((UiState) obj, true, false, null, true, false, false, 116);
            case 16:
                // Kinds 16, 22, 23 and 25 ignore their input and return Unit.
                return unit;
            case 17:
                // Returns the input itself; a non-null value that is not a ScreenInfo throws
                // ClassCastException.
                return (ScreenInfo) obj;
            case 18: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                // Mutates the options in place and returns Unit. It sets single-top and pops up to
                // and including the choose-place-on-map route, without saving its state.
                options.singleTop = true;
                options.popUpToRoute("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}");
                options.popUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 19:
                return NavRouteKt.slideIn((TransitionContext) obj, 4);
            case 20:
                return NavRouteKt.slideOut((TransitionContext) obj, 5);
            case 21:
                return ExitSpec.SECONDARY;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24: {
                CameraPosition position = (CameraPosition) obj;
                return new CameraPositionHolder(position);
            }
            case 25:
                return unit;
            case 26: {
                LatLng lng = (LatLng) obj;
                return new LatLngHolder(lng);
            }
            case 27: {
                NavOptionsSpec options = (NavOptionsSpec) obj;
                // Like kind 18 but without single-top, popping up to and including
                // "taxiSplashRoute".
                options.popUpToRoute("taxiSplashRoute");
                options.popUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 28: {
                KeyValue pair = (KeyValue) obj;
                // Both parts are cast to String: key "a" and value "b" give "a=b".
                return StringUtils.concat((String) pair.key, "=", (String) pair.value);
            }
            default:
                // Every kind not matched above, including negative ones, gets this fade.
                return FadeAnimations.fade(Tweens.tween(200, 0, null, 6), 0.0F, 2);
        }
    }

    /**
     * The spec argument is ignored; instances built this way always use kind 23, so invoke returns
     * Unit.
     */
    public StateMapper(ActionSpec actionSpec) {
        this.kind = 23;
    }
}
