package dalletec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DalleTecLambdas {
    /** The leading icon of the corporate payment method row. */
    public static final L0.b leading = new L0.b(false, -1180392521, (Function2<Object, Object, Object>) (composer, changed) -> {
        CorporateMethodContentKt.CorporateIcon((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private DalleTecLambdas() {
    }
}
