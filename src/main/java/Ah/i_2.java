package Ah;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one-argument lambdas over a view model: kind 25, the join-fleet access code field's keyboard action, joins the code's fleet. */
public final class i_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public i_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope) {
        ((fleet.FleetJoinViewModel) receiver).join();
        return Unit.INSTANCE;
    }
}
