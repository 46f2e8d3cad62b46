// Stand-in for the Maps SDK's map options (the defaults a map view is created with).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
