// Stand-in for the obfuscated Kotlin TypeReference: renders the type as text.
package kotlin.jvm.internal;

public final class C_2 {
    private final String name;

    public C_2(String name) {
        this.name = name;
    }

    public String e(boolean convertPrimitiveToWrapper) {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
