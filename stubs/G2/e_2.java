// Stand-in for the obfuscated okio-backed DataStore storage.
package G2;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public final Hh.B_2 fileSystem;
    public final Function0<?> producePath;

    public e_2(Hh.B_2 fileSystem, Function0<?> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
