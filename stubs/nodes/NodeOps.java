// Stand-in for the readable-named Compose UI node companion (ComposeUiNode: constructor and setters), the ones of o1.j_2.
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = o1.j_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = o1.j_2.d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = o1.j_2.e;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = o1.j_2.f;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = o1.j_2.g;

    private NodeOps() {
    }
}
