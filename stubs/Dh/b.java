// Stand-in for the obfuscated kotlinx.serialization Json instance and its configuration (m: case-insensitive enums).
package Dh;

public class b {
    public static final class Config {
        public final boolean m;

        public Config(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Config a;

    public b(Config configuration) {
        this.a = configuration;
    }
}
