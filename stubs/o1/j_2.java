// Stand-in for the obfuscated Compose UI node companion (ComposeUiNode: node constructor and setters),
// building the stand-in composer's recorded nodes.
package o1;

import D0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0<q_2.Node> b = () -> new q_2.Node("layout");
    public static final Function2<q_2.Node, Object, Unit> d = setter("modifier");
    public static final Function2<q_2.Node, Object, Unit> e = setter("compositionLocals");
    public static final Function2<q_2.Node, Object, Unit> f = setter("measurePolicy");
    public static final Function2<q_2.Node, Object, Unit> g = setter("compositeKeyHash");

    private j_2() {
    }

    private static Function2<q_2.Node, Object, Unit> setter(String name) {
        return (node, value) -> {
            node.values.put(name, value);
            return Unit.INSTANCE;
        };
    }
}
