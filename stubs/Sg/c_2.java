// Stand-in for the obfuscated coroutines ContinuationImpl.
package Sg;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Qg.d_2 {
    public c_2(Qg.d_2 completion) {
        super(completion);
    }
}
