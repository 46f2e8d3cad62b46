/*
 * Wraps the splash route's composable body once, in a static L0.b.
 */
package splash;

public final class SplashComposables {
    public static final L0.b content = new L0.b(false, 1408353386, SplashContentKt.getSplashContent());

    private SplashComposables() {
    }
}
