// Stand-in for the obfuscated Compose runtime (RecomposeScope with its restart block).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w0 implements RecomposeScope, ScopeUpdateScope {
    public Function2 d;
    private final q_2 composer;

    w0(q_2 composer) {
        this.composer = composer;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
