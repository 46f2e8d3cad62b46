// Stand-in for the obfuscated Compose text KeyboardActions: the action run on the IME "done" key.
package p0;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function1 c;

    /** KeyboardActions(onDone, onGo, onNext); mask bits 2 and 4 drop onGo and onNext. */
    public b0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.a = onDone;
        this.b = (mask & 2) != 0 ? null : onGo;
        this.c = (mask & 4) != 0 ? null : onNext;
    }
}
