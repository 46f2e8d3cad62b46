// Stand-in for the obfuscated string helper that appends a number to a prefix.
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    public static String i(int number, String prefix) {
        return prefix + number;
    }
}
