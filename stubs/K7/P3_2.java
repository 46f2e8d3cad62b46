// Stand-in for the obfuscated scroll edge composable: the app's shadow under the top bar (common.ScrollIndicators), shown once the content is scrolled.
package K7;

public final class P3_2 {
    private P3_2() {
    }

    public static void a(Object scrollValue, D0.m_2 composer, int changed) {
        common.ScrollIndicators.show((Integer) scrollValue, (androidx.compose.runtime.Composer) D0.q_2.of(composer), changed);
    }
}
