// Stand-in for Kotlin's Result.failure (createFailure).
package app.wrapper;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
