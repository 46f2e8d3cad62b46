// Stand-in for the obfuscated crash-report entry point (getInstance, recordException); reports go to app.crashlytics.CrashlyticsAccessor.
package f9;

public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void c(Throwable error) {
        app.crashlytics.CrashlyticsAccessor.getInstance().recordException(error);
    }
}
