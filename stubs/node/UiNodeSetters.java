// Stand-in for the Compose UI node companion (ComposeUiNode: constructor and setters) under a readable name.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0<ComposeUiNode> constructor = o1.j_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = o1.j_2.d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = o1.j_2.e;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = o1.j_2.f;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = o1.j_2.g;

    private UiNodeSetters() {
    }
}
