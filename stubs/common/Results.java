// Stand-in for the Kotlin Result check used by suspend lambdas (throwOnFailure) under a readable name.
package common;

public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
