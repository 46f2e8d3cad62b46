// Stand-in for the Compose UI composition locals under a readable name (LocalDensity, the same default as p1.g0_2.f).
package platform;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(p1.g0_2.f::defaultValue);

    private CompositionLocals() {
    }
}
