/*
 * Zero-argument action that calls the stored Function1 with the stored VerificationState and
 * returns Unit.
 */
package app.rent.map;

import app.ride.flow.VerificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that passes the payload to the selector; every kind does the same.
 */
public final class SwitchableAction implements Function0 {

    public final int kind;

    public final Function1 selector;

    /**
     * Passed on as is, so a null payload reaches the selector unchanged.
     */
    public final VerificationState payload;

    public SwitchableAction(Function1 function1, VerificationState payload, int kind) {
        this.kind = kind;
        super();
        this.selector = function1;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the result; any kind,
        // including negative ones, behaves like 0.
        switch (this.kind) {
            case 0:
                selector.invoke(payload);
                return Unit.INSTANCE;
            default:
                selector.invoke(payload);
                return Unit.INSTANCE;
        }
    }
}
