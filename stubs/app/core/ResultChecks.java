// Stand-in for the Kotlin Result check used by suspend lambdas (throwOnFailure).
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
