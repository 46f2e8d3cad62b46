// Stand-in for the places library's resource ids (the attribution drawables).
package com.google.android.libraries.places;

public final class R {
    public static final class drawable {
        public static final int places_powered_by_google_dark = 0x7f0807f0;
        public static final int places_powered_by_google_light = 0x7f0807f1;
    }
}
