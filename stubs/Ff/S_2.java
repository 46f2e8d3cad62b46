// Stand-in for the obfuscated okio lambdas (kind 28: keeps the entries of a zip that are not .class files).
package Ff;

import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1<Object, Boolean> {
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        if (kind != 28) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return !((okio.internal.ZipEntry) entry).getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
