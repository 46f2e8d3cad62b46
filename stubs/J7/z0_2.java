// Stand-in for the obfuscated map-framing helper: moves the camera onto the parking places, if there are any.
package J7;

import java.util.List;
import rideatom.core.data.map.Coordinates;
import rideatom.rider.data.vehicle.ParkingPlace;

public final class z0_2 {
    private z0_2() {
    }

    /** Frames every point of [places]; false (camera untouched) when there is none or the map cannot frame them. */
    public static boolean k(List<ParkingPlace> places, Q7.g_2 map) {
        if (places == null) {
            return false;
        }
        S7.j_2 bounds = new S7.j_2();
        boolean any = false;
        for (ParkingPlace place : places) {
            for (Coordinates point : place.points) {
                bounds.b(point.toLatLng());
                any = true;
            }
        }
        if (!any) {
            return false;
        }
        try {
            map.c(L7.W2_2.d(bounds.a(), 0));
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
