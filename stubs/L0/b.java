// Stand-in for the obfuscated Compose runtime composable lambda (ComposableLambdaImpl): a restartable group
// around its block, called with the block's arguments followed by the composer and the changed flags.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class b implements bh.d_2, bh.e_2, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final boolean tracked;
    public final int key;
    private Object block;

    public b(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    /**
     * Only stores the block; Compose's ComposableLambdaImpl also invalidates the scopes that read
     * this lambda when a different block arrives.
     */
    void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        int n = args.length;
        Composer composer = D0.q_2.of(args[n - 2]).startRestartGroup(key);
        args[n - 2] = composer;
        // The block gets the caller's changed flags untouched, while Compose adds bits telling
        // whether this lambda itself changed.
        Object result = switch (n) {
            case 2 -> ((Function2) block).invoke(args[0], args[1]);
            case 3 -> ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5 -> ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            default -> ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        };
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            scope.updateScope((c, changed) -> {
                again[n - 2] = c;
                again[n - 1] = changed | 1;
                call(again);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }
}
