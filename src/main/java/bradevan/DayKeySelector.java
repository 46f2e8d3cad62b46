package bradevan;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of a calendar day: its date text. */
public final class DayKeySelector implements Function1<Object, Object> {
    public final int kind;

    public DayKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return String.valueOf(day);
    }
}
