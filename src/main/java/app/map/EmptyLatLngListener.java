/*
 * A Q7.d_2 listener whose callback ignores the LatLng it receives.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

public final class EmptyLatLngListener implements Q7.d_2 {
    @Override
    public final void a(LatLng latLng) {
    }
}
