// Stand-in for the Kotlin Function1 under a readable name (the current-flow result callback).
package callbacks;

import kotlin.jvm.functions.Function1;

public interface CurrentFlowCallback extends Function1<Object, Object> {
}
