// Stand-in for the obfuscated coroutines intrinsics (CoroutineSingletons).
package Rg;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
