// Stand-in for the obfuscated Kotlin result helper (throwOnFailure); hands on to kotlin.ResultKt.
package K7;

public final class h3_2 {
    private h3_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
