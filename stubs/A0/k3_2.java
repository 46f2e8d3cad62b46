// Stand-in for the obfuscated Compose layout closing sequence: ends each group in turn, a node where the flag is true (composeutil.GroupEnds).
package A0;

import androidx.compose.runtime.Composer;

public final class k3_2 {
    private k3_2() {
    }

    public static void i(D0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composeutil.GroupEnds.end((Composer) composer, first, second, third, fourth);
    }
}
