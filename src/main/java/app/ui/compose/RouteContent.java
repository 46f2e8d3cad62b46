/*
 * A single Function4 whose kind picks which route body to run. invoke casts the composer to
 * Composer and the changed value to Integer, then passes them with the scope and entry to that
 * route's top-level composable lambda. Kinds 4 and 6 instead call their screen functions directly
 * with the stored navigator and the entry cast to e4.m_2. Kind 10 builds its lambda from the
 * navigator.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.navigation.BlankRouteContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * Body of the composable routes that carry the controller (kind: 0 car list, 1 choose country,
 * 2 upcoming bookings, 3 report damage, 4 home, 5 start ride, 6 taxi where-to-go, 7 login, 8 profile,
 * 9 questionnaire, 10 rate ride, 11 reaction test, 12 registration, 13 alternative registration).
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read only by kinds 4, 6 and 10; the other bodies get what they need from the entry or
     * composition locals.
     */
    public final e4.F_2 navigator;
    public final int kind;

    public RouteContent(e4.F_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Each case returns the body's result; the screens called directly return nothing, so Unit
        // is returned for them.
        switch (kind) {
            case 0:
                return CarListContentKt.getCarListContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 1:
                return country.ChooseCountryContentKt.getChooseCountryContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 2:
                return UpcomingBookingsContentKt.getUpcomingBookingsContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 3:
                return app.report.ReportDamageContentKt.getReportDamageContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 4:
                // Passes 0 rather than the caller's changed flags, so the screen gets no skip
                // hints.
                HomeScreenKt.HomeScreen(navigator, (e4.m_2) entry, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 5:
                return StartRideContentKt.getStartRideContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 6:
                WhereToGoScreenKt.WhereToGoScreen(navigator, (e4.m_2) entry, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
                return login.LoginContentKt.getLoginContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 8:
                return app.rider.profile.ProfileContentKt.getProfileContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 9:
                // Called through the raw Function4 type, so composer and changed go through
                // without casts.
                return ((Function4) questionnaireflow.QuestionnaireContentKt.getQuestionnaireContent()).invoke(scope, entry, composer, changed);
            case 10:
                // A new lambda is built on every invoke, bound to this navigator.
                return RateRideContentKt.rateRideContent(navigator).invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 11:
                return ReactionTestContentKt.getReactionTestContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 12:
                return registration.RegistrationContentKt.getRegistrationContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            case 13:
                return altregistration.AlternativeRegistrationContentKt.getAlternativeRegistrationContent().invoke(scope, entry, (Composer) composer, (Integer) changed);
            default:
                // Kinds outside 0 to 13, such as 14 or -1, show the blank route body.
                return BlankRouteContent.INSTANCE.invoke(scope, entry, composer, changed);
        }
    }
}
