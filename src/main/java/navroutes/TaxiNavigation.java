package navroutes;

import rideatom.rider.data.taxi.Place;

public final class TaxiNavigation {
    private TaxiNavigation() {
    }

    // The chosen place goes to the where-to-go screen.
    public static void navigate(e4.F_2 navigator, Place place, e4.I_2 options) {
        e4.F_2.t(navigator, RouteArguments.route("taxiWhereToGoRoute/{argumentPlaceholder}", Place.class, place), options, 4);
    }
}
