/*
 * Holds one shared composable lambda that wraps the ACCENT_ICON content.
 */
package app.map.nearby;

import lambda.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda cache = new ComposableLambda(false, 1184777789, ComposableContent.ACCENT_ICON);
}
