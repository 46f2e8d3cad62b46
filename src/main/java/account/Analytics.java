package account;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Analytics implements core.Analytics, analytics.Analytics {
    public final AccountApi api;
    public final Context context;
    public CoroutineDispatcher dispatcher;

    public Analytics(AccountApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public void logEvent(String event) {
        android.util.Log.i("Analytics", event);
    }
}
