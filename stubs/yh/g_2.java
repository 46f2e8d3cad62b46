// Stand-in for the obfuscated kotlinx.serialization @Serializable annotation.
package yh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
