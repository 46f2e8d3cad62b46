// Stand-in for the readable-named Compose UI node companion (ComposeUiNode: constructor and setters), the ones of o1.j_2.
package app.node;

import D0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<q_2.Node> factory = o1.j_2.b;
    public static final Function2<q_2.Node, Object, Unit> setModifier = o1.j_2.d;
    public static final Function2<q_2.Node, Object, Unit> setLocals = o1.j_2.e;
    public static final Function2<q_2.Node, Object, Unit> setMeasurePolicy = o1.j_2.f;
    public static final Function2<q_2.Node, Object, Unit> setKeyHash = o1.j_2.g;

    private NodeSetters() {
    }
}
