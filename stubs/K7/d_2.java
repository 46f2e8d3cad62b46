// Stand-in for the obfuscated encoder's protobuf field annotation (tag number).
package K7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int a();
}
