/*
 * Continuation state for the handler's a. Each resume stores the result and sets the top bit of
 * state, then calls handler.a again with null and itself.
 */
package app.map;

import Hk.p_2;

import android.location.Location;

public final class LocationContinuation extends Sg.c_2 {

    public p_2 callback;
    public final p_2 handler;
    public Location location;
    public Object result;
    public int state;

    public LocationContinuation(p_2 handler, Qg.d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.handler.a(null, this);
    }
}
