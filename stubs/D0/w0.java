// Stand-in for the obfuscated Compose runtime (ScopeUpdateScope with its restart block d): the block restarts the
// group with the face (q_2) of the recomposing composer.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w0 implements ScopeUpdateScope {
    public Function2 d;

    w0(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
