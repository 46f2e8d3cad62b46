/*
 * Reacts to each emitted value in one of two ways, chosen by mode when the emitter is built. Mode
 * 0 treats the value as a number and passes it to the fragment's current overlay. Every other mode
 * treats it as a Boolean and navigates the fragment to R.id.dispatch when it is true.
 */
package app.map;

import K7.B4_2;

import Lg.z_2;

import S7.l_2;

import rideatom.app.R;
import rideatom.app.features.map.MapFragment;

public final class MapEmitter implements qh.j_2 {
    public final int mode;
    public final MapFragment fragment;

    public MapEmitter(MapFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Qg.d_2 continuation) {
        switch (this.mode) {
            case 0:
                // Any Number subtype is accepted; for example, a Double 0.75 becomes 0.75f before
                // it reaches h.
                float floatValue = ((Number) value).floatValue();
                MapState mapState = this.fragment.mapState;
                if (mapState == null) {
                    mapState = null;
                }

                l_2 currentOverlay = mapState.currentOverlay;
                if (currentOverlay != null) {
                    currentOverlay.h(floatValue);
                }

                return z_2.a;
            default:
                // A false value leaves navigation alone, and a null value fails when it is
                // unboxed.
                if ((Boolean) value) {
                    B4_2.h(this.fragment).r(new e4.a_2(R.id.dispatch));
                }

                return z_2.a;
        }
    }
}
