// Stand-in for the obfuscated card-payment SDK sheet scaffold: records the sheet and runs its content.
package J7;

import kotlin.jvm.functions.Function2;

public final class V7_2 {
    private V7_2() {
    }

    public static void a(Object sheetState, Object modifier, kotlin.jvm.functions.Function0<?> onDismiss, Function2<Object, Object, ?> content,
            D0.m_2 composer, int changed) {
        K7.Nodes.emit(composer, "Sheet", sheetState, onDismiss);
        content.invoke(composer, 0);
    }
}
