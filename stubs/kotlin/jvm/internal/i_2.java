// Stand-in for the obfuscated Kotlin function reference base class (arity, flags, owner, bound receiver, name, signature).
package kotlin.jvm.internal;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
