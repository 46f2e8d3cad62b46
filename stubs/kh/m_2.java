// Stand-in for the obfuscated Kotlin Regex.
package kh;

import java.util.regex.Pattern;

public final class m_2 {
    public final Pattern a;

    public m_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
