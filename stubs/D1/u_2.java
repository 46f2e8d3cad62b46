// Stand-in for the obfuscated Compose OffsetMapping.Identity holder.
package D1;

import androidx.compose.ui.text.input.OffsetMapping;

public final class u_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private u_2() {
    }
}
