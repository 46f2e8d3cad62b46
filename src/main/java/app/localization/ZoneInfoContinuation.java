/*
 * Continuation state for ZoneInfoLoader.a. Each resume stores the result and sets the top bit of
 * state, then calls owner.a again with null and itself.
 */
package app.localization;

import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs;

public final class ZoneInfoContinuation extends Sg.c_2 {


    public final ZoneInfoLoader owner;
    public ZoneInfoArgs zoneInfoArgs;
    public Object result;
    public int state;

    public ZoneInfoContinuation(ZoneInfoLoader owner, Qg.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Only the top bit is set; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
