// Stand-in for the obfuscated DataStore migration initializer.
package E2;

import java.util.List;

public final class e_2 {
    public final List<?> migrations;
    public final Object continuation;

    public e_2(List<?> migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
