// Stand-in for the obfuscated Kotlin regex match over a java.util.regex Matcher (field a).
package kh;

import java.util.regex.Matcher;

public final class j_2 implements i_2 {
    public final Matcher a;

    public j_2(Matcher matcher) {
        this.a = matcher;
    }
}
