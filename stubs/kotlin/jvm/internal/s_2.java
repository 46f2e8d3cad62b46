// Stand-in for the obfuscated Kotlin Ref.BooleanRef.
package kotlin.jvm.internal;

public final class s_2 {
    public boolean a;
}
