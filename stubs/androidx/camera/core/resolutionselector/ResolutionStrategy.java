// Stand-in for CameraX's resolution strategy (a bound size and a fallback rule).
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return boundSize;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
