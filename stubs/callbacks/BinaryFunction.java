// Stand-in for the Kotlin Function2 under a readable name.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
