// Stand-in for the obfuscated Material3 SheetValue: its constants are the real ones.
package A0;

import androidx.compose.material3.SheetValue;

public final class Y2_2 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private Y2_2() {
    }
}
