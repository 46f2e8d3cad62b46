/*
 * Holds three shared composable lambdas wrapping PADDED_ICON, THEMED_ICON and SECOND_THEMED_ICON.
 * Each is built once when the class loads and then reused.
 */
package app.map.nearby;

import lambda.ComposableLambda;

public abstract class ComposableCacheHolder {
    public static final ComposableLambda primaryCache = new ComposableLambda(false, 1488255859, IconComposable.PADDED_ICON);
    public static final ComposableLambda secondaryCache = new ComposableLambda(false, 1314060233, ComposableContent.THEMED_ICON);
    public static final ComposableLambda tertiaryCache = new ComposableLambda(false, -169904462, ComposableContent.SECOND_THEMED_ICON);
}
