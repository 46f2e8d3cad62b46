// Stand-in for the obfuscated listener lambda type of the listener registry.
package callbacks;

public abstract class CallbackFunction extends kotlin.jvm.internal.l_2 {
    public CallbackFunction(int arity) {
        super(arity);
    }
}
