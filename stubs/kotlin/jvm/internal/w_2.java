// Stand-in for the obfuscated Kotlin Ref.ObjectRef (merged class; the kind is kept).
package kotlin.jvm.internal;

public final class w_2 {
    public final int kind;
    public Object a;

    public w_2(int kind) {
        this.kind = kind;
    }
}
