// Stand-in for the obfuscated Compose TransformedText: the shown text and its offset mapping.
package D1;

import androidx.compose.ui.text.input.OffsetMapping;

public final class J_2 {
    public final x1.f_2 a;
    public final OffsetMapping b;

    public J_2(x1.f_2 text, OffsetMapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
