// Stand-in for the obfuscated Compose layout Column (columnMeasurePolicy), handing on to the real policy.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class A_2 {
    private A_2() {
    }

    public static MeasurePolicy a(i_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, D0.m_2 composer, int changed) {
        Arrangement.Vertical arrangement = verticalArrangement != null ? verticalArrangement : o_2.c;
        return ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, (Composer) composer, changed);
    }
}
